/*
 * Apartment management hub with two parts. Three labels open the item-application, laundry and
 * device screens, and below them a paged list is filled from ApartmentManagementPresenter. The
 * page counter drives paging: pull-to-refresh resets it to 1, load-more reuses it, and Sucess
 * advances it only when a page returns items. A LoadStausLayout switches between the loading,
 * empty, error and content states. Both Sucess and Fail end the SmartRefreshLayout's refresh or
 * load-more animation.
 */
package com.dorvavia.university.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ApartmentManagementAdapter;
import com.dorvavia.university.bean.ApartmentManagementBean;
import com.dorvavia.university.presenter.ApartmentManagementPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ApartmentManagementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 公寓管理
 */
public class ApartmentManagementActivity extends BaseActivity implements ApartmentManagementView,OnRefreshLoadMoreListener {
    @BindView(R.id.lb_wpsq)
    LabelView lbWpsq;
    @BindView(R.id.label_xygl)
    LabelView labelXygl;
    @BindView(R.id.label_sbgl)
    LabelView labelSbgl;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private ApartmentManagementAdapter adapter;
    private ApartmentManagementPresenter presenter = new ApartmentManagementPresenter(this);
    /**
     * Next page to request. It starts at 1, is reset by onRefresh and is incremented only after a
     * non-empty page.
     */
    private int page = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_apartment_management;
    }

    @Override
    public void initView() {
        adapter=new ApartmentManagementAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // The status layout starts in its loading state until the first response or failure
        // arrives.
        showLoading();
    }



    @Override
    public void loadData() {
        presenter.load(page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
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
    @OnClick({R.id.lb_wpsq, R.id.label_xygl, R.id.label_sbgl})
    public void onClick(View view) {
        // Each of the three label clicks stops here when UserLogin.isLogin returns true.
        if (UserLogin.isLogin(this)) return;
        switch (view.getId()) {
            case R.id.lb_wpsq://物品申请表
                startActivity(ItemManagementFormActivity.class);
                break;
            case R.id.label_xygl:
                //洗衣管理
                startActivity(WashManagerActivity.class);
                break;
            case R.id.label_sbgl:
                //设备管理
                startActivity(DeviceManagerActivity.class);
                break;
        }
    }

    @Override
    public void Sucess(ApartmentManagementBean data) {
        // On page 1 the old rows are cleared first, so a refresh replaces the list instead of
        // appending to it.
        if (page==1) adapter.cleanData();
        List<ApartmentManagementBean.DataBean.ItemsBean> items = data.getData().getItems();
        // Example: if page 2 returns 10 items, they are appended and page becomes 3. An empty page
        // leaves page at 2, so the next load-more asks for page 2 again.
        if (items!=null&&items.size()!=0){
            adapter.addData(data.getData().getItems());
            page++;
        }
        // Emptiness is judged by the adapter's total rows, not by this response, so an empty later
        // page still leaves the earlier content showing.
        if (adapter.data==null||adapter.data.size()==0){
            showEmpty();
        }else{
            lvLoading.showContent();
        }
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        // The refresh or load-more indicator is stopped before the error state is shown.
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
        showError();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        loadData();
    }
}
