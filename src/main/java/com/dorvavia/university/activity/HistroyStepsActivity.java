/*
 * Shows a refreshable list of HistroyStepsListBean records loaded for one uid, which it reads from
 * the launching extras. initView sets up the adapter and shows the loading state. loadData and
 * pull-to-refresh both ask HistroyStepsPresenter to load for that uid, and the presenter answers
 * through Sucess or Fail. No paging state is kept, and both callbacks end the refresh animation
 * and move the status layout off loading.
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
import com.dorvavia.university.adapter.HistroyStepsAdapter;
import com.dorvavia.university.bean.HistroyStepsListBean;
import com.dorvavia.university.presenter.HistroyStepsPresenter;
import com.dorvavia.university.view.HistroyStepsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HistroyStepsActivity extends BaseActivity implements HistroyStepsView, OnRefreshListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private HistroyStepsAdapter adapter;
    /**
     * Built in the field initializer with this activity as its view, so it exists before initView
     * or loadData runs.
     */
    private HistroyStepsPresenter presenter = new HistroyStepsPresenter(this);
    private String uid="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_histroy_steps;
    }

    @Override
    public void initView() {
        // Read once here; every later load, including each pull-to-refresh, reuses this value.
        uid=extras.getString("uid");
        adapter=new HistroyStepsAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        showLoading();
        smartrefresh.setEnableAutoLoadMore(false);
    }

    @Override
    public void loadData() {

        presenter.load(uid);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshListener(this);
    }

    @Override
    public void Sucess( HistroyStepsListBean bean) {
        // Clearing before adding makes each response replace the whole list, so repeated refreshes
        // never duplicate rows.
        adapter.cleanData();
        List<HistroyStepsListBean.DataBean> data = bean.getData();
        adapter.addData(data);
        lvLoading.showContent();

        SmartUtils.finishSmartRereshOrLoading(smartrefresh);

    }

    @Override
    public void Fail(String fail) {

        showError();
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);

    }

    /**
     * 显示加载中...
     */
    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showNoNetWork() {

    }

    /**
     * 显示无数据
     */
    @Override
    public void showEmpty() {
        lvLoading.showEmpty();
    }

    /**
     * 显示错误
     */
    @Override
    public void showError() {
        lvLoading.showError();
    }



    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Refresh simply repeats the initial load with the same uid; there is no page counter to
        // reset.
        loadData();
    }
}
