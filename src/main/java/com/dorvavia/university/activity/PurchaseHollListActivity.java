/*
 * Lists canteens for a purchase order, paged and loaded by the device's location. Start-up only
 * shows the loading state; the first request is made once ClockLocationActivity reports a
 * location, with the coordinates and the current page. Pull-to-refresh resets to page 1, and
 * load-more asks for the current page again. Sucess and Fail switch the status layout between
 * content, empty and error, based on all rows held by the adapter. PurchaseFormActivity opens this
 * screen for a result.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.PurchaseHollListAdapter;
import com.dorvavia.university.bean.CanTingListBean;
import com.dorvavia.university.presenter.CanteenCateringListPresenter;
import com.dorvavia.university.view.CanteenCateringListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 采购食堂列表
 */

public class PurchaseHollListActivity extends ClockLocationActivity implements CanteenCateringListView, OnRefreshLoadMoreListener {
    /**
     * Both stay 0.0 until the first location arrives, so a refresh or load-more before then sends
     * those zero coordinates.
     */
    private double latitude;
    private double longitude;
    private CanteenCateringListPresenter presenter = new CanteenCateringListPresenter(this);
    /**
     * The next page to request. It starts at 1, goes up only when a response brings rows, and goes
     * back to 1 on refresh.
     */
    private int page = 1;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    private PurchaseHollListAdapter adapter;
    private AMapLocation amapLocation;

    @Override
    public void initView() {
        super.initView();
        adapter = new PurchaseHollListAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Only the loading view is shown here; no request is made until onLocationChanged receives
        // a position.
        showLoading();

    }

    @Override
    public int getId() {
        return R.layout.activity_purchase_holl_list;
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public MapView getMapView() {
        // Hands the base class a new MapView created in code instead of one from the layout.
        return new MapView(this);
    }

    @Override
    public void showNoNetWork() {

    }


    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void Sucess(CanTingListBean bean) {
        if (page == 1) {
            // On page 1, earlier rows are dropped without a redraw before the new page is set, so
            // a refresh replaces the list instead of adding to it.
            adapter.cleanDataNoNotify();
        }
        List<CanTingListBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // An empty page leaves page unchanged, so the next load-more asks for the same page again.
        if (items == null || items.size() == 0) {
        } else {
            page++;
            adapter.setData(items);
        }
        // The empty state depends on every row the adapter holds, not just this response. For
        // example, an empty page 3 after two full pages still shows content.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        // Called on both branches, so the refresh or load-more indicator always stops after a
        // response.
        SmartUtils.finishRereshOrLoading(smartrefresh);

    }

    @Override
    public void Fail(String str) {
        // Rows that were already loaded stay visible after a failed load-more; the error layout
        // appears only when nothing is shown. The toast appears every time.
        if (adapter.data == null || adapter.data.size() == 0) {
            showError();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
        ToastUtils.showToast(str);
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
    public void onLocationChanged(AMapLocation amapLocation) {
        super.onLocationChanged(amapLocation);
        // This checks the field this.amapLocation, not the parameter. When the field is null, the
        // position is stored and a load starts for the current page.
        if (this.amapLocation == null) {
            latitude = amapLocation.getLatitude();
            longitude = amapLocation.getLongitude();
            presenter.load(latitude, longitude, page);
        }
        // Location updates are stopped once a position has been handled.
        stopLocation();
    }
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.load(latitude, longitude, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes Sucess clear the old rows before showing the new first page.
        page = 1;
        presenter.load(latitude, longitude, page);
    }
}
