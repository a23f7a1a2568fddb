/*
 * Loads one page of a canteen's evaluations. The canteen id and page go into a KangYangPresenter
 * request map, and the result or error message is passed straight to the view. Each call is a
 * separate request, so paging state lives with the caller.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.view.EvaluateView;

import java.util.Map;

/**
 * 食堂评价列表
 */
public class EvaluatePresenter {
    private EvaluateView view;

    public EvaluatePresenter(EvaluateView view) {
        this.view = view;
    }

    public void load(String id, int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        map.put("page", page);
        presenter.retrofit.EvaluateList(map).enqueue(new RetriftCallBack<EvaluateListBean>() {
            @Override
            public void onSucess(EvaluateListBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
