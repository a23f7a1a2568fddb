/*
 * Shows a lazily loaded, paged list of device items for the id given to newInstance. loadData asks
 * the presenter for the current page. Sucess clears the list on page 1, appends any items and
 * advances the page only when items arrived. It then picks the empty or the content state and
 * stops the refresh layout's indicator. Fail also stops the indicator before showing the error
 * state.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DeviceManagerAdapter;
import com.dorvavia.university.bean.GyDeviceManagerBean;
import com.dorvavia.university.presenter.GyDeviceManagerPresenter;
import com.dorvavia.university.view.GyDeviceManagerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class DeviceManagerFragment extends LazyFragment implements GyDeviceManagerView {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    private GyDeviceManagerPresenter presenter = new GyDeviceManagerPresenter(this);
    private DeviceManagerAdapter deviceManagerAdapter;
    /**
     * Next page to request. It starts at 1 and grows by one after each response with items. For
     * example, a first page of 10 rows moves it to 2, and an empty second page leaves it at 2.
     */
    private int page = 1;

    public static DeviceManagerFragment newInstance(int id) {
        Bundle args = new Bundle();
        // Stored as a string; loadData passes it on unchanged.
        args.putString("id", String.valueOf(id));
        DeviceManagerFragment fragment = new DeviceManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_fragment_device_manager;
    }

    @Override
    public void initView() {
        deviceManagerAdapter = new DeviceManagerAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(deviceManagerAdapter);

        // The loading state is shown when the view is built, ahead of the first request.
        showLoading();
    }

    @Override
    public void loadData() {
        presenter.load(page, arguments.getString("id"));
    }

    @Override
    public void setListener() {

    }

    @Override
    public void Sucess(GyDeviceManagerBean bean) {
        // A page-1 response replaces the existing rows instead of adding to them.
        if (page == 1)
            deviceManagerAdapter.cleanData();
        List<GyDeviceManagerBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // An empty page does not advance page, so the next request asks for the same page again.
        if (items != null && items.size() != 0) {
            deviceManagerAdapter.addData(items);
            page++;
        }
        // Judged on the whole adapter, so an empty later page still leaves earlier rows on screen.
        if (deviceManagerAdapter.data == null || deviceManagerAdapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        // Runs on both the empty and the non-empty path, so the indicator always stops after a
        // response.
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String message) {
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
        showError();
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
}
