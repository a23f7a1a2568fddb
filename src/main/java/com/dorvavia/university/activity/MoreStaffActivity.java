/*
 * Shows a pull-to-refresh list of staff entries. MoreStaffPresenter loads the data and reports
 * back through Sucess or Fail. Sucess replaces the adapter's contents and switches the
 * LoadStausLayout to content or empty; Fail shows the error state. Both end the refresh animation,
 * and a pull-to-refresh just calls loadData again.
 */
package com.dorvavia.university.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.MoreStaffAdapter;
import com.dorvavia.university.bean.MoreStaffBean;
import com.dorvavia.university.presenter.MoreStaffPresenter;
import com.dorvavia.university.view.MoreStaffView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MoreStaffActivity extends BaseActivity implements MoreStaffView ,OnRefreshListener{

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private MoreStaffAdapter adapter;
    /**
     * Created with the activity as its view when the activity object is built, before any views
     * are bound.
     */
    private MoreStaffPresenter moreStaffPresenter=new MoreStaffPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_staff;
    }

    @Override
    public void initView() {
        // The adapter exists only after initView runs; Sucess uses it, so results must not arrive
        // before then.
        adapter=new MoreStaffAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        moreStaffPresenter.load();

    }


    @Override
    public void setListener() {
        smartrefresh.setOnRefreshListener(this);

    }

    @Override
    public void Sucess(MoreStaffBean bean) {
        List<MoreStaffBean.DataBean> data = bean.getData();
        // Clearing before adding makes each load replace the list instead of appending, so
        // repeated refreshes do not duplicate rows; emptiness is then judged on adapter.data,
        // treating null and size zero alike.
        adapter.cleanData();
        adapter.addData(data);
        if (adapter.data==null || adapter.data.size()==0){
            showEmpty();
        }else {
            lvLoading.showContent();
        }
        // Called on both success and failure so the pull-to-refresh indicator never stays
        // spinning.
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);

    }

    @Override
    public void Fail(String s) {
        showError();
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showEmpty() {
        lvLoading.showEmpty();
    }

    @Override
    public void showError() {
        lvLoading.showError();
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }
}
