/*
 * Hosts the four main tabs and runs background work for the session. initView sets up the bottom
 * navigation and the fragment controller, then starts the step counter service. loadData checks
 * GPS, requests location permission, starts the app update check and loads the dictionary.
 * Location fixes from the ClockLocationActivity base reach onLocationChanged, which uploads a
 * position after at least 10 m of movement. The update check's response both schedules the update
 * popup through the main-thread handler and sends the step count read when the service connected.
 */
package com.dorvavia.university.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.fragment.FragmentManageController;
import com.dorvavia.university.popwindow.UpDateAppPopow;
import com.dorvavia.university.presenter.AppUpDatePresenter;
import com.dorvavia.university.presenter.DictionaryPresenter;
import com.dorvavia.university.presenter.PositionUploadPresenter;
import com.dorvavia.university.presenter.TodayStepsPresenter;
import com.dorvavia.university.utils.DictionaryUtils;
import com.dorvavia.university.utils.PermissionManager;
import com.dorvavia.university.utils.PositionUtils;
import com.dorvavia.university.view.DictionaryView;
import com.dorvavia.university.view.IAppUpdateView;
import com.dorvavia.university.view.PositionUploadView;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepManager;
import com.today.step.lib.TodayStepService;

public class MainActivity extends ClockLocationActivity implements BottomNavigationView.OnNavigationItemSelectedListener, DictionaryView, IAppUpdateView, PositionUploadView {


    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.nav_view)
    BottomNavigationView navView;
    private FragmentManageController fragmentManageController;

    /**
     * Last stored point. It stays 0 until a first fix is stored, and onLocationChanged treats 0 as
     * nothing stored.
     */
    private double latitude;
    private double longitude;

    private DictionaryPresenter presenter = new DictionaryPresenter(this);
    /**
     * TodayStepsPresenter takes no view, so its results never come back to this screen.
     */
    private TodayStepsPresenter todayStepsPresenter = new TodayStepsPresenter();


    @Override
    public int getId() {
        return R.layout.activity_main;
    }


    @Override
    public void initView() {
        super.initView();
        setFullScreen();
        // A null tint list makes the navigation bar draw each icon in its own colors instead of
        // one tint.
        navView.setItemIconTintList(null);
        fragmentManageController = new FragmentManageController(this, R.id.main_fragment);
        // Index 0 is home, matching the index mapping in onNavigationItemSelected.
        fragmentManageController.getCurrentFragmentServer(0);
        navView.setSelectedItemId(R.id.navigation_home);
        // When the launch intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the activity finishes
        // here and skips the step service setup below.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        initSteps();
    }

    private ISportStepInterface iSportStepInterface;
    /**
     * The step count is read once, when the step service connects, and is not refreshed
     * afterwards. It stays 0 if the service never connects or the remote call fails.
     */
    private int mStepSum;


    private void initSteps() {
        // The service is both started and bound. Starting keeps it running apart from this
        // binding, and BIND_AUTO_CREATE creates it for the binding if needed.
        TodayStepManager.startTodayStepService(getApplication());
        Intent intent = new Intent(this, TodayStepService.class);
        startService(intent);
        bindService(intent, new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                        try {
                            // A RemoteException is only printed, leaving mStepSum at its previous
                            // value.
                            mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {

                    }
                }

                , Context.BIND_AUTO_CREATE);
    }


    @Override
    public void loadData() {
        // With location enabled, location permission is requested under code 20. Otherwise a toast
        // says GPS is off and the system location settings open under code 300.
        if (PermisionUtils.isLocationEnabled(this)){
            PermisionUtils.requestPermissions(PermissionManager.locations, this, 20);

        }else {
            ToastUtils.showToast("系统检测到未开启GPS定位服务");
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            ((Activity)context).
                    startActivityForResult(intent,300);
        }
        // The update check and the dictionary load run in both branches.
        upDatePresenter.checkUpdate();
        presenter.load();
    }

    @Override
    public void setListener() {
        navView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                fragmentManageController.getCurrentFragmentServer(0);
                break;
            case R.id.navigation_work:
                fragmentManageController.getCurrentFragmentServer(1);
                break;
            case R.id.navigation_contact:
                fragmentManageController.getCurrentFragmentServer(2);
                break;
            case R.id.navigation_mine:
                fragmentManageController.getCurrentFragmentServer(3);
                break;
        }
        // Returning true shows the tapped item as selected.
        return true;
    }

    @Override
    public MapView getMapView() {
        return new MapView(MainActivity.this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 1, 2 and 18 open their screens only when requstPerssionsResult accepts the grant
        // results. Code 20 from loadData opens nothing here.
        if (PermisionUtils.requstPerssionsResult(requestCode,grantResults)) {
            if (requestCode == 1) {
                startActivity(RecordLocationActivity.class);
            } else if (requestCode == 2) {
                startActivity(CleaningTaskActivity.class);
            } else if (requestCode == 18) {
                startActivity(PunchClockActivity.class);
            }
        }
    }

    @Override
    public void success(DictionaryBean dictionaryBean) {
        // The dictionary is stored in a static field of DictionaryUtils, where it outlives this
        // activity.
        DictionaryUtils.dictionaryBean = dictionaryBean;
    }

    PositionUploadPresenter uploadPresenter = new PositionUploadPresenter(this);

    @Override
    public void success(PositionUploadBean bean) {
        Log.e("位置上传成功", bean.getData().getId() + "");
    }

    @Override
    public void failure(String msg) {
        ToastUtils.showToast(msg);

    }

    private AppUpDatePresenter upDatePresenter = new AppUpDatePresenter(this);
    private UpDateAppBean.DataBean update;

    @Override
    public void Sucess(UpDateAppBean.DataBean o) {
        // Only is_update == 1 shows the popup, 3000 ms later, and only while the screen is there.
        // The handler ignores the message code and relies on update being set.
        if (o.getIs_update() == 1 && !isDestroyed()) {
            this.update = o;
            handler.sendEmptyMessageDelayed(1, 3000);
        }
        // Steps are sent only if the service had connected with a positive count before this
        // response arrived. Otherwise none are sent from here.
        if (mStepSum > 0) {
            //计步的数据
            todayStepsPresenter.submit(mStepSum);
        }
    }

    /**
     * The handler is bound to the main looper, so the popup is built on the UI thread whatever
     * thread posts the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            new UpDateAppPopow(MainActivity.this, update).showAtLoataionCenter();
        }
    };

    @Override
    protected void onDestroy() {
        // a popup still waiting for its delay has no window to show in once the screen is gone
        handler.removeMessages(1);
        super.onDestroy();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // latitude > 0 means an earlier upload is stored. A new fix is uploaded only if gps2m returns
        // at least 10 from that point.
        if (latitude > 0) {
            double distance = PositionUtils.gps2m(latitude, longitude, aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // Example: with stored point A, a fix 6 m away returns early and A stays. A later fix
            // 11 m from A is uploaded and becomes the new A.
            if (distance >= 10) {
                //上传坐标
                uploadPresenter.load(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            } else {
                return;
            }
        } else if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
            uploadPresenter.load(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
        // The stored point moves only with an upload, so slow moves add up to 10 m.
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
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
    public int getTime() {
        // 5 × 60 × 1000 = 300000 ms, five minutes, handed to the ClockLocationActivity base.
        return 5 * 60 * 1000;
    }

    @Override
    public void Fail(String s) {

    }
}
