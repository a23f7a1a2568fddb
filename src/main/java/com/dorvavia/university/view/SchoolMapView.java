/*
 * Contract for the campus map. getLat supplies a LatLng, and the callbacks take the map bean or a
 * failure message.
 */
package com.dorvavia.university.view;

import com.amap.api.maps.model.LatLng;
import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.SchoolMapBean;

/**
 * 校园地图
 */
public interface SchoolMapView extends BaseIView {
    LatLng getLat();

    void Sucess(SchoolMapBean bean);

    void Fail(String msg);
}
