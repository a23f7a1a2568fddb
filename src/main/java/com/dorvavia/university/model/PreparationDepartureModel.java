/*
 * Handles two requests for the PreparationDeparture screen, both reporting to one listener. load
 * fetches a PreparationDepartureBean through departure, with the presenter's map as its
 * parameters. submit posts the view's batch id and four other values as JSON to submitDeparture.
 * The two successes are kept apart through success and successSubmit, but errors from both go to
 * failure.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.PreparationDepartureBean;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.PreparationDepartureView;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PreparationDepartureModel implements PreparationDepartureListener.PreparationDeparture {
    @Override
    public void load(PreparationDepartureListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        s.retrofit.departure(map)
                .enqueue(new RetriftCallBack<PreparationDepartureBean>() {
                    @Override
                    public void onSucess(PreparationDepartureBean preparationDepartureBean) {
                        listener.success(preparationDepartureBean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }

    /**
     * submit is not part of the PreparationDeparture interface, so callers must hold the concrete
     * model to reach it.
     */
    public void submit(PreparationDepartureView view, PreparationDepartureListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("batch_id", view.getBatch_id());
        map.put("car_status", view.getCar_status());
        map.put("gasoline", view.getGasoline());
        map.put("temperature_status", view.getTemperature_status());
        map.put("vehicle_disinfection", view.getVehicle_disinfection());
        // The five values are sent as the view returns them. Gson writes each with its own JSON
        // type and leaves out the key of any null value.
        Gson gson = new Gson();
        String str = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);

        s.retrofit.submitDeparture(body).enqueue(new RetriftCallBack<BaseBean>() {
            @Override
            public void onSucess(BaseBean baseBean) {
                listener.successSubmit(baseBean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });

    }
}
