/*
 * Acts as the model's listener: checkUpdate asks IUpdateAppModel to check the version, and its
 * Sucess and Fail results are forwarded to the view unchanged.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.model.IAppUpdateListener;
import com.dorvavia.university.model.IUpdateAppModel;
import com.dorvavia.university.view.IAppUpdateView;

/**
 * 版本检查
 */
public class AppUpDatePresenter implements IAppUpdateListener {
    private IAppUpdateView view;
    private IUpdateAppModel model = new IUpdateAppModel();

    public AppUpDatePresenter(IAppUpdateView view) {
        this.view = view;
    }

    public void checkUpdate() {
        // The presenter passes itself as the callback, so results come back through the two
        // overrides below.
        model.update(this);
    }

    @Override
    public void Sucess(UpDateAppBean.DataBean bean) {
        view.Sucess(bean);
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
