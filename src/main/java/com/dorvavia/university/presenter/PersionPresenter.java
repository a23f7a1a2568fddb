/*
 * Loads the profile screen with two independent requests: personal info, wrapped in the waiting
 * indicator, and the counts of the user's repairs by status, which runs without it. Both send a
 * KangYangPresenter's base map and report errors to view.Fail.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.view.PersionView;

/**
 * 个人信息、我的报修各状态数量
 */
public class PersionPresenter {
    private PersionView view;

    public PersionPresenter(PersionView view) {
        this.view = view;
    }

    public void load() {
        view.showWaiting();
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.persionInfo(presenter.map).enqueue(new RetriftCallBack<PersionBean>() {
            @Override
            public void onSucess(PersionBean bean) {
                view.hideWaiting();
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                // Hidden before Fail so the indicator does not stay up after an error.
                view.hideWaiting();
                view.Fail(msg);
            }
        });
    }

    public void loadTips() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.loadTips(presenter.map).enqueue(new RetriftCallBack<RepairTipsBean>() {
            @Override
            public void onSucess(RepairTipsBean bean) {
                view.SuccessTips(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
