/*
 * Drives the detail, start, end and delay requests for a work task through ServerPresenter,
 * reporting each to one WorkTasksDetailListener. load and delay pass map parameters to the
 * service, while start and end serialize their map, including an image list, to a JSON body. Each
 * call builds its own presenter and enqueues the request, so results arrive later through the
 * matching callback. Nothing here checks that start happens before end.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.EndTaskWorkBean;
import com.dorvavia.university.bean.StartWorkTaskBean;
import com.dorvavia.university.bean.WorkDelayBean;
import com.dorvavia.university.bean.WorkTasksDetailBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class WorkTasksDetailModel implements WorkTasksDetailListener.WorkTasksDetail {
    @Override
    public void load(String id, final WorkTasksDetailListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // load sends only the id; start, end and delay use the same id key.
        map.put("id",id);
        Call<WorkTasksDetailBean> call = presenter.retrofit.workTaskDetail(map);
        call.enqueue(new RetriftCallBack<WorkTasksDetailBean>() {
            @Override
            public void onSucess(WorkTasksDetailBean bean) {
                listener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }

    /**
     * Position and images are stored under start_ keys. end builds the same shape with end_ keys,
     * so the two bodies differ only in key prefix and in the service method called.
     */
    public void start( String id,String latitude, String longitude, String address, List<String> stringList,final WorkTasksDetailListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id",id);
        map.put("start_longitude",longitude);
        map.put("start_latitude",latitude);
        map.put("start_address",address);
        map.put("start_images",stringList);
        // Gson turns stringList into a JSON array of strings, so two paths are written as
        // ["a","b"]. By default a null list leaves start_images out entirely.
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Call<StartWorkTaskBean> call = presenter.retrofit.startWork(body);
        call.enqueue(new RetriftCallBack<StartWorkTaskBean>() {
            @Override
            public void onSucess(StartWorkTaskBean bean) {
                listener.startSucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }

    public void end(String id,String latitude, String longitude, String address, List<String> stringList,final WorkTasksDetailListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id",id);
        map.put("end_longitude",longitude);
        map.put("end_latitude",latitude);
        map.put("end_address",address);
        map.put("end_images",stringList);
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Call<EndTaskWorkBean> call = presenter.retrofit.endTask(body);
        call.enqueue(new RetriftCallBack<EndTaskWorkBean>() {
            @Override
            public void onSucess(EndTaskWorkBean bean) {
                listener.endSucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);

            }
        });
    }

    /**
     * The delay length and its unit are passed as the strings given, without checks, as plain map
     * parameters rather than a JSON body.
     */
    public void delay(String id, String timeLength, String timeLengthType, final WorkTasksDetailListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id",id);
        map.put("delay_work_time",timeLength);
        map.put("delay_work_time_unit",timeLengthType);
        Call<WorkDelayBean> call = presenter.retrofit.workDelay(map);
        call.enqueue(new RetriftCallBack<WorkDelayBean>() {
            @Override
            public void onSucess(WorkDelayBean bean) {
                // Success goes to workDelaySucess, not to Sucess.
                listener.workDelaySucess(bean);
            }

            @Override
            public void onError(String msg) {
                // A failure shows a toast and does not call listener.Fail, so a caller waiting on
                // the listener gets no callback when the delay request fails.
                ToastUtils.showToast("延时失败");

            }
        });
    }
}
