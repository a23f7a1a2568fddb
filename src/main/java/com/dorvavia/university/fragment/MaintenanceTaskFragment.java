/*
 * Lazily loaded list of maintenance tasks for one status, with pull-to-refresh and load-more.
 * newInstance stores the tab position and a status one higher, initView reads status, and every
 * request sends status together with page. success appends results and advances page, while
 * onRefresh, setRefresh and an activity result with code 88 all restart from page 1.
 */
package com.dorvavia.university.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.MaintenanceTaskAdapter;
import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;
import com.dorvavia.university.bean.MaintenanceTaskListBean;
import com.dorvavia.university.presenter.MaintenanceTaskPresenter;
import com.dorvavia.university.view.MaintenanceTaskView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MaintenanceTaskFragment extends LazyFragment implements MaintenanceTaskView, OnRefreshLoadMoreListener {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    /**
     * Status sent with every list request, read from arguments in initView; tab 0 gives status 1.
     */
    private int status;
    /**
     * Next page to request: reset to 1 before a reload and advanced only when a response contains
     * items.
     */
    private int page = 1;
    private MaintenanceTaskAdapter adapter;
    private MaintenanceTaskPresenter presenter = new MaintenanceTaskPresenter(this);

    /**
     * Example: position 2 stores "position" 2 and "status" 3.
     */
    public static MaintenanceTaskFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("status", position + 1);
        MaintenanceTaskFragment fragment = new MaintenanceTaskFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_maintenance_task;
    }

    @Override
    public void initView() {
        // Reads the status stored by newInstance from the fragment's arguments.
        status = arguments.getInt("status");
        adapter = new MaintenanceTaskAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {

        presenter.loadList(status, page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }


    /**
     * Public so that code holding this fragment can reload it from page 1 without the pull
     * gesture.
     */
    public void setRefresh() {
        Log.e("刷新", "xxxxxxx");
        page = 1;
        presenter.loadList(status, page);
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void successDetail(MaintenanceTaskDetailBean bean) {

    }

    /**
     * Clears the adapter when the response is for page 1, then appends only a non-empty list and
     * advances page. The empty state is based on everything the adapter holds, and the indicator
     * is always stopped.
     */
    @Override
    public void success(MaintenanceTaskListBean bean) {
        List<MaintenanceTaskListBean.DataBean.ItemsBean> list = bean.getData().getItems();
        if (page == 1) {
            adapter.cleanData();
        }
        if (list.size() != 0) {
            adapter.addData(list);
            page++;
        }
        if ((adapter.data != null && adapter.data.size() != 0)) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    /**
     * Shows the message as a toast and stops the indicator; page is not changed, so a retry asks
     * for the same page.
     */
    @Override
    public void failure(String s) {

        ToastUtils.showToast(s);
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void successSave(CompleteTashBean bean) {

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
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadList(status, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadList(status, page);
    }

    /**
     * Only resultCode 88 reloads the list from page 1; requestCode is not checked, and any other
     * result leaves the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("zzzzz", "ssssss");
        if (resultCode == 88) {
            page = 1;
            presenter.loadList(status, page);
        }
    }
}
