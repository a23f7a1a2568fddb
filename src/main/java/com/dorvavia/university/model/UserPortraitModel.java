/*
 * Fetches user data through ServerPresenter in two independent calls. loadPortrait sends a uid and
 * answers through success. loadGj sends a uid, a date and a start and end time read from a
 * UserPortraitView, and answers through successGJ. Both are enqueued and both send errors to
 * failure, so a listener used for both cannot tell from failure which call failed.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.UserGJBean;
import com.dorvavia.university.bean.UserPortraitBean;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.UserPortraitView;

import java.util.Map;

import retrofit2.Call;

public class UserPortraitModel implements UserPortraitListener.UserPortrait {
    @Override
    public void loadPortrait(String uid, final UserPortraitListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("uid",uid);
        Call<UserPortraitBean> call = presenter.retrofit.loadPortrait(map);
        call.enqueue(new RetriftCallBack<UserPortraitBean>() {
            @Override
            public void onSucess(UserPortraitBean bean) {
                listener.success(bean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }

    /**
     * loadGj is not part of the UserPortrait interface, so callers need the concrete model type.
     * All four values are read from the view at the moment of the call.
     */
    public void loadGj(UserPortraitView view, final UserPortraitListener listener){
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("uid",view.getUid());
        map.put("date",view.getDate());
        map.put("start_time",view.getStartTime());
        map.put("end_time",view.getEndTime());
        Call<UserGJBean> call = presenter.retrofit.loadGJ(map);
        call.enqueue(new RetriftCallBack<UserGJBean>() {
            @Override
            public void onSucess(UserGJBean bean) {
                listener.successGJ(bean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }
}
