/*
 * Shows a paged, pull-to-refresh list of device repair items and lets the user filter it and mark
 * items complete. The presenter reports back through success, successComplete and failure. The
 * fields page, dept_id, type and status hold the current query, so refresh, load-more and the
 * reload after a completion all reuse the same filter. Checking a button in the radio group opens
 * a filter pop-up, and its queryConditions callback resets paging and reloads. The adapter's
 * submit callback sends a completion, and a successful completion reloads from page 1.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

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

public class EquipmentRepairActivity extends BaseActivity implements DeviceManagerView, DeviceManagerPopWindow.QueryConditionsListener, OnRefreshLoadMoreListener, DeviceManagerListAdapter.SubmitListener {
    @BindView(R.id.tv_depart_name)
    RadioButton tvDepartName;
    @BindView(R.id.tv_type_name)
    RadioButton tvTypeName;
    @BindView(R.id.group_depart)
    RadioGroup groupDepart;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    /**
     * Next page to request; reset to 1 for a fresh list and advanced only after a non-empty page
     * arrives.
     */
    private int page = 1;
    private DeviceManagerPresenter presenter = new DeviceManagerPresenter(this);
    private DeviceManagerListAdapter adapter;
    private DeviceManagerPopWindow popWindow;
    /**
     * 1 when the department button is checked, 2 otherwise; passed to the pop-up to choose which
     * filter it shows.
     */
    private int select;
    /**
     * Status filter sent with every request; starts at 3 and is replaced by queryConditions.
     */
    private int status = 3;
    private int dept_id;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_repair;
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
        groupDepart.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the department button is treated as the type button.
                if (checkedId == tvDepartName.getId()) {
                    select = 1;
                    tvDepartName.setTextColor(Color.parseColor("#4A90E2"));
                    tvTypeName.setTextColor(Color.parseColor("#666666"));
                } else {
                    tvTypeName.setTextColor(Color.parseColor("#4A90E2"));
                    tvDepartName.setTextColor(Color.parseColor("#666666"));
                    select = 2;
                }
                // Uses the popWindow built in initView, so the group must not fire before initView
                // has run.
                popWindow.setDepart(select);
                popWindow.showDropAtNoY(groupDepart);
            }
        });

    }

    @Override
    public void initView() {
        adapter = new DeviceManagerListAdapter(this, true);
        adapter.setListener(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        popWindow = new DeviceManagerPopWindow(this);
        popWindow.setListener(this);
    }

    @Override
    public void loadData() {
        // The first request sends 0 for both department and type, whatever dept_id and type hold.
        presenter.loadList(page, 0, 0, status);
    }

    @Override
    public void hideWaiting() {

    }

    @Override
    public void showWaiting() {

    }

    @Override
    public void success(DeviceManagerBean bean) {
        List<DeviceManagerBean.DataBean.ItemsBean> items = bean.getData().getItems();
        // A page-1 result replaces the list instead of appending. Example: page is 1 and three
        // items arrive, so the old rows are cleared, three are added and page becomes 2 for the
        // next load-more.
        if (page == 1) {
            adapter.cleanData();
        }
        // An empty page leaves page unchanged, so the next load-more asks for the same page again.
        if (items.size() != 0) {
            adapter.addData(items);
            page++;
        }
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        // Stops whichever refresh or load-more animation started this request; failure does the
        // same.
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void successComplete(BaseBean bean) {
        ToastUtils.showToast("维修完成");
        // Reloads from the first page with the current filter so the completed item's new state is
        // shown.
        page = 1;
        presenter.loadList(page, dept_id, type, status);

    }

    @Override
    public void failure(String message) {
        ToastUtils.showToast(message);
        // Keeps rows already on screen after a failed refresh or load-more, and shows the error
        // state only when nothing is listed.
        if (adapter.data == null || adapter.data.size() == 0) {
            showError();
        } else {
            lvLoading.showContent();
        }
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void queryConditions(int deptId, int status, int type) {
        page = 1;
        // keep the chosen filter for later refresh and load-more requests
        this.dept_id = deptId;
        this.status = status;
        this.type = type;

        // loadList takes type before status, the reverse of this callback's parameter order.
        presenter.loadList(page, deptId, type, status);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page was already advanced by the last non-empty success, so this asks for the following
        // page.
        presenter.loadList(page, dept_id, type, status);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadList(page, dept_id, type, status);
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showNoNetWork() {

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
    public void submit(int id, String remark) {
        // Called by the adapter with the item id and the entered remark; the result arrives in
        // successComplete or failure.
        presenter.complete(id, remark);
    }
}
