/*
 * Loads the step history for a user id through a new ServerPresenter's historySteps call. It
 * forwards the HistroyStepsListBean to Sucess or the error text to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.HistroyStepsListBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class HistroyStepsModel implements HistroyStepsListener.HistroySteps {
    @Override
    public void load(String uid, HistroyStepsListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // uid is the only parameter added, as a string map entry on top of whatever the presenter
        // map holds.
        map.put("uid",uid);
        presenter.retrofit.historySteps(map).enqueue(new RetriftCallBack<HistroyStepsListBean>() {
            @Override
            public void onSucess(HistroyStepsListBean histroyStepsListBean) {
                listener.Sucess(histroyStepsListBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }
}
