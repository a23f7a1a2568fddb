/*
 * Paged list of epidemic prevention notices on top of PagedListActivity, reusing NoticationBean as
 * the response type. Rows are drawn by NoticeEpidemicPreventionAdapter, so unlike the general
 * notice list this class does not describe its rows itself.
 */
package com.dorvavia.university.activity;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.NoticeEpidemicPreventionAdapter;
import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 疫情防控通告列表（plague-prevention/epidemic-notice-list）
 */
public class NoticeEpidemicPreventionActivity extends PagedListActivity<NoticationBean, NoticationBean.DataBean.ItemsBean> {

    @Override
    protected String title() {
        return "防疫通告";
    }

    @Override
    protected TBaseAdapter<NoticationBean.DataBean.ItemsBean> createAdapter() {
        return new NoticeEpidemicPreventionAdapter(this);
    }

    @Override
    protected Call<NoticationBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("page", page);
        // Sends the same page parameter as the general notice list, but through a different
        // endpoint method, noticationList.
        return presenter.retrofit.noticationList(presenter.map);
    }

    @Override
    protected List<NoticationBean.DataBean.ItemsBean> items(NoticationBean bean) {
        return bean.getData().getItems();
    }
}
