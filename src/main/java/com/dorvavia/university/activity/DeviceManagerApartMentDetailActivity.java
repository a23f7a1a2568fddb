/*
 * Shows a paged, pull-to-refresh list for the id passed in the starting extras, loaded through
 * DeviceManagerApartMentDetailPresenter. page holds the next page to request. Refresh resets it to
 * 1 and load-more reuses it. Sucess advances it only when a request returned rows.
 */
package com.dorvavia.university.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DeviceManagerApartMentDetailAdapter;
import com.dorvavia.university.bean.DeviceManagerApartMentDetailBean;
import com.dorvavia.university.presenter.DeviceManagerApartMentDetailPresenter;
import com.dorvavia.university.view.DeviceManagerApartMentDetailView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DeviceManagerApartMentDetailActivity extends BaseActivity implements DeviceManagerApartMentDetailView, OnRefreshLoadMoreListener, TextWatcher {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.et_search)
    EditText etSearch;
    private DeviceManagerApartMentDetailPresenter presenter = new DeviceManagerApartMentDetailPresenter(this);
    /**
     * Holds the next page to request; a value of 1 means the next result replaces the list instead
     * of extending it.
     */
    private int page = 1;
    private DeviceManagerApartMentDetailAdapter apartMentDetailAdapter;
    private String id;

    @Override
    public void initView() {
        // loadData sends this id, so the extras must carry an "id" string before loading starts.
        id = extras.getString("id");
        apartMentDetailAdapter = new DeviceManagerApartMentDetailAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(apartMentDetailAdapter);

    }

    @Override
    public void loadData() {
        presenter.load(page, id);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
        etSearch.addTextChangedListener(this);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_device_manager_apart_ment_detail;
    }

    @Override
    public void Sucess(DeviceManagerApartMentDetailBean bean) {
        // A first-page result clears the old rows, so a refresh replaces the list instead of
        // appending to it.
        if (page == 1) {
            apartMentDetailAdapter.cleanData();
        }
        List<DeviceManagerApartMentDetailBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // page advances only on a non-empty result. For example, if page 1 returns 20 rows, page
        // becomes 2 and the next load-more asks for page 2. If page 2 comes back empty, page stays
        // at 2 and a later load-more asks for it again.
        if (items != null && items.size() != 0) {
            apartMentDetailAdapter.addData(items);
            page++;
        }
        // The state view follows the adapter's total row count, not this batch, so an empty later
        // page still shows the rows already loaded.
        if (apartMentDetailAdapter.data != null && apartMentDetailAdapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        // This is called on both success and failure, so the refresh layout's animation ends
        // either way.
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String message) {
        showError();
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showError() {
        lvLoading.showError();
    }

    @Override
    public void showEmpty() {
        lvLoading.showEmpty();
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page before loading makes the result take the page-1 branch in Sucess, which
        // clears the old rows.
        page = 1;
        loadData();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
