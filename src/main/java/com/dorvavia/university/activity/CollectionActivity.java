/*
 * Lists the user's collected articles page by page, with title and creation time on each row, and
 * opens each one in a web detail page. Coming back to this screen reloads the list, so articles
 * uncollected on the detail page drop out.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.CollectionBean;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 我的收藏（user/collect）：收藏的文章，点开进入文章详情（可点赞/取消收藏）
 */
public class CollectionActivity extends PagedListActivity<CollectionBean, CollectionBean.DataBean.ItemsBean>
        implements TextRowAdapter.Row<CollectionBean.DataBean.ItemsBean> {

    @Override
    protected String title() {
        return "我的收藏";
    }

    @Override
    protected TBaseAdapter<CollectionBean.DataBean.ItemsBean> createAdapter() {
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<CollectionBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        // The page number is the only field sent with the request.
        presenter.map.put("page", page);
        return presenter.retrofit.collectionList(presenter.map);
    }

    @Override
    protected List<CollectionBean.DataBean.ItemsBean> items(CollectionBean bean) {
        return bean.getData().getItems();
    }

    @Override
    public String title(CollectionBean.DataBean.ItemsBean item) {
        return item.getTitle();
    }

    @Override
    public String sub(CollectionBean.DataBean.ItemsBean item) {
        return item.getCreate_time();
    }

    @Override
    public boolean onItemClick(CollectionBean.DataBean.ItemsBean item) {
        Bundle bundle = new Bundle();
        String id = String.valueOf(item.getId());
        // The URL is WEBHOST plus /artical-detail with the article id and the current user token
        // as query parameters. For id 42 it ends with artical-detail?id=42&token= followed by the
        // token. The id is also passed as its own extra.
        bundle.putString("url", BuildConfig.WEBHOST + "/artical-detail?id=" + id + "&token=" + UserUtils.token());
        bundle.putString("id", id);
        startActivity(NoticationWebActivity.class, bundle);
        return true;
    }

    @Override
    protected void onRestart() {
        // onRestart runs only when coming back to a stopped screen, not when it first opens, so
        // the first load is not doubled.
        super.onRestart();
        // 详情页里可能取消了收藏，回来时重新加载
        reload();
    }
}
