/*
 * Lists dining halls near the user page by page, using the first location fix from the base
 * location activity. loadData only shows the loading state. The first request waits for
 * onLocationChanged, which stores the coordinates once and stops locating. After that,
 * pull-to-refresh resets page to 1 and load-more asks for the current page, both with the saved
 * coordinates. Results come back through Sucess and Fail, which add rows, move page on and pick
 * the content, empty or error state.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.CanTingListBean;
import com.dorvavia.university.presenter.CanteenCateringListPresenter;
import com.dorvavia.university.view.CanteenCateringListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 食堂餐饮：按当前位置分页列出食堂（dining-hall/list），点开进入食堂（FoodActivity）
 */
public class CanteenCateringListActivity extends ClockLocationActivity implements CanteenCateringListView,
        OnRefreshLoadMoreListener, TextRowAdapter.Row<CanTingListBean.DataBean.ItemsBean> {
    private CanteenCateringListPresenter presenter = new CanteenCateringListPresenter(this);
    private LoadStausLayout lvLoading;
    private SmartRefreshLayout smartrefresh;
    private TextRowAdapter<CanTingListBean.DataBean.ItemsBean> adapter;
    private double latitude;
    private double longitude;
    /**
     * Set on the first fix, so later fixes cannot send another first-page request.
     */
    private boolean located;
    /**
     * The next page to request. It moves on only when a response brings items, so an empty page is
     * asked for again on the next load-more.
     */
    private int page = 1;

    @Override
    public int getId() {
        return R.layout.activity_paged_list;
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public MapView getMapView() {
        return new MapView(this);
    }

    @Override
    public void initView() {
        super.initView();
        TopBarView topview = findViewById(R.id.topview);
        topview.setText("食堂餐饮");
        lvLoading = findViewById(R.id.lv_loading);
        smartrefresh = findViewById(R.id.smartrefresh);
        RecyclerView recycleview = findViewById(R.id.recycleview);
        adapter = new TextRowAdapter<>(this, this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // 第一次请求等定位回来
        showLoading();
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        super.onLocationChanged(amapLocation);
        if (!located) {
            located = true;
            latitude = amapLocation.getLatitude();
            longitude = amapLocation.getLongitude();
            // Only the first fix starts a load. stopLocation runs on every fix, so any fix
            // arriving late is dropped as well.
            presenter.load(latitude, longitude, page);
        }
        stopLocation();
    }

    @Override
    public void Sucess(CanTingListBean bean) {
        // Page 1 means a first load or a refresh, so the old rows are dropped before the new ones
        // are added.
        if (page == 1) {
            adapter.cleanData();
        }
        List<CanTingListBean.DataBean.ItemsBean> items = bean.getData().getItems();
        if (items != null && items.size() != 0) {
            adapter.addData(items);
            page++;
        }
        // The state depends on all rows in the adapter, not just this page. An empty later page
        // leaves the list shown, while an empty first page shows the empty text.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String str) {
        // If rows are already shown, a failed load-more keeps them and only shows a toast. If
        // there are none, the error state replaces the list.
        if (adapter.data == null || adapter.data.size() == 0) {
            showError();
        }
        ToastUtils.showToast(str);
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
        lvLoading.showError();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.load(latitude, longitude, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        presenter.load(latitude, longitude, page);
    }

    @Override
    public String title(CanTingListBean.DataBean.ItemsBean item) {
        return item.getName();
    }

    @Override
    public String sub(CanTingListBean.DataBean.ItemsBean item) {
        return item.getAddress();
    }

    @Override
    public boolean onItemClick(CanTingListBean.DataBean.ItemsBean item) {
        Bundle bundle = new Bundle();
        // FoodActivity gets the hall id as a String extra named id.
        bundle.putString("id", String.valueOf(item.getId()));
        startActivity(FoodActivity.class, bundle);
        return true;
    }
}
