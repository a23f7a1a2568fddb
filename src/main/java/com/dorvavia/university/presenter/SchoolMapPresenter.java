/*
 * Loads the campus map's service points and adds the user's coordinates when the view has a
 * location. load asks the view for a LatLng and adds latitude and longitude only if it is
 * non-null. It then enqueues schoolMap and sends the bean to view.Sucess or the error to
 * view.Fail.
 */
package com.dorvavia.university.presenter;

import com.amap.api.maps.model.LatLng;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.SchoolMapBean;
import com.dorvavia.university.view.SchoolMapView;

import java.util.Map;

/**
 * 校园地图上的全部服务点，有定位时带上当前位置
 */
public class SchoolMapPresenter {
    private SchoolMapView view;

    public SchoolMapPresenter(SchoolMapView view) {
        this.view = view;
    }

    public void load() {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        LatLng lat = view.getLat();
        // Without a location the request is still sent, just without coordinates.
        if (lat != null) {
            map.put("latitude", lat.latitude);
            map.put("longitude", lat.longitude);
        }
        presenter.retrofit.schoolMap(map).enqueue(new RetriftCallBack<SchoolMapBean>() {
            @Override
            public void onSucess(SchoolMapBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
