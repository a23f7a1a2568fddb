/*
 * Drives a cleaning task against the service behind KangYangPresenter. load fetches cleaning
 * types, startCleaning opens a task, endCleaning closes one, and inWork asks for work in progress.
 * Each call creates a new presenter. Start and end post the map as a UTF-8 JSON body, while load
 * and inWork send the map itself. Each success goes to its own listener method, and all four
 * requests send errors to Fail.
 */
package com.dorvavia.university.model;

import android.util.Log;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.CleaningSubmitBean;
import com.dorvavia.university.bean.CleaningTypeBean;
import com.dorvavia.university.bean.InWorkBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CleaningTaskModel implements CleaningTaskListener.TaskCleaning {
    @Override
    public void load(final CleaningTaskListener listener) {
        KangYangPresenter kangYangPresenter = new KangYangPresenter();
        Map<String, Object> map = kangYangPresenter.map;
        // No keys are added, so the cleaning-type request carries only what the presenter's map
        // already holds.
        kangYangPresenter.retrofit
                .cleanAType(map)
                .enqueue(new RetriftCallBack<CleaningTypeBean>() {
                    @Override
                    public void onSucess(CleaningTypeBean o) {
                        listener.Sucess(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.Fail(msg);
                    }
                });
    }

    @Override
    public void startCleaning(String latitude, String longitude, String type, String address, List<String> imagePaths, final CleaningTaskListener cleaningTaskListener) {
        KangYangPresenter cleaningtaskPresenter = new KangYangPresenter();
        Map<String, Object> map = cleaningtaskPresenter.map;
        // latitude and longitude stay strings, so the JSON carries them quoted, for example "30.5"
        // rather than 30.5.
        map.put("type", type);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("address", address);
        // The image path list goes into the map whole, and Gson writes it as a JSON array. Two
        // paths become ["a.jpg","b.jpg"], and an empty list becomes [].
        map.put("images_path", imagePaths);
        String json = new Gson().toJson(map);
        RequestBody req = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        cleaningtaskPresenter.retrofit
                .cleningstart(req)
                .enqueue(new RetriftCallBack<CleaningSubmitBean>() {
                    @Override
                    public void onSucess(CleaningSubmitBean o) {
                        // Start and end replies both arrive as CleaningSubmitBean but go to
                        // separate methods, so the listener knows which step finished.
                        cleaningTaskListener.startSucess(o);
                    }

                    @Override
                    public void onError(String msg) {
                        cleaningTaskListener.Fail(msg);
                    }
                });
    }

    @Override
    public void endCleaning(String latitude, String longitude, String id, String address, List<String> imagePaths, final CleaningTaskListener cleaningTaskListener) {
        KangYangPresenter cleaningtaskPresenter = new KangYangPresenter();
        Map<String, Object> map = cleaningtaskPresenter.map;
        // endCleaning sends id in place of type; the other keys match startCleaning's, so keep the
        // two bodies in step when changing either one.
        map.put("id", id);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("address", address);
        map.put("images_path", imagePaths);
        String json = new Gson().toJson(map);
        // The JSON body is written to the Android log before the request is sent.
        Log.i("wewewewe",json);
        RequestBody req = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        cleaningtaskPresenter.retrofit
                .cleningend(req)
                .enqueue(new RetriftCallBack<CleaningSubmitBean>() {
                    @Override
                    public void onSucess(CleaningSubmitBean o) {
                        cleaningTaskListener.endSucess(o);
                    }

                    @Override
                    public void onError(String msg) {
                        cleaningTaskListener.Fail(msg);
                    }
                });
    }

    /**
     * inWork is outside the TaskCleaning interface, so callers need the concrete model to reach
     * it. It adds no keys, and its result goes to inWorkSucess.
     */
    public void inWork(final CleaningTaskListener cleaningTaskListener) {
        KangYangPresenter cleaningtaskPresenter = new KangYangPresenter();
        Map<String, Object> map = cleaningtaskPresenter.map;
        cleaningtaskPresenter.retrofit
                .inWork(map)
                .enqueue(new RetriftCallBack<InWorkBean>() {
                    @Override
                    public void onSucess(InWorkBean o) {
                        cleaningTaskListener.inWorkSucess(o);
                    }

                    @Override
                    public void onError(String msg) {
                        cleaningTaskListener.Fail(msg);
                    }
                });
    }
}
