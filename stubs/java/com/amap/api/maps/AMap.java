// Stand-in for the AMap map SDK's AMap: keeps markers and the camera; markers are views on the MapView.
package com.amap.api.maps;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;

public class AMap {

    public interface OnMarkerClickListener {
        //true: handled; false: the map also centres on the marker
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mapView;
    private final ArrayList<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10;
    private OnMarkerClickListener markerClickListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView view = new ImageView(mapView.getContext());
        BitmapDescriptor icon = options.getIcon();
        if (icon != null) {
            view.setImageBitmap(icon.getBitmap());
        } else {
            int size = (int) (12 * mapView.getResources().getDisplayMetrics().density);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFE84C3D);
            dot.setSize(size, size);
            view.setImageDrawable(dot);
        }
        final Marker marker = new Marker(options, view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickMarker(marker);
            }
        });
        markers.add(marker);
        mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return marker;
    }

    /**
     * moveToCenter: centre the camera on the middle of the new markers.
     */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        double lat = 0, lng = 0;
        for (MarkerOptions option : options) {
            added.add(addMarker(option));
            lat += option.getPosition().latitude;
            lng += option.getPosition().longitude;
        }
        if (moveToCenter && !added.isEmpty()) {
            moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat / added.size(), lng / added.size())));
        }
        return added;
    }

    public void clear() {
        for (Marker marker : markers) {
            mapView.removeView(marker.getView());
        }
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = Math.max(3, Math.min(20, update.zoom));
        mapView.requestLayout();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * What a tap on a marker does.
     */
    public void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            moveCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
        }
    }

    /**
     * Puts each marker's bottom centre at its point, the camera target being the view's centre.
     */
    void layoutMarkers(int width, int height) {
        //每度多少像素 (256 px world at zoom 0)
        double scale = 256 * Math.pow(2, zoom) / 360 * mapView.getResources().getDisplayMetrics().density;
        for (Marker marker : markers) {
            View view = marker.getView();
            LatLng p = marker.getPosition();
            if (p == null) continue;
            view.setTranslationX((float) (width / 2 + (p.longitude - target.longitude) * scale - view.getWidth() / 2));
            // Latitude is scaled linearly, the same as longitude, unlike the real map's Web
            // Mercator projection, where a degree of latitude spans more pixels the farther it
            // lies from the equator.
            view.setTranslationY((float) (height / 2 - (p.latitude - target.latitude) * scale - view.getHeight()));
        }
    }

    void restoreCamera(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
