/*
 * Shows school locations on an AMap map with custom marker icons and a detail panel for the
 * selected location. Each location update stores the user's position. Until Sucess fills data,
 * every update asks the presenter to load the list again; after that, every update starts one
 * Glide icon load per entry. Each loaded icon is drawn from an inflated view into a bitmap and
 * recorded in descriptorFactories and descriptorMap. When the number of recorded icons equals the
 * number of entries, all the markers are added. Tapping a marker finds the entry by name and
 * refills the panel.
 */
package com.dorvavia.university.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.clockinmoudle.BaseSchoolMapActivity;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.SchoolMapBean;
import com.dorvavia.university.popwindow.SchoolMapPopwindow;
import com.dorvavia.university.presenter.SchoolMapPresenter;
import com.dorvavia.university.view.SchoolMapView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolMapActivity extends BaseSchoolMapActivity implements SchoolMapView, AMap.OnMarkerClickListener {
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.ll_look_detail)
    LinearLayout llLookDetail;
    private SchoolMapPresenter presenter = new SchoolMapPresenter(this);
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * The currently selected entry, shown in the panel and handed to the detail popup.
     */
    private SchoolMapBean.DataBean dataBean;
    private List<SchoolMapBean.DataBean> data;
    private LatLng latLng;
    /**
     * Used only to count how many icons have been rendered, for comparison with data.size().
     */
    private ArrayList<BitmapDescriptor> descriptorFactories = new ArrayList<>();
    /**
     * Lets getMark look up each entry's own icon, because icons finish loading in any order.
     */
    private Map<SchoolMapBean.DataBean, BitmapDescriptor> descriptorMap = new HashMap<>();

    @Override
    public void initView() {
        super.initView();
    }


    @Override
    public void loadData() {

    }

    @Override
    public MapView getMapView() {
        return map;
    }

    @Override
    public int getId() {
        return R.layout.activity_school_map;
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getTime() {
        return 6000;
    }

    private SchoolMapPopwindow schoolMapPopwindow;

    @OnClick(R.id.ll_look_detail)
    public void onClick() {
        // Builds a fresh popup from whichever entry is selected at the time of the click.
        schoolMapPopwindow = new SchoolMapPopwindow(this, dataBean);
        schoolMapPopwindow.showAtLocationBottom(llContent);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        double longitude = aMapLocation.getLongitude();
        double latitude = aMapLocation.getLatitude();
        latLng = new LatLng(latitude, longitude);
        // Keeps requesting the list on each location fix until a response sets data.
        if (data == null) {
            presenter.load();
        }
        if (data != null) {
            // Each update after the list arrives renders every entry's icon again.
            for (int i = 0; i < data.size(); i++) {
                SchoolMapBean.DataBean dataBean = data.get(i);
                getBitMap(dataBean);
            }
        }
    }

    public void getMark(List<SchoolMapBean.DataBean> dataBeans) {
        List<MarkerOptions> list = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            SchoolMapBean.DataBean dataBean = dataBeans.get(i);
            MarkerOptions options = new MarkerOptions();
            // The marker title is the entry name, which onMarkerClick uses later to find the
            // entry.
            options.position(new LatLng(dataBean.getLatitude(), dataBean.getLongitude()));
            options.title(dataBean.getName());
            // Each entry takes the icon that was loaded for that entry.
            options.icon(descriptorMap.get(dataBean));
            options.period(60);
            list.add(options);
        }
        // The cast holds because list is built as an ArrayList. Passing false keeps the camera
        // where it is instead of moving it to the markers.
        aMap.addMarkers((ArrayList<MarkerOptions>) list, false);
        aMap.setOnMarkerClickListener(this);
    }

    public void getBitMap(SchoolMapBean.DataBean dataBean) {
        // Inflated without a parent, so convertViewToBitmap has to measure and lay it out by hand.
        View view = LayoutInflater.from(this).inflate(R.layout.kangyang_location_iv, null);
        ImageView ivLogo = view.findViewById(R.id.iv_logo);
        GlideUtils glideUtils = new GlideUtils();
        glideUtils.setLoadListener(new GlideUtils.onLoadListener() {
            @Override
            public void loadReady(Bitmap bitmap, Bitmap cropBitmap) {
                // The logo is set before drawing, so the captured bitmap includes the loaded
                // image.
                ivLogo.setImageBitmap(bitmap);
                BitmapDescriptor bd = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view));
                descriptorFactories.add(bd);
                descriptorMap.put(dataBean, bd);
                // Markers are built once every entry has an icon. For example, with 4 entries,
                // getMark runs on the fourth callback.
                if (descriptorFactories.size() == data.size()) {
                    getMark(data);
                }
            }
        });
        glideUtils.loadBitMap(dataBean.getIcon(), SchoolMapActivity.this);
    }

    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED specs let the view take its natural size, and the layout call at the origin
        // gives it bounds before its drawing cache is built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    @Override
    public void Sucess(SchoolMapBean bean) {
        data = bean.getData();
        // The first entry is shown by default when there is one.
        if (!data.isEmpty()) {
            dataBean = data.get(0);
            setContent(dataBean);
        }
    }

    private void setContent(SchoolMapBean.DataBean bean) {
        tvLocation.setText(bean.getName());
        tvContent.setText(bean.getAddress());
        tvDistance.setText("距离: " + bean.getDistance());
        // Also passes the entry's coordinates to the base class's startLocation.
        startLocation(bean.getLatitude(), bean.getLongitude());
    }

    @Override
    public LatLng getLat() {
        return latLng;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        String title = marker.getTitle();
        // pos stays 0 when no name matches, so the first entry is shown. If two entries share a
        // name, the last match wins.
        int pos = 0;
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getName(), title)) {
                pos = i;
            }
        }
        dataBean = data.get(pos);
        setContent(dataBean);
        // Returning false lets the map go on with its default marker handling after the panel is
        // updated.
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The popup is paused and resumed together with the activity, with llContent as its
        // anchor.
        BasePopowindow.onPause(schoolMapPopwindow);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BasePopowindow.onResume(schoolMapPopwindow, llContent);
    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }
}
