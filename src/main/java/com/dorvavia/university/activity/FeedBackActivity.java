/*
 * Lists the user's feedback entries page by page. FeedBackAdapter draws the rows. This activity
 * only builds the request for each page and pulls the items out of the response.
 */
package com.dorvavia.university.activity;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.FeedBackAdapter;
import com.dorvavia.university.bean.FeedBackBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 我的反馈（user/feedback），点开进入反馈详情网页
 */
public class FeedBackActivity extends PagedListActivity<FeedBackBean, FeedBackBean.DataBean.ItemsBean> {

    @Override
    protected String title() {
        return "我的反馈";
    }

    @Override
    protected TBaseAdapter<FeedBackBean.DataBean.ItemsBean> createAdapter() {
        return new FeedBackAdapter(this);
    }

    @Override
    protected Call<FeedBackBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        // The page number is the only parameter in the request.
        presenter.map.put("page", page);
        return presenter.retrofit.loadList(presenter.map);
    }

    @Override
    protected List<FeedBackBean.DataBean.ItemsBean> items(FeedBackBean bean) {
        return bean.getData().getItems();
    }
}
