/*
 * Lists approval items in two tabs, tvUnApproval (status 1) and tvApproval (status 2), with
 * pull-to-refresh and load-more paging. Every request goes through ApprovalPresenter.submit with
 * the shared page and status fields. On success the list is cleared when page is 1, the new items
 * are appended, page moves forward, and the content or empty view is chosen. Switching tabs,
 * refreshing and an OK result from a detail screen each reset page to 1 before requesting.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.MyApprovalAdapter;
import com.dorvavia.university.bean.MyApprovalBean;
import com.dorvavia.university.bean.UtilsEvent;
import com.dorvavia.university.presenter.ApprovalPresenter;
import com.dorvavia.university.view.ApprovalView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyApprovalActivity extends BaseActivity  implements ApprovalView, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_un_approval)
    RadioButton tvUnApproval;
    @BindView(R.id.tv_approval)
    RadioButton tvApproval;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    private MyApprovalAdapter adapter;
    /**
     * This is the next page to request. It starts at 1 and only advances when a page returns
     * items.
     */
    private int page = 1;
    private ApprovalPresenter presenter = new ApprovalPresenter(this);
    /**
     * Holds 1 while tvUnApproval is checked and 2 otherwise. It is sent with every request and
     * passed to the adapter.
     */
    private int status = 1;

    @Override
    public void initView() {
        // The adapter starts with 1 to match the initial status.
        adapter = new MyApprovalAdapter(this, 1);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The first load requests page 1 of status 1.
        presenter.submit(page, status);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button gets white text on blue, and the other gets blue text on
                // grey.
                if (checkedId == tvUnApproval.getId()) {
                    tvApproval.setTextColor(Color.parseColor("#4A90E2"));
                    tvApproval.setBackgroundColor(Color.parseColor("#F6F6F6"));
                    tvUnApproval.setTextColor(Color.parseColor("#FFFFFF"));
                    tvUnApproval.setBackgroundColor(Color.parseColor("#0189FF"));
                    status = 1;
                } else {
                    tvUnApproval.setTextColor(Color.parseColor("#4A90E2"));
                    tvUnApproval.setBackgroundColor(Color.parseColor("#F6F6F6"));
                    tvApproval.setTextColor(Color.parseColor("#FFFFFF"));
                    tvApproval.setBackgroundColor(Color.parseColor("#0189FF"));
                    status = 2;
                }
                // The adapter is told the new tab, and paging restarts at 1 so that success
                // replaces the old tab's rows instead of appending to them.
                adapter.setSelected(status);
                page = 1;
                presenter.submit(page, status);

            }
        });
    }

    @Override
    public void approve(BaseBean bean) {

    }


    @Override
    public void reject(BaseBean bean) {

    }

    @Override


    public void success(BaseBean bean) {
        // The cast expects the presenter to hand a MyApprovalBean to success.
        MyApprovalBean listBean = (MyApprovalBean) bean;
        // Page 1 means a fresh list, so the old rows are removed before the new ones are added.
        if (page == 1) {
            adapter.cleanData();
        }
        List<MyApprovalBean.DataBean.ItemsBean> items =listBean.getData().getItems();
        // page only advances when items arrive, so after an empty page the next load-more asks for
        // the same page again.
        if (items.size()!=0){
            adapter.addData(items);
            page++;
        }
        // The empty view appears only when the adapter holds no rows at all, so an empty later
        // page keeps the list already shown.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        // Ends the refresh or load-more spinner, as failure also does.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void failure(String s) {
        showError();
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
        // Load-more asks for the current page, which the last non-empty success has already
        // advanced.
        presenter.submit(page, status);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, so the success callback clears the old rows.
        page = 1;
        presenter.submit(page, status);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_approval;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MyApprovalWebActivity sets RESULT_OK after an approve or reject, so an OK return reloads
        // page 1 of the current tab. It also posts a UtilsEvent with message true on the default
        // EventBus. The request code is not checked.
        if (resultCode == RESULT_OK){
            page = 1;
            presenter.submit(page, status);
            UtilsEvent utilsEvent = new UtilsEvent();
            utilsEvent.setMessage(true);
            EventBus.getDefault().post(utilsEvent);
        }
    }
}
