/*
 * Shows a list of GoodChoiceBean data in a vertical RecyclerView. loadData asks
 * GoodShenQingPresenter to load, and the Sucess callback appends the result to GoodChoiceAdapter.
 * This class shares the GoodShenQingView interface with the application-list screen, so the list,
 * commit and input callbacks that the interface requires do nothing here.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.GoodChoiceAdapter;
import com.dorvavia.university.bean.GoodChoiceBean;
import com.dorvavia.university.bean.GoodShenQingCommitBean;
import com.dorvavia.university.bean.GoodShenQingListBean;
import com.dorvavia.university.presenter.GoodShenQingPresenter;
import com.dorvavia.university.view.GoodShenQingView;

public class GoodChoiceActivity extends BaseActivity implements GoodShenQingView {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private GoodChoiceAdapter adapter;
    /**
     * Created at field initialisation with this activity as its view, so it can call back into
     * Sucess.
     */
    private GoodShenQingPresenter presenter = new GoodShenQingPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_choice;
    }

    @Override
    public void initView() {
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodChoiceAdapter(this);
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        presenter.load();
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
    public void Sucess(GoodChoiceBean bean) {
        // Appends the data and does not replace it, so loading again adds the rows a second time.
        adapter.addData(bean.getData());
    }

    @Override
    public void GoodListSucess(GoodShenQingListBean bean) {

    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public void commitSucess(GoodShenQingCommitBean bean) {

    }

    @Override
    public String getName() {
        // getName and getNum return null because this screen has no input fields for them.
        return null;
    }

    @Override
    public String getNum() {
        return null;
    }
}
