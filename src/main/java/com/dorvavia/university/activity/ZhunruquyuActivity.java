/*
 * Screen that shows a vertical list of ZhunruquyuBean.DataBean items fetched through
 * ZhunruqyuPresenter. initView builds the adapter and attaches it to the RecyclerView. loadData
 * asks the presenter for the list, and the presenter reports back through the ZhunruqyuView
 * callbacks, where Sucess appends the items to the adapter. Tapping the back image closes the
 * screen.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ZhunruquyuAdapter;
import com.dorvavia.university.bean.ZhunruquyuBean;
import com.dorvavia.university.presenter.ZhunruqyuPresenter;
import com.dorvavia.university.view.ZhunruqyuView;

import java.util.List;

public class ZhunruquyuActivity extends BaseActivity implements ZhunruqyuView {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.add_cars_img)
    ImageView addCarsImg;
    @BindView(R.id.zrqy_recyclerView)
    RecyclerView zrqyRecyclerView;
    private ZhunruquyuAdapter adapter;
    /**
     * Created when the field is initialised, with this activity as its view, so it already exists
     * when the object's construction finishes.
     */
    private ZhunruqyuPresenter presenter = new ZhunruqyuPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhunruquyu;
    }

    @Override
    public void initView() {
        adapter = new ZhunruquyuAdapter(this);
        zrqyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        zrqyRecyclerView.setAdapter(adapter);
        setFullScreen();
    }

    @Override
    public void loadData() {
        presenter.taskList();
    }

    @OnClick({R.id.back_img, R.id.add_cars_img})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                this.finish();
                break;

            case R.id.add_cars_img:
                break;
            default:
                break;
        }
    }


    @Override
    public void setListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void Sucess(List<ZhunruquyuBean.DataBean> dataBeans) {
            // This appends rather than replaces, so a second successful load adds its items after
            // the first. adapter is created in initView, which must have run before this callback
            // arrives.
            adapter.addData(dataBeans);

    }

    @Override
    public void Fail(String msg) {

    }


}
