/*
 * Loads the MoreStaffBean through moreStaffList and adds no parameters of its own to the
 * presenter's map. The call is enqueued, so load returns at once. The listener later gets Sucess
 * with the bean or Fail with the message.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.MoreStaffBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class MoreStaffModel implements MoreStaffListener.MoreStaff {
    @Override
    public void load(MoreStaffListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        s.retrofit.moreStaffList(map)
                .enqueue(new RetriftCallBack<MoreStaffBean>() {
                    @Override
                    public void onSucess(MoreStaffBean moreStaffBean) {
                        listener.Sucess(moreStaffBean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.Fail(msg);
                    }
                });
    }
}
