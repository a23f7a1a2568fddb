/*
 * Shows leave records for one flow in a paged list with pull-to-refresh and load-more. loadData,
 * onLoadMore and onRefresh all ask the presenter for the current page. The presenter answers
 * through success or failure, which update the adapter and switch the loading layout between
 * content, empty and error. The shared state is page: refresh resets it to 1, and success advances
 * it only when a page returned items.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.CancelLeaveChoiceListAdapter;
import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.presenter.CancelLeaveChoiceListPresenter;
import com.dorvavia.university.view.CancelLeaveChoiceListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CancelLeaveChoiceListActivity extends BaseActivity implements CancelLeaveChoiceListView, OnRefreshLoadMoreListener {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private CancelLeaveChoiceListAdapter adapter;
    private CancelLeaveChoiceListPresenter presenter = new CancelLeaveChoiceListPresenter(this);
    /**
     * Next page to request, starting at 1; success clears the adapter only when this is still 1.
     */
    private int page = 1;
    /**
     * Fixed flow passed with every load; nothing in this class changes it.
     */
    private int flow_id = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_leave_choice_list;
    }

    @Override
    public void initView() {
        adapter = new CancelLeaveChoiceListAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        presenter.load(page, flow_id);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void success(LeaveBean bean) {
        List<LeaveBean.DataBeanX.ItemsBean> items = bean.getData().getItems();
        // A reply for page 1 replaces the list, so a refresh does not append the first page a
        // second time.
        if (page == 1) {
            adapter.cleanData();
        }
        // An empty page leaves page unchanged, so the next load-more asks for the same page again.
        // For example, after pages 1 and 2 have loaded, page is 3, and an empty reply keeps it at
        // 3.
        if (items.size() != 0) {
            adapter.addData(items);
            page++;
        }
        // The state follows the adapter's total data, not this reply: an empty page 3 after two
        // full pages still shows content.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        // Runs on both outcomes so the refresh or load-more indicator stops.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void failure(String s) {
        ToastUtils.showToast(s);
        // Items already loaded stay on screen after an error; the error view appears only when the
        // list is empty.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showError();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.load(page, flow_id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting page back to 1 makes success clear the adapter before adding the new first page.
        page = 1;
        presenter.load(page, flow_id);
    }
}
