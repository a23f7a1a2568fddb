/*
 * Loads goods choices, pages goods requests and commits a new request. Each goes through a new
 * KangYangPresenter's retrofit service rather than ServerPresenter. Each method fills the
 * presenter map, enqueues its call and routes the bean to its own listener method: Sucess,
 * GoodListSucess or CommitSucess. An error from any of the three reaches the same Fail, and
 * parameters travel as a plain map, not as a JSON body.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.GoodChoiceBean;
import com.dorvavia.university.bean.GoodShenQingCommitBean;
import com.dorvavia.university.bean.GoodShenQingListBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class GoodShenQingModel implements GoodShenQingListener.GoodShenQing{
    @Override
    public void load(final GoodShenQingListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        // No parameters are added, so the request carries only what the presenter map already
        // holds.
        Map<String, Object> map = presenter.map;
        presenter.retrofit.goodShenQing(map).enqueue(new RetriftCallBack<GoodChoiceBean>() {
            @Override
            public void onSucess(GoodChoiceBean goodChoiceBean) {
                listener.Sucess(goodChoiceBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }

    @Override
    public void loadList(final GoodShenQingListener listener,int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        // The page is passed through unchanged, and the server decides how pages are numbered.
        map.put("page",page);
        presenter.retrofit.goodShenQingList(map).enqueue(new RetriftCallBack<GoodShenQingListBean>() {
            @Override
            public void onSucess(GoodShenQingListBean listBean) {
                listener.GoodListSucess(listBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }

    @Override
    public void commitData(final GoodShenQingListener listener,String name,String value) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        // The caller's name argument is sent under the key type, and value is sent under num, both
        // as strings.
        map.put("type",name);
        map.put("num",value);
        presenter.retrofit.goodShenQingCommit(map).enqueue(new RetriftCallBack<GoodShenQingCommitBean>() {
            @Override
            public void onSucess(GoodShenQingCommitBean goodShenQingCommitBean) {
                listener.CommitSucess(goodShenQingCommitBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }
}
