/*
 * Loads the data dictionary with one request, built from a KangYangPresenter's base map and sent
 * through its retrofit client. The result or the error message goes straight to the view, with no
 * input checks or waiting indicator.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.view.DictionaryView;

/**
 * 数据字典
 */
public class DictionaryPresenter {
    private DictionaryView view;

    public DictionaryPresenter(DictionaryView view) {
        this.view = view;
    }

    public void load() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.dictionary(presenter.map).enqueue(new RetriftCallBack<DictionaryBean>() {
            @Override
            public void onSucess(DictionaryBean bean) {
                view.success(bean);
            }

            @Override
            public void onError(String msg) {
                view.failure(msg);
            }
        });
    }
}
