/*
 * Loads article details and toggles like and favourite state through the server. Each call builds
 * its own KangYangPresenter, puts the article id in its map, sends the request, and routes the
 * result to its own view method; every failure goes to view.Fail.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;
import com.dorvavia.university.view.ArticeView;

import java.util.Map;

/**
 * 文章详情、点赞、收藏
 */
public class ArticePresenter {
    private ArticeView view;

    public ArticePresenter(ArticeView view) {
        this.view = view;
    }

    public void load(String id) {
        // A fresh presenter per call keeps parameters from other requests out of this map.
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        presenter.retrofit.articleDetail(map).enqueue(new RetriftCallBack<HomeArticleBean>() {
            @Override
            public void onSucess(HomeArticleBean bean) {
                view.loadSucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }

    /**
     * like 为 true 点赞，false 取消点赞
     */
    public void isLike(String id, boolean like) {
        // The boolean chooses between the like and cancel-like endpoints; both answer with
        // IsLikeBean and share one callback.
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        (like ? presenter.retrofit.isLike(map) : presenter.retrofit.cancelLike(map))
                .enqueue(new RetriftCallBack<IsLikeBean>() {
                    @Override
                    public void onSucess(IsLikeBean bean) {
                        view.IsLikeSucess(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        view.Fail(msg);
                    }
                });
    }

    /**
     * collect 为 true 收藏，false 取消收藏
     */
    public void isCollect(String id, boolean collect) {
        // The boolean chooses between the favourite and cancel-favourite endpoints, which share
        // the IsCollectionBean callback.
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        (collect ? presenter.retrofit.collect(map) : presenter.retrofit.cancelCollect(map))
                .enqueue(new RetriftCallBack<IsCollectionBean>() {
                    @Override
                    public void onSucess(IsCollectionBean bean) {
                        view.isCollectSucess(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        view.Fail(msg);
                    }
                });
    }
}
