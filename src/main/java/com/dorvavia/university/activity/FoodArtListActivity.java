/*
 * Lists the articles of one dining hall page by page, with title and creation time on each row,
 * and opens each article in BaseWebActivity. The hall id comes from the starting extras and is
 * sent with every page request next to the page number.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 食堂资讯列表（dining-hall/article-list），extras: hall_id
 */
public class FoodArtListActivity extends PagedListActivity<FoodArtListBean, FoodArtListBean.DataBean.ItemsBean>
        implements TextRowAdapter.Row<FoodArtListBean.DataBean.ItemsBean> {
    private String hallId;

    @Override
    public void initView() {
        // Assigned before super.initView(), so hallId is already set for any setup the base class
        // runs from there.
        hallId = extras.getString("hall_id");
        super.initView();
    }

    @Override
    protected String title() {
        return "食堂资讯";
    }

    @Override
    protected TBaseAdapter<FoodArtListBean.DataBean.ItemsBean> createAdapter() {
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<FoodArtListBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        // A missing hall_id extra leaves hallId null, and that null is put into the request map as
        // is.
        presenter.map.put("hall_id", hallId);
        presenter.map.put("page", page);
        return presenter.retrofit.foodarticleList(presenter.map);
    }

    @Override
    protected List<FoodArtListBean.DataBean.ItemsBean> items(FoodArtListBean bean) {
        return bean.getData().getItems();
    }

    @Override
    public String title(FoodArtListBean.DataBean.ItemsBean item) {
        return item.getTitle();
    }

    @Override
    public String sub(FoodArtListBean.DataBean.ItemsBean item) {
        return item.getCreate_time();
    }

    @Override
    public boolean onItemClick(FoodArtListBean.DataBean.ItemsBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("title", item.getTitle());
        // The web page gets the article title and a URL made of WEBHOST, /artical-detail, the
        // article id and the user token. Unlike the collection screen, no separate id extra is
        // passed.
        bundle.putString("url", BuildConfig.WEBHOST + "/artical-detail?id=" + item.getId() + "&token=" + UserUtils.token());
        startActivity(BaseWebActivity.class, bundle);
        return true;
    }
}
