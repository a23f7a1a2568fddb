/*
 * Sends punch-clock requests for a position and reports each result to a PunchClockListener. load
 * passes the coordinates as map entries straight to the Retrofit service. commit adds the address,
 * note and image list, then sends the whole map as a JSON body. Both enqueue the call, so they
 * return at once and the listener is told later: Sucess or commitSucess on success, Fail on any
 * error.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.DaKaBean;
import com.dorvavia.university.bean.PunchClockBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class PunchClockModel implements PunchClockListener.PunchClock {

    @Override
    public void load(final String latitude, final String longitude, final PunchClockListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        Call<PunchClockBean> call = presenter.retrofit.punchClock(map);
        call.enqueue(new RetriftCallBack<PunchClockBean>() {
            @Override
            public void onSucess(PunchClockBean bean) {
                listener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);

            }
        });
    }

    /**
     * Latitude and longitude are doubles here, unlike the strings in load, so Gson writes them as
     * JSON numbers: 31.2 is sent as 31.2, not "31.2". Gson writes items as a JSON array.
     */
    public void commit(double latitude, double longitude, String currentPointAddress, String textContent, List<String> items, final PunchClockListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        map.put("address",currentPointAddress);
        map.put("note",textContent);
        map.put("images",items);
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Call<DaKaBean> call = presenter.retrofit.daKa(body);
        call.enqueue(new RetriftCallBack<DaKaBean>() {
            @Override
            public void onSucess(DaKaBean bean) {
                listener.commitSucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);

            }
        });
    }
}
