/*
 * Repair orders filtered by status, with a TabLayout inserted under the title bar. The tab index
 * picks the status sent with each request, and selecting or reselecting a tab restarts from page 1
 * through reload. position is read from the extras before super.initView, and the tab listener is
 * attached only in setListener.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.widget.LinearLayout;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.RepairOrderAdapter;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 我的报修单（maintaince/list），按状态分 tab；extras: position = 打开的 tab
 */
public class RepairOrderActivity extends PagedListActivity<RepairOrderBean, RepairOrderBean.DataBean.ItemsBean>
        implements TabLayout.OnTabSelectedListener {
    /** tab 顺序与我的页面入口一致：已报修、已接单、已完成、待评价；值为订单 status */
    private static final String[] TITLES = {"已报修", "已接单", "已完成", "待评价"};
    /**
     * Matches TITLES by index but is not in numeric order: tab 2 (已完成) sends status 4 and tab 3
     * (待评价) sends status 3.
     */
    private static final int[] STATUS = {1, 2, 4, 3};
    private TabLayout tablayout;
    /**
     * Index of the current tab. request reads it on every page load, so it must change before
     * reload is called.
     */
    private int position;

    @Override
    public void initView() {
        // Missing extras and a missing key both give tab 0.
        position = extras == null ? 0 : extras.getInt("position");
        super.initView();
        // 状态 tab 放在标题栏下面
        tablayout = new TabLayout(this);
        ((LinearLayout) topview.getParent()).addView(tablayout, 1);
        for (String title : TITLES) {
            // Tabs are added unselected, so only the select call below picks the initial tab.
            tablayout.addTab(tablayout.newTab().setText(title), false);
        }
        // The listener is not attached yet, so this selection does not call reload.
        tablayout.getTabAt(position).select();
    }

    @Override
    public void setListener() {
        super.setListener();
        tablayout.addOnTabSelectedListener(this);
    }

    @Override
    protected String title() {
        return "我的报修";
    }

    @Override
    protected TBaseAdapter<RepairOrderBean.DataBean.ItemsBean> createAdapter() {
        // 评价弹窗显示在页面根布局上
        return new RepairOrderAdapter(this, (LinearLayout) topview.getParent());
    }

    @Override
    protected Call<RepairOrderBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        // With position 1, the request carries status 2 together with the current page.
        presenter.map.put("status", STATUS[position]);
        presenter.map.put("page", page);
        return presenter.retrofit.maintainceList(presenter.map);
    }

    @Override
    protected List<RepairOrderBean.DataBean.ItemsBean> items(RepairOrderBean bean) {
        return bean.getData().getItems();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        position = tab.getPosition();
        // position is updated first because reload calls request, which reads it.
        reload();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Tapping the current tab again refreshes it from page 1.
        reload();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 评价弹窗以请求码 5 选图
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            // The cast holds because createAdapter returns a RepairOrderAdapter; a null list never
            // reaches it.
            if (images != null) {
                ((RepairOrderAdapter) adapter).setImages(images);
            }
        }
    }
}
