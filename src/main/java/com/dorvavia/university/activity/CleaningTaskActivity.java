/*
 * Runs a cleaning task from start to finish on a map screen that tracks location. On load it asks
 * the presenter whether a task is already running; if one is, it restores that task's type, label
 * and elapsed time. The submit button's text serves as the task state: upload results go to start
 * while it reads "start task" and to end while it reads "complete task". Photos the user picks
 * fill a shared list in a three-column grid, with a placeholder entry kept at the end while fewer
 * than three are chosen. After a start, a clock callback shows the elapsed time.
 */
package com.dorvavia.university.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dorvavia.basemoudle.pop.WaitingPopowindow;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.utils.TimeDateClockUtils;
import com.dorvavia.library.utils.TimeFormatUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.CleaningTaskImageAdapter;
import com.dorvavia.university.bean.CleaningSubmitBean;
import com.dorvavia.university.bean.CleaningTypeBean;
import com.dorvavia.university.bean.InWorkBean;
import com.dorvavia.university.presenter.CleaningTaskPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.CleaningTaskView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class CleaningTaskActivity extends ClockLocationActivity implements CleaningTaskView, TimeDateClockUtils.onTimeListener {
    @BindView(R.id.task_type)
    TextView taskType;
    @BindView(R.id.choice_layout)
    LinearLayout choiceLayout;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.task_start)
    TextView taskStart;
    @BindView(R.id.task_time)
    TextView taskTime;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_staus)
    TextView tvStaus;
    //上传图片适配器
    private CleaningTaskImageAdapter adapter;
    /**
     * id and name come back from the type picker or the running task; address comes from the
     * latest location fix.
     */
    private String id, name, address;
    //经纬度
    public LatLng locLatLng = null;
    private CleaningTaskPresenter presenter = new CleaningTaskPresenter(this);
    /**
     * Shared list of image entries; besides picked images it may hold the placeholder string,
     * which getImages strips out before the list goes to the presenter.
     */
    private List<String> images = new ArrayList<>();
    private String taskId;
    /**
     * Seconds already worked on a resumed task, taken from the server; zero unless setInWork found
     * a running task.
     */
    private int working_duration;
    /**
     * Time in milliseconds when the clock was last started; date subtracts it from the current
     * time.
     */
    private long date;
    private WaitingPopowindow waitingPopowindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cleaning_task;
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CleaningTaskImageAdapter(this);
        //添加图片的占位项（资源id字符串）
        images.add("2131623941");
        adapter.addData(images);
        recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.inwork();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public MapView getMapView() {
        return map;
    }

    @Override
    @OnClick({R.id.choice_layout, R.id.map, R.id.task_start, R.id.task_time, R.id.bt_shenqing})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choice_layout:
                if (UserLogin.isLogin(this)){
                    return;
                }
                // Request code 11 here must match the check in onActivityResult that reads the
                // chosen type.
                startActivity(CleaningTypeActivity.class, 11);
                break;
            case R.id.bt_shenqing:
                presenter.upload();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,@Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            name = data.getStringExtra("name");
            id = data.getStringExtra("id");
            taskType.setText(name);
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data!=null){
            // The picked paths are reversed before display; for example, two picks give a list of
            // the two reversed paths followed by the placeholder, while three picks get no
            // placeholder.
            ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
            images.clear();
            Collections.reverse(selectItems);
            images.addAll(selectItems);
            if (images.size()<3){
                images.add("2131623941");
            }
            adapter.cleanData();
            adapter.addData(images);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        super.onLocationChanged(amapLocation);
        // Each location update overwrites the position and address that the presenter reads
        // through getLat and getAddress.
        locLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        address = amapLocation.getAddress();
    }

    @Override
    public void time(String time) {
    }

    @Override
    public void InWorkSucess(InWorkBean inWorkBean) {
        //在工作接口
        setInWork(inWorkBean);
    }

    @Override
    public void upSucess(List<String> urls) {
        //上传图片成功
        //开始
        if (TextUtils.equals(btShenqing.getText(), "开始任务")) {
            presenter.start(urls);
        } else if (TextUtils.equals(btShenqing.getText(), "完成任务")) {
            presenter.end(urls);
        }
    }

    @Override
    public void sucess(CleaningTypeBean typeBean) {
        //类型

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
    public List<String> getImages() {
        // Removes the placeholder from the shared list itself, not from a copy, so after this call
        // the list holds only picked images.
        if (images.contains("2131623941")){
            images.remove("2131623941");
        }
        return images;
    }

    @Override
    public String getType() {
        return id;
    }

    @Override
    public void showWaiting() {
        waitingPopowindow = new WaitingPopowindow(this);
        waitingPopowindow.showAtLoataionCenterFource(llContent);
        waitingPopowindow.startLoadind();
    }

    @Override
    public void hideWaiting() {
        if (waitingPopowindow != null) {
            waitingPopowindow.stopLoading();
            waitingPopowindow.dismiss();
        }
    }

    @Override
    public String getTask() {
        return taskId;
    }

    @Override
    public void startSucess(CleaningSubmitBean cleaningSubmitBean) {
        ToastUtils.showToast("保洁任务已开始");
        tvStaus.setText("请上传任务完成图片");
        btShenqing.setText("完成任务");
        adapter.cleanData();
        // Resets the picker to just the placeholder, ready for the completion photos.
        images.clear();
        adapter.cleanData();
        images.add("2131623941");
        adapter.addData(images);
        //保洁计时
        setTime();
        // The server's task id is kept so getTask can return it for the end call.
        taskId = cleaningSubmitBean.getData().getId();
    }

    /**
     * Starts a clock utility with this activity as listener and records the start time that date
     * measures from.
     */
    private void setTime(){
        TimeDateClockUtils utils = new TimeDateClockUtils();
        utils.setTime();
        utils.setListener(this);
        date = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void date(long time) {
        // Elapsed time is now minus the start plus the resumed seconds in milliseconds; for
        // example, 90000 ms since setTime with working_duration 30 gives 90000 + 30000 = 120000
        // ms. The product working_duration*1000 is computed in int before it is added to the long.
        String duration = TimeFormatUtils.generateTime(time-date+working_duration*1000);
        taskTime.setText(duration);
    }

    @Override
    public void endSucess(CleaningSubmitBean cleaningSubmitBean) {
        ToastUtils.showToast("保洁任务已完成");
        finish();
    }

    @Override
    public void Fail(String msg) {
    }

    private void setInWork(InWorkBean inWorkBean) {
        // Only is_exist equal to 1 restores a running task; any other value leaves the screen in
        // its starting state.
        if (inWorkBean.getData().getIs_exist() == 1) {
            taskId = inWorkBean.getData().getInfo().getId();
            id = String.valueOf(inWorkBean.getData().getInfo().getType());
            btShenqing.setText("完成任务");
            taskType.setText(inWorkBean.getData().getInfo().getType_text());
            tvStaus.setText("请上传任务完成图片");
            working_duration = inWorkBean.getData().getInfo().getWorking_duration();
            setTime();
        }
    }

    @Override
    public int getTime() {
        // Returns a fixed 6000 to the location base class.
        return 6000;
    }

    @Override
    public int getId() {
        return R.id.map;
    }


}
