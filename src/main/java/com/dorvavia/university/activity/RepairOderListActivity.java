/*
 * Lists all of the user's repair orders, with no status filter, through PagedListActivity and
 * RepairOrderAdapter. The adapter is given the page's root layout. Images picked for an evaluation
 * come back through onActivityResult and are passed to that same adapter.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.RepairOrderAdapter;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 零件订单：我的全部报修单（maintaince/list，不分状态）
 */
public class RepairOderListActivity extends PagedListActivity<RepairOrderBean, RepairOrderBean.DataBean.ItemsBean> {

    @Override
    protected String title() {
        return "零件订单";
    }

    @Override
    protected TBaseAdapter<RepairOrderBean.DataBean.ItemsBean> createAdapter() {
        // PagedListActivity sets topview before createAdapter runs, so its parent layout is
        // available here as the adapter's host.
        return new RepairOrderAdapter(this, (LinearLayout) topview.getParent());
    }

    @Override
    protected Call<RepairOrderBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("page", page);
        // Same endpoint as RepairOrderActivity, but without a status key, so orders of every
        // status are requested.
        return presenter.retrofit.maintainceList(presenter.map);
    }

    @Override
    protected List<RepairOrderBean.DataBean.ItemsBean> items(RepairOrderBean bean) {
        return bean.getData().getItems();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 评价弹窗以请求码 5 选图
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            // The cast holds because createAdapter always returns a RepairOrderAdapter. Images are
            // dropped unless the picker returned RESULT_OK with a non-null list.
            if (images != null) {
                ((RepairOrderAdapter) adapter).setImages(images);
            }
        }
    }
}
