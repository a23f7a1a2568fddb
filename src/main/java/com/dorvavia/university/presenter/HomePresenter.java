/*
 * Loads the home screen's content with three independent requests: banners for a given placement
 * type, the notice list, and a page of articles. Each builds its request from a new
 * KangYangPresenter's map and retrofit client and reports success to its own view method. All
 * errors go to view.Fail.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.view.HomeBannerView;

import java.util.Map;

/**
 * 首页：轮播图、公告、文章列表
 */
public class HomePresenter {
    private HomeBannerView view;

    public HomePresenter(HomeBannerView view) {
        this.view = view;
    }

    /**
     * 轮播图，type 为展示位置（1 首页，2 生活，3 首页新版，4 工作）
     */
    public void load(int type) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("type", type);
        presenter.retrofit.homeBanner(map).enqueue(new RetriftCallBack<HomeBannerBean>() {
            @Override
            public void onSucess(HomeBannerBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }

    public void loadNotice() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.homeNotice(presenter.map).enqueue(new RetriftCallBack<HomeNoticeBean>() {
            @Override
            public void onSucess(HomeNoticeBean bean) {
                view.HomeNoticeSucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }

    public void artList(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        // Paging state is kept by the caller; each page is a separate request.
        map.put("page", page);
        presenter.retrofit.homeArtList(map).enqueue(new RetriftCallBack<ArticleListBean>() {
            @Override
            public void onSucess(ArticleListBean bean) {
                view.artList(bean);
            }

            @Override
            public void onError(String msg) {
                // Only an article list failure puts the view in its error state; banner and notice
                // failures just call Fail.
                view.showError();
                view.Fail(msg);
            }
        });
    }
}
