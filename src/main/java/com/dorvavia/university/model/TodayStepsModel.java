/*
 * Posts a step count, together with the current date, as a JSON body through ServerPresenter, and
 * reports success or failure to a TodayStepsListener.
 */
package com.dorvavia.university.model;

import android.util.Log;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.utils.DateUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class TodayStepsModel implements TodayStepsListener.TodaySteps {
    @Override
    public void submit(int step, final TodayStepsListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("num",step);
        // The date comes from DateUtils.systemTime at call time, not from the caller. It is read
        // again for the log below, so the logged time can differ from the one sent.
        map.put("date", DateUtils.systemTime());
        // Both log lines are diagnostics only and do not change the body.
        Log.e("步数",step+"步");
        Log.e("时间",DateUtils.systemTime());
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Call<BaseBean> call = presenter.retrofit.submitStep(body);
        call.enqueue(new RetriftCallBack<BaseBean>() {
            @Override
            public void onSucess(BaseBean bean) {
                listener.success(bean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }
}
