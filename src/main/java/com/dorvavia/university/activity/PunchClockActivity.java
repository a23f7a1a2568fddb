/*
 * Runs the clock-in screen: it tracks the device location, loads today's clock-in state for that
 * position and records a clock-in. The first location fix triggers the load. Sucess then sets the
 * button's label, background and clickability and fills the start and end record rows. Tapping the
 * button commits at once when the server status is 1. Otherwise it opens ClockRecordPopwindow,
 * whose callbacks start an image upload and then a commit with the uploaded images. Images chosen
 * in a picker come back through onActivityResult into a shared list that the presenter can read.
 * Each successful commit reloads the state at the last known position.
 */
package com.dorvavia.university.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.utils.TimeDateClockUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DaKaBean;
import com.dorvavia.university.bean.PunchClockBean;
import com.dorvavia.university.popwindow.ClockRecordPopwindow;
import com.dorvavia.university.presenter.PunchClockPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.PunchClockView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PunchClockActivity extends ClockLocationActivity implements TopBarView.rightClickListener, PunchClockView, TimeDateClockUtils.onTimeListener, ClockRecordPopwindow.onDaListener {
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.map)
    MapView map;
    private PunchClockPresenter presenter = new PunchClockPresenter(this);
    /**
     * Latest status from the server. Sucess sets it and the button handler reads it to choose
     * between a direct commit and the popup.
     */
    private int status;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sb_status)
    TextView tvSbStatus;
    @BindView(R.id.tv_sb_time)
    TextView tvSbTime;
    @BindView(R.id.tv_sb_address)
    TextView tvSbAddress;
    @BindView(R.id.ll_sb)
    LinearLayout llSb;
    @BindView(R.id.tv_sb_dk_time)
    TextView tvSbDkTime;
    @BindView(R.id.ll_sb_dk)
    LinearLayout llSbDk;
    @BindView(R.id.tv_xb_status)
    TextView tvXbStatus;
    @BindView(R.id.tv_xb_time)
    TextView tvXbTime;
    @BindView(R.id.tv_xb_address)
    TextView tvXbAddress;
    @BindView(R.id.ll_xb)
    LinearLayout llXb;
    @BindView(R.id.tv_xb_dk_time)
    TextView tvXbDkTime;
    @BindView(R.id.ll_xb_dk)
    LinearLayout llXbDk;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    private double latitude;
    private double longitude;
    private String address;
    private TimeDateClockUtils timeDateClockUtils;
    /**
     * Last fix received. It stays null until the first callback, and that null is what limits the
     * automatic load to one.
     */
    private AMapLocation amapLocation;
    private ClockRecordPopwindow clockRecordPopwindow;
    /**
     * One list instance kept for the activity's life; onActivityResult clears and refills it
     * instead of replacing it.
     */
    private List<String> images = new ArrayList<>();

    @Override
    public int getId() {
        return R.layout.activity_punch_clock;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        super.initView();
        // The clock reports formatted time strings through time, which writes them into tvTime.
        timeDateClockUtils = new TimeDateClockUtils();
        timeDateClockUtils.setListener(this);
        timeDateClockUtils.setTime();
    }

    @Override
    public void setListener() {
        topview.setListener(this);
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public MapView getMapView() {
        return map;
    }

    @Override
    public void onClick() {
        // Returns without navigating whenever UserLogin.isLogin reports true; only a false result
        // opens the record screen.
        if (UserLogin.isLogin(this)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("uid", "");
        startActivity(AttendanceRecordActivity.class, bundle);

    }

    @OnClick(R.id.ll_record)
    @Override
    public void onClick(View v) {
        // Status 1 commits straight away with the stored location, an empty remark and no images.
        // Any other status opens the popup, which gathers them first.
        if (status == 1) {
            presenter.commit(latitude, longitude, address, "", new ArrayList<>());
        } else {
            clockRecordPopwindow = new ClockRecordPopwindow(this, status, address, latitude, longitude);
            clockRecordPopwindow.showAtLoataionCenter();
            clockRecordPopwindow.setListener(this);
        }
    }

    @Override
    public void Sucess(PunchClockBean bean) {
        int clickable = bean.getData().getClickable();//人员打卡可点击状态 1可点击 其余数值为不可点击
        status = bean.getData().getStatus();//1.不需要拍照  2.需要拍照
        int type = bean.getData().getType();//上下班类型 1上班 2下班
        // Example: is_out 0, clickable 1 and type 2 give the second background, a visible time and
        // the off-duty label. Any clickable value other than 1 shows the completed label and
        // disables the button.
        if (bean.getData().getIs_out() == 1) {
            if (clickable == 1) {
                tvType.setText("外勤打卡");
                tvTime.setVisibility(View.VISIBLE);
                llRecord.setClickable(true);
            } else {
                tvType.setText("打卡完成");
                tvTime.setVisibility(View.GONE);
                llRecord.setClickable(false);
            }
            llRecord.setBackgroundResource(R.drawable.server_shape_clock_wq);
        } else {
            llRecord.setBackgroundResource(R.drawable.server_shape_clock_xb);
            if (clickable == 1) {
                tvTime.setVisibility(View.VISIBLE);
                llRecord.setClickable(true);
                // A type other than 1 or 2 leaves whatever label was shown before.
                if (type == 1) {
                    tvType.setText("上班打卡");
                } else if (type == 2) {
                    tvType.setText("下班打卡");
                }
            } else {
                tvTime.setVisibility(View.GONE);
                llRecord.setClickable(false);
                tvType.setText("打卡完成");
            }
        }


        // Made visible only after the first reply, so the button cannot be tapped before status is
        // known.
        llRecord.setVisibility(View.VISIBLE);
        setDaKa(bean.getData());

    }

    private void setDaKa(PunchClockBean.DataBean data) {
        setShangBan(data);
        setXiaBan(data);


    }

    private void setXiaBan(PunchClockBean.DataBean data) {
        data.getIs_out();
        // getItems() must be non-null here, or this throws; only the individual down or up record
        // may be null.
        PunchClockBean.DataBean.ItemsBean.DownBean down = data.getItems().getDown();
        tvXbTime.setText(String.format("下班时间： %s", data.getDown_time()));
        // Without a record, only the status badge and the record row are hidden; the scheduled
        // time set above stays visible.
        if (down == null) {
            tvXbStatus.setVisibility(View.GONE);
            llXbDk.setVisibility(View.GONE);
            return;
        }
        llXbDk.setVisibility(View.VISIBLE);
        tvXbStatus.setVisibility(View.VISIBLE);
        // This local shadows the activity's status field, so it has no effect on which path the
        // button takes.
        int status = down.getStatus();
        tvXbAddress.setText(down.getAddress());
        tvXbDkTime.setText(String.format("打卡时间： %s", down.getClock_time()));
        tvXbDkTime.setVisibility(View.VISIBLE);

        // Status 1 gets its own badge, while 3 and 4 share the second badge. Any other value keeps
        // the text and background from the previous load.
        if (status == 1) {
            tvXbStatus.setBackgroundResource(R.drawable.server_punch_clock);
            tvXbStatus.setText("正常");

        } else if (status == 3) {
            tvXbStatus.setText("早退");
            tvXbStatus.setBackgroundResource(R.drawable.server_punch_clock_zt);
        } else if (status == 4) {
            tvXbStatus.setText("迟到");
            tvXbStatus.setBackgroundResource(R.drawable.server_punch_clock_zt);
        }
    }

    private void setShangBan(PunchClockBean.DataBean data) {

        PunchClockBean.DataBean.ItemsBean.UpBean up = data.getItems().getUp();
        data.getIs_out();
        tvSbTime.setText(String.format("上班时间： %s", data.getUp_time()));
        if (up == null) {
            tvSbStatus.setVisibility(View.GONE);
            llSbDk.setVisibility(View.GONE);
            return;
        }
        llSbDk.setVisibility(View.VISIBLE);
        tvSbStatus.setVisibility(View.VISIBLE);

        tvSbAddress.setText(up.getAddress());
        tvSbDkTime.setText(String.format("打卡时间： %s", up.getClock_time()));
        tvSbDkTime.setVisibility(View.VISIBLE);
        // Shadows the field in the same way as in setXiaBan.
        int status = up.getStatus();
        if (status == 1) {
            tvSbStatus.setBackgroundResource(R.drawable.server_punch_clock);
            tvSbStatus.setText("正常");

        } else if (status == 3) {
            tvSbStatus.setText("早退");
            tvSbStatus.setBackgroundResource(R.drawable.server_punch_clock_zt);
        } else if (status == 4) {
            tvSbStatus.setText("迟到");
            tvSbStatus.setBackgroundResource(R.drawable.server_punch_clock_zt);
        }
    }

    @Override
    public void Fail(String info) {

    }

    @Override
    public void commitSucess(DaKaBean bean) {
        // May be null because a status-1 commit never creates the popup.
        if (clockRecordPopwindow != null) {
            clockRecordPopwindow.dismiss();
        }
        // Reloads at the latest stored coordinates, which onLocationChanged may have updated since
        // the first load.
        presenter.load(String.valueOf(latitude), String.valueOf(longitude));


    }

    @Override
    public List<String> getImages() {
        return images;
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void upSucess(List<String> images, double latitude, double longitude, String address, String remark) {
        // Second step of the popup path: once the upload reports success, its image list is
        // committed with the location and remark passed along.
        presenter.commit(latitude, longitude, address, remark, images);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        address = aMapLocation.getAddress();
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        // Only the first fix loads the state; later fixes just refresh the stored coordinates and
        // address.
        if (amapLocation == null) {
            presenter.load(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));

        }
        amapLocation = aMapLocation;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void time(String time) {
        tvTime.setText(time);


    }

    @Override
    public void date(long time) {

    }

    @Override
    public void daKa(double latitude, double longitude, String address, List<String> images, String remark) {//上传图片

        // First step of the popup path; the commit follows later through upSucess.
        presenter.upImage(latitude, longitude, address, remark);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with a result is treated as the image picker's answer; the popup must
        // already exist, since it is used without a null check.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && null != data) {
            //选择图片返回的数据
            ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
            images.clear();
            // Reverses the returned order before the shared list is refilled.
            Collections.reverse(imagePaths);
            images.addAll(imagePaths);
            // The popup gets true below three images and false at three or more; for example, 2
            // images give true and 3 give false.
            if (images.size() < 3) {
                clockRecordPopwindow.setVisibility(true);
            } else {
                clockRecordPopwindow.setVisibility(false);
            }
            clockRecordPopwindow.addImage(images);
        }
    }
}
