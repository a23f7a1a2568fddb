/*
 * Pages through a device list that can be filtered by department, status and type, chosen in a
 * drop-down pop window. The filters and the next page number are kept in fields. queryConditions
 * resets the page to 1 and stores the filters, onRefresh restarts from page 1, and onLoadMore asks
 * for the current page. success advances the page only when a response brought items. Both success
 * and failure end the refresh or load-more animation and switch LoadStausLayout between content,
 * empty and error.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DeviceManagerListAdapter;
import com.dorvavia.university.bean.DeviceManagerBean;
import com.dorvavia.university.popwindow.DeviceManagerPopWindow;
import com.dorvavia.university.presenter.DeviceManagerPresenter;
import com.dorvavia.university.view.DeviceManagerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DeviceManagerListActivity extends BaseActivity implements DeviceManagerView, DeviceManagerPopWindow.QueryConditionsListener, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_depart_choice)
    TextView tvDepartChoice;
    @BindView(R.id.tv_type_choice)
    TextView tvTypeChoice;
    @BindView(R.id.re_depart)
    RelativeLayout reDepart;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    /**
     * The next page to request. A value of 1 also tells success to clear the adapter first.
     */
    private int page = 1;
    private DeviceManagerListAdapter adapter;
    private DeviceManagerPresenter presenter = new DeviceManagerPresenter(this);
    // 1 代表科室 2 代表类型
    private int select;
    /**
     * The filter fields stay 0 until queryConditions sets them, matching the zeros loadData sends.
     */
    private int dept_id;
    private int status;
    private int type;
    private DeviceManagerPopWindow popWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_manager_list;
    }

    @Override
    public void initView() {
        adapter = new DeviceManagerListAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // One pop window is built and reused for both tabs, and setListener routes its choice back
        // to queryConditions.
        popWindow = new DeviceManagerPopWindow(this);
        popWindow.setListener(this);
    }

    @Override
    public void loadData() {
        // The first load is unfiltered: 0 is passed for department, type and status.
        presenter.loadList(page, 0, 0, 0);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void showWaiting() {

    }

    @Override
    public void hideWaiting() {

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

    @OnClick({R.id.tv_depart_choice, R.id.tv_type_choice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_depart_choice:
                select = 1;
                // The chosen tab turns blue and the other turns grey.
                tvDepartChoice.setTextColor(Color.parseColor("#4A90E2"));
                tvTypeChoice.setTextColor(Color.parseColor("#666666"));
                // Tells the window which list to show before dropping it down under reDepart.
                popWindow.setDepart(select);
                popWindow.showDropAtNoY(reDepart);
                break;
            case R.id.tv_type_choice:
                select = 2;
                tvTypeChoice.setTextColor(Color.parseColor("#4A90E2"));
                tvDepartChoice.setTextColor(Color.parseColor("#666666"));
                popWindow.setDepart(select);
                popWindow.showDropAtNoY(reDepart);
                break;
        }
    }

    @Override
    public void success(DeviceManagerBean bean) {
        List<DeviceManagerBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // Page 1 clears the list, so a refresh or a new filter replaces old rows instead of
        // appending to them.
        if (page==1){
            adapter.cleanData();
        }
        // Example: if page 2 returns 10 items, they are appended and page becomes 3. If page 2
        // returns none, page stays 2, so the next load-more asks for page 2 again.
        if (items.size() != 0) {
            adapter.addData(items);
            page++;
        }
        // Empty or content is decided from everything the adapter holds, not only this response.
        if(adapter.data!=null&&adapter.data.size()!=0){
            lvLoading.showContent();
        }else {
            showEmpty();
        }

        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void failure(String msg) {
        ToastUtils.showToast(msg);
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
        // The error page shows only when nothing is listed. Otherwise the old rows stay, and only
        // the toast appears.
        if (adapter.data == null || adapter.data.size() == 0) {
            showError();
        }

    }

    @Override
    public void queryConditions(int depart, int status, int type) {
        page = 1;
        dept_id = depart;
        this.status = status;
        this.type = type;
        // The presenter takes type before status, which is the reverse of this callback's
        // parameter order.
        presenter.loadList(page, depart, type, status);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page was already advanced by the last success that brought items, so this requests the
        // following page.
        presenter.loadList(page, dept_id, type, status);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Keeps the current filters and reloads from the first page.
        page = 1;
        presenter.loadList(page, dept_id, type, status);
    }

    @Override
    public void successComplete(BaseBean base) {

    }
}
