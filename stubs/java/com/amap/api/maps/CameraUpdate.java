// Stand-in for the AMap map SDK's CameraUpdate: a change of the camera's centre and/or zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    //null: keep the centre; NaN: keep the zoom
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
