/*
 * A base for pages that show an AMap map view and keep requesting the device location. Subclasses
 * supply the layout id, the map view and the interval. onCreate keeps the saved state so initView
 * can hand it to the map view. initView starts a high-accuracy location client whose listener
 * drops null and failed results and forwards the rest to onLocationChanged, and loadData forwards
 * a valid cached fix first. The lifecycle overrides relay resume, pause, save and destroy to the
 * map view.
 */
package com.dorvavia.clockinmoudle;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.WindowManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dorvavia.library.base.BaseActivity;

/**
 * 带地图和持续定位的页面: getId() 为布局, getMapView() 为地图, getTime() 为定位间隔 (毫秒).
 * 有效的定位结果回到 onLocationChanged, 失败的不回
 */
public abstract class ClockLocationActivity extends BaseActivity implements AMapLocationListener {
    /**
     * Held because the map view receives its saved bundle in initView, not directly in onCreate.
     */
    private Bundle savedState;
    private MapView mapView;
    private AMapLocationClient locationClient;

    public abstract int getId();

    public abstract MapView getMapView();

    /**
     * Used as the location interval in milliseconds: a value of 2000 asks for a fix about every 2
     * s.
     */
    public abstract int getTime();

    @Override
    public int getLayoutId() {
        return getId();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Fetched once and cached; the lifecycle relays all use this field, so a null map view
        // turns them off.
        mapView = getMapView();
        if (mapView != null) {
            mapView.onCreate(savedState);
        }
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setInterval(getTime());
            // Requests address details, so getAddress can fill the marker titles built by
            // subclasses.
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            // 定位失败 (无权限、无信号) 的结果不交给页面, 页面只收到有效的位置
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation == null) {
                        return;
                    }
                    // Any nonzero error code is logged along with its info and dropped.
                    if (aMapLocation.getErrorCode() != 0) {
                        Log.e("ClockLocation", "location error " + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
                        return;
                    }
                    // Qualified so that it calls the activity's method, which subclasses may
                    // override, rather than this listener's own method.
                    ClockLocationActivity.this.onLocationChanged(aMapLocation);
                }
            });
            locationClient.startLocation();
        } catch (RuntimeException e) {
            // A failure here is only logged and the page still opens; if construction failed,
            // locationClient stays null, so loadData and stopLocation do nothing.
            Log.e("ClockLocation", "location start failed", e);
        }
    }

    /** 有缓存的定位时先交给页面, 不用等第一次定位 */
    @Override
    public void loadData() {
        if (locationClient == null) {
            return;
        }
        AMapLocation last = locationClient.getLastKnownLocation();
        // Only a cached fix with error code 0 is forwarded.
        if (last != null && last.getErrorCode() == 0) {
            onLocationChanged(last);
        }
    }

    /** 打卡、计时类页面显示期间保持亮屏 */
    @Override
    public void setListener() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // 地图跟随当前位置
        if (mapView != null && mapView.getMap() != null) {
            // Centres the camera on the fix and keeps the current zoom; subclasses that override
            // this need to call super to keep the following.
            mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(
                    new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
        }
    }

    public void stopLocation() {
        // Only pauses updates; the client is kept, so onDestroy still releases it.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            // Runs after super, and the map adds its state to the same bundle that onCreate later
            // passes back through savedState.
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            // Nulled after release, so a later stopLocation does nothing.
            locationClient = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }
}
