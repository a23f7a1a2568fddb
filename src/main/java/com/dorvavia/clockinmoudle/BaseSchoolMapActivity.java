/*
 * Adds map access, plus a one-way switch from following the user's location to holding a fixed
 * destination. initView takes aMap from the subclass's map view after the parent's setup.
 * startLocation moves the camera to the destination and sets hasTarget, after which
 * onLocationChanged stops forwarding fixes to the parent's camera follow.
 */
package com.dorvavia.clockinmoudle;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

/**
 * 校园地图类页面: 在 ClockLocationActivity 的定位上, 提供 aMap, 并可把地图移到目的地
 */
public abstract class BaseSchoolMapActivity extends ClockLocationActivity {
    protected AMap aMap;
    /**
     * Never reset once set, so following does not resume for the rest of the activity's life.
     */
    private boolean hasTarget;

    @Override
    public void initView() {
        super.initView();
        if (getMapView() != null) {
            aMap = getMapView().getMap();
        }
    }

    /** 把地图移到目的地 (lat, lng), 不加标记 */
    public void startLocation(double lat, double lng) {
        if (aMap == null) {
            return;
        }
        LatLng target = new LatLng(lat, lng);
        hasTarget = true;
        // Zooms to level 16 first and then centres on the target; both moves are immediate, with
        // no animation.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(target));
    }

    /** 当前位置的标记 */
    public MarkerOptions getMarkerOptions(AMapLocation aMapLocation) {
        MarkerOptions options = new MarkerOptions();
        // Built from the fix's latitude, longitude and address; the caller decides whether to add
        // it to the map.
        options.position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        options.title(aMapLocation.getAddress());
        return options;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // 移到目的地后地图停在目的地, 不再跟随当前位置
        if (!hasTarget) {
            super.onLocationChanged(aMapLocation);
        }
    }
}
