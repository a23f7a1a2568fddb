/*
 * Shows a paged task record list with pull-to-refresh and load-more. The page field holds the next
 * page to request. Refresh resets it to 1, and each non-empty response moves it forward by one.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.TaskRecordAdapter;
import com.dorvavia.university.bean.TaskRecordBean;
import com.dorvavia.university.presenter.TaskRecordPresenter;
import com.dorvavia.university.view.TaskRecordView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TaskRecordActivity extends BaseActivity implements TaskRecordView, OnRefreshLoadMoreListener {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    private TaskRecordPresenter presenter = new TaskRecordPresenter(this);
    private TaskRecordAdapter adapter;
    /**
     * Starts at 1 and grows only when a response has items. For example, a first page with items
     * moves it to 2; if load-more then returns nothing, it stays at 2 and the next load asks for
     * page 2 again.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_record;
    }

    @Override
    public void initView() {
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskRecordAdapter(this);
        recycleview.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        presenter.load(page);
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void Sucess(TaskRecordBean bean) {
        if (page==1){
            // The list is cleared only for page 1, so load-more results are added after the rows
            // already shown.
            adapter.cleanData();
        }
        if (bean.getData().getItems()!=null&&bean.getData().getItems().size()!=0){
            page++;
            adapter.addData(bean.getData().getItems());
        }
        // Checks the adapter's whole list, not this response, so an empty later page does not
        // bring up the empty state.
        if (adapter.data==null||adapter.data.size()==0){
            showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        // A failed load leaves page and the list as they were and only ends the refresh or load
        // animation.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page before loading makes Sucess clear the old rows.
        page = 1;
        loadData();
    }
}
