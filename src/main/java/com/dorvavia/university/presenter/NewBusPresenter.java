/*
 * Loads the shuttle bus routes and booking counts in one request, built from a KangYangPresenter's
 * base map and sent through its retrofit client. The result or error message goes straight to the
 * view, with no waiting indicator.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.NewBusBean;
import com.dorvavia.university.view.NewBusView;

/**
 * 班车线路及预约人数
 */
public class NewBusPresenter {
    private NewBusView view;

    public NewBusPresenter(NewBusView view) {
        this.view = view;
    }

    public void loadList() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.loadBusList(presenter.map).enqueue(new RetriftCallBack<NewBusBean>() {
            @Override
            public void onSucess(NewBusBean bean) {
                view.success(bean);
            }

            @Override
            public void onError(String msg) {
                view.failure(msg);
            }
        });
    }
}
