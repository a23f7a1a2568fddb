/*
 * Fetches LookMoreStaffEvalueBean data through lookMoreStaffEvalute, passing the presenter's
 * parameter map as the request's arguments rather than a JSON body. The call is enqueued, so load
 * returns immediately. The listener later receives Sucess with the bean or Fail with the message.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.LookMoreStaffEvalueBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class LookMoreStaffEvalueModel implements LookMoreStaffEvalueListener.LookMoreStaffEvalue {
    @Override
    public void load(String staffOrgUid, String logType,LookMoreStaffEvalueListener lookMoreStaffEvalueListener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        s.retrofit.lookMoreStaffEvalute(map)
                .enqueue(new RetriftCallBack<LookMoreStaffEvalueBean>() {
                    @Override
                    public void onSucess(LookMoreStaffEvalueBean moreStaffEvalueBean) {
                        lookMoreStaffEvalueListener.Sucess(moreStaffEvalueBean);
                    }

                    @Override
                    public void onError(String msg) {
                        lookMoreStaffEvalueListener.Fail(msg);
                    }
                });

    }
}
