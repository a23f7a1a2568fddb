// Stand-in for the AMap map SDK's Marker: one marker on the map, drawn as a tappable view.
package com.amap.api.maps.model;

import android.view.View;

public class Marker {
    private final MarkerOptions options;
    private final View view;

    public Marker(MarkerOptions options, View view) {
        this.options = options;
        this.view = view;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    //地图上画这个点的 view
    public View getView() {
        return view;
    }
}
