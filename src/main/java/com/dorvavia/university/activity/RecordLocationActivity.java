/*
 * Clock-in screen built on ClockLocationActivity: it supplies the layout and map view, keeps the
 * latest location fix and address, and shows a time string delivered by TimeDateClockUtils.
 * loadSucess sets the type, the label and whether the commit button responds; pressing it calls
 * presenter.daKaCommit, and daKaSucess reloads that state through presenter.load. getLat,
 * getAddress and getType expose the latest fix, its address and the type as a string through
 * RecordLocationVIew.
 */
package com.dorvavia.university.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.utils.TimeDateClockUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RecordLocationBean;
import com.dorvavia.university.bean.RecordLocationCommitBean;
import com.dorvavia.university.presenter.RecordLocationPresenter;
import com.dorvavia.university.view.RecordLocationVIew;

public class RecordLocationActivity extends ClockLocationActivity implements RecordLocationVIew, TimeDateClockUtils.onTimeListener {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bt_commit)
    RoundRadiusView btCommit;

    private  String address;
    private RecordLocationPresenter presenter = new RecordLocationPresenter(this);
    private MapView mapView;
    /**
     * Stays null until the first onLocationChanged, so getLat returns null before any fix.
     */
    public LatLng locLatLng = null;
    private TimeDateClockUtils timeDateClockUtils;
    private int type;

    @Override
    public int getId() {
        return R.layout.activity_record_location;
    }

    @Override
    public void initView() {
        // Found before super.initView, so anything that runs there through getMapView gets the
        // view instead of null.
        mapView = findViewById(R.id.map);
        super.initView();
    }

    @Override
    public void loadData() {
        super.loadData();
        timeDateClockUtils = new TimeDateClockUtils();
        // The listener is attached before setTime, so time and date callbacks from that call reach
        // this activity.
        timeDateClockUtils.setListener(this);
        timeDateClockUtils.setTime();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public MapView getMapView() {
        return mapView;
    }


    @OnClick(R.id.bt_commit)
    public void onClick() {
        presenter.daKaCommit();
    }

    @Override
    public void loadSucess(RecordLocationBean bean) {
        RecordLocationBean.DataBean data = bean.getData();
        type=data.getType();
        int clickable=data.getClickable();
        // A clickable value of 0 disables the button; any other value enables it.
        if (clickable==0){
            btCommit.setClickable(false);
        }else {
            btCommit.setClickable(true);
        }
        tvStatus.setText(data.getType_text());
        btCommit.setText(data.getType_text());
    }

    @Override
    public void daKaSucess(RecordLocationCommitBean bean) {
        // Reloads after a successful commit so the type, label and button state reflect the new
        // record.
        presenter.load();
        ToastUtils.showToast("打卡成功");
    }

    @Override
    public void Fail(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public LatLng getLat() {
        return locLatLng;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getType() {
        // type is 0 until loadSucess runs, so this returns "0" before then.
        return String.valueOf(type);
    }

    @Override
    public int getTime() {
        // Returns 6000 (6 * 1000) to the base class.
        return 6 * 1000;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Each fix overwrites both the position and the address after the base class has handled
        // it.
        locLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        address=aMapLocation.getAddress();
    }

    @Override
    public void time(String time) {
        // Shown as delivered; date callbacks are ignored.
        tvTime.setText(time);
    }

    @Override
    public void date(long time) {

    }
}
