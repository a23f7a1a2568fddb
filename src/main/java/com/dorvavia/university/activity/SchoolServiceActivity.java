/*
 * Paged list of campus services through PagedListActivity, with this class as the TextRowAdapter
 * row. Each row shows the service name and its address, and a tap opens
 * SchoolServiceDetailActivity for that service id.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.SchoolServiceBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 校园服务列表（service/school-service-list），点开进入服务详情
 */
public class SchoolServiceActivity extends PagedListActivity<SchoolServiceBean, SchoolServiceBean.DataBean.ItemsBean>
        implements TextRowAdapter.Row<SchoolServiceBean.DataBean.ItemsBean> {

    @Override
    protected String title() {
        return "校园服务";
    }

    @Override
    protected TBaseAdapter<SchoolServiceBean.DataBean.ItemsBean> createAdapter() {
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<SchoolServiceBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("page", page);
        return presenter.retrofit.schoolServiceList(presenter.map);
    }

    @Override
    protected List<SchoolServiceBean.DataBean.ItemsBean> items(SchoolServiceBean bean) {
        return bean.getData().getItems();
    }

    @Override
    public String title(SchoolServiceBean.DataBean.ItemsBean item) {
        return item.getName();
    }

    @Override
    public String sub(SchoolServiceBean.DataBean.ItemsBean item) {
        return item.getAddress();
    }

    @Override
    public boolean onItemClick(SchoolServiceBean.DataBean.ItemsBean item) {
        Bundle bundle = new Bundle();
        // SchoolServiceDetailActivity reads "id" as a string
        bundle.putString("id", String.valueOf(item.getId()));
        // For id 15 the detail screen receives the string "15"; the number is converted before it
        // goes into the bundle.
        startActivity(SchoolServiceDetailActivity.class, bundle);
        // Returns true after starting the detail screen, whereas the text lists here that open
        // nothing return false.
        return true;
    }
}
