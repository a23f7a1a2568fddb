/*
 * Paged list of notices built on PagedListActivity, with this class also describing each row for
 * TextRowAdapter. Each page is requested with a page parameter, and rows show the title and time.
 * A tap opens the notice in BaseWebActivity.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 通知公告列表，点开进入公告详情网页
 */
public class NoticationActivity extends PagedListActivity<NoticationBean, NoticationBean.DataBean.ItemsBean>
        implements TextRowAdapter.Row<NoticationBean.DataBean.ItemsBean> {

    @Override
    protected String title() {
        return "通知公告";
    }

    @Override
    protected TBaseAdapter<NoticationBean.DataBean.ItemsBean> createAdapter() {
        // Passes this activity twice: as the context, and as the Row that supplies the title,
        // subtitle and click handling below.
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<NoticationBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        // The page number comes from PagedListActivity, which starts at 1 and advances only after
        // a non-empty page.
        presenter.map.put("page", page);
        return presenter.retrofit.homeNotication(presenter.map);
    }

    @Override
    protected List<NoticationBean.DataBean.ItemsBean> items(NoticationBean bean) {
        return bean.getData().getItems();
    }

    @Override
    public String title(NoticationBean.DataBean.ItemsBean item) {
        return item.getTitle();
    }

    @Override
    public String sub(NoticationBean.DataBean.ItemsBean item) {
        return item.getTime();
    }

    @Override
    public boolean onItemClick(NoticationBean.DataBean.ItemsBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "通告详情");
        // The detail URL carries the notice id and the current user token. For id 42 it becomes
        // WEBHOST + "/notice-detail?id=42&token=" followed by the token.
        bundle.putString("url", BuildConfig.WEBHOST + "/notice-detail?id=" + item.getId() + "&token=" + UserUtils.token());
        startActivity(BaseWebActivity.class, bundle);
        return true;
    }
}
