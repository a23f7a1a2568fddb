/*
 * Lists ItemManagementListBean items page by page with pull-to-refresh and load-more, and opens
 * ItemManagementFormActivity to file a new one. The page field is the shared cursor. Refresh and a
 * returning form reset it to 1, and each non-empty response advances it. Sucess clears the adapter
 * only when the response belongs to page 1. After every response or failure the indicators are
 * finished and the status layout shows content, empty or error.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ItemManagementAdapter;
import com.dorvavia.university.bean.ItemManagementListBean;
import com.dorvavia.university.presenter.ItemManagementListPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ItemManagementListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ItemManagementActivity extends BaseActivity implements ItemManagementListView, OnRefreshLoadMoreListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private ItemManagementAdapter adapter;
    private ItemManagementListPresenter presenter = new ItemManagementListPresenter(this);
    /**
     * Next page to request. Example: after a refresh, page 1 returns 10 rows and page becomes 2. A
     * load-more then asks for page 2; if that returns nothing, page stays 2 and the next load-more
     * asks for 2 again.
     */
    private int page = 1;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_item_management;
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void initView() {
        adapter = new ItemManagementAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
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


    @OnClick(R.id.bt_shenqing)
    public void onClick() {
        // Returns without opening the form whenever UserLogin.isLogin reports true.
        if (UserLogin.isLogin(this)) {
            return;
        }
        Intent intent=new Intent(this,ItemManagementFormActivity.class);
        // Request code 3 is not checked in onActivityResult; any RESULT_OK return triggers the
        // reload.
        startActivityForResult(intent,3);
    }

    @Override
    public void Sucess(ItemManagementListBean bean) {
        List<ItemManagementListBean.DataBean.ItemsBeanX> items = bean.getData().getItems();
        // page still equals 1 only for a refresh or the first load, so earlier rows are dropped
        // only then; later pages append.
        if (page == 1) {
            adapter.cleanData();
        }
        if (items != null && items.size() != 0) {
            adapter.addData(items);
            page++;
        }

        /**
         * 判断是否有数据-显示
         */
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }

        SmartUtils.finishRereshOrLoading(smartrefresh);

    }

    @Override
    public void Fail(String fail) {

        SmartUtils.finishRereshOrLoading(smartrefresh);

        showError();
    }

    /**
     * 显示加载中...
     */
    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    /**
     * 显示无数据
     */
    @Override
    public void showEmpty() {
        lvLoading.showEmpty();
    }

    /**
     * 显示错误
     */
    @Override
    public void showError() {
        lvLoading.showError();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more requests the next page when any rows are shown. Otherwise it only finishes
        // the indicator.
        if (adapter.data != null && adapter.data.size() > 0) {
            loadData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK, which ItemManagementFormActivity sets after a successful
        // submit, so the list restarts from page 1 and picks up the new entry.
        if (-1 == resultCode) {
            page = 1;
            loadData();
        }
    }
}
