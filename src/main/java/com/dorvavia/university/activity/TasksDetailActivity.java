/*
 * Shows one work task's detail. It asks the presenter to load the task by id, then fills the
 * texts, the start and end image grids and the status banner when the presenter calls back. The
 * status and timeout fields pick the banner colors, which sections are visible, and the type that
 * later decides whether uploaded URLs go to the start or the end submission. After a start or end
 * succeeds, it posts a "taskrefresh" event and reloads the same id, so the screen re-renders from
 * fresh data. The start coordinates from the task are passed to the inherited map location
 * handling, and markers are added only after the first render.
 */
package com.dorvavia.university.activity;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.clockinmoudle.BaseSchoolMapActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ThreeImageAdapter;
import com.dorvavia.university.bean.EndTaskWorkBean;
import com.dorvavia.university.bean.StartWorkTaskBean;
import com.dorvavia.university.bean.WorkDelayBean;
import com.dorvavia.university.bean.WorkTasksDetailBean;
import com.dorvavia.university.presenter.WorkTasksDetailPresenter;
import com.dorvavia.university.view.RepairFormView;
import com.dorvavia.university.view.WorkTasksDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TasksDetailActivity extends BaseSchoolMapActivity implements RepairFormView.UpdataListener, WorkTasksDetailView {
    private String street ;//   街道
    private double latitude;//  纬度(double)
    private double longitude;//  经度(double)
    @BindView(R.id.tv_status_tips)
    TextView tvStatusTips;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_type_value)
    TextView tvTypeValue;
    @BindView(R.id.tv_content_value)
    TextView tvContentValue;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.tv_name_person)
    TextView tvNamePerson;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.topBar)
    TopBarView topBar;
    @BindView(R.id.ll_status)
    RelativeLayout llStatus;
    /**
     * Adapter for the start-image grid; setStartAdapter replaces it with a new instance on every
     * render.
     */
    private ThreeImageAdapter adapter;
    /**
     * Adapter for the end-image grid; setEndAdapter replaces it with a new instance on every
     * render.
     */
    private ThreeImageAdapter threeImageAdapter;
    /**
     * Set only when the task is rendered as completed (status "3" and not timed out).
     */
    private String end_latitude;
    private String end_longitude;
    /**
     * Task id from the launch extras; the same id is used for every load, start and end call.
     */
    private String id;
    /**
     * Set by setStaus: 1 not started, 2 in progress, 3 completed, 4 timed out. In upSuccess, 1
     * means a start submission and any other value means an end submission.
     */
    private int type;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.img_end)
    RecyclerView imgEnd;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    /**
     * Returned by getUrls and emptied at the start of upSuccess.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Created with this activity as its view, so results come back through Sucess, Fail,
     * startSucess and endSucess.
     */
    private WorkTasksDetailPresenter presenter = new WorkTasksDetailPresenter(this);
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    /**
     * False until the first detail render, so onLocationChanged adds no markers before task data
     * exists.
     */
    private boolean isLocation;

    @Override
    public int getId() {
        return R.layout.activity_tasks_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // Reads the id the launching intent stored under "id"; loadData passes it to the presenter
        // as is.
        id = extras.getString("id");
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public void loadData() {
        // The result arrives in Sucess, which shows the content, or in Fail, which shows the error
        // state.
        presenter.load(id);
        showLoading();
    }

    @Override
    public void setListener() {

    }

    @Override
    public MapView getMapView() {
        return map;
    }

    @Override
    public void updata(List<String> list) {
        list.size();
    }

    @Override
    public void Sucess(WorkTasksDetailBean bean) {
        WorkTasksDetailBean.DataBean data = bean.getData();
        // Runs before the text fields are set. If it throws, showContent below is never reached
        // and the loading view stays up.
        setStaus(data, data.getStatus(), data.getIs_time_out());
        tvTypeValue.setText(data.getC_name());
        tvContentValue.setText(data.getC_name());
        tvStartTime.setText(data.getStart_time());
        tvTimes.setText(data.getPre_work_time_text());
        tvNamePerson.setText(data.getDesignee_name());
        // Shown only after every field is filled, so a partly bound screen is never visible.
        lvLoading.showContent();
    }

    @Override
    public void startSucess(StartWorkTaskBean bean) {
        ToastUtils.showToast("任务已开始");
        MessageEvent event = new MessageEvent();
        // Posted on the default EventBus, so any subscriber to this message can refresh.
        event.setMessage("taskrefresh");
        EventBus.getDefault().post(event);
        // The reload runs setStaus again, so the banner and sections move to the task's new
        // status.
        presenter.load(id);
    }

    @Override
    public void endSucess(EndTaskWorkBean bean) {
        ToastUtils.showToast("任务已结束");
        MessageEvent event = new MessageEvent();
        event.setMessage("taskrefresh");
        EventBus.getDefault().post(event);
        presenter.load(id);
    }

    @Override
    public void workDelaySucess(WorkDelayBean bean) {

    }

    /**
     * A non-zero is_time_out overrides the status and always gives type 4. With is_time_out 0,
     * only "1", "2" and "3" are handled; any other status leaves type and visibility as the
     * previous render left them. Example: status "2" with is_time_out 0 gives type 2, a green
     * banner, the start section shown and the end section hidden.
     */
    private void setStaus(WorkTasksDetailBean.DataBean data, String staus, int is_time_out) {
        // Both grids are rebuilt with fresh adapters on every render, so each reload starts from
        // empty grids.
        setStartAdapter(data.getStart_images());
        setEndAdapter(data.getEnd_images());
        if (is_time_out == 0) {
            if (TextUtils.equals(staus, "1")) {//未开始 1
                type = 1;
                llStatus.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tvStatus.setText("未开始");
                tvStatus.setTextColor(Color.parseColor("#A9A9A9"));
                llStart.setVisibility(View.GONE);
                llEnd.setVisibility(View.GONE);
            } else if (TextUtils.equals(staus, "2")) {//进行中 2
                type = 2;
                llStart.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.GONE);
                llStatus.setBackgroundColor(Color.parseColor("#F2FFEF"));
                tvStatus.setText("进行中");
                tvStatus.setTextColor(Color.parseColor("#24C17C"));
            } else if (TextUtils.equals(staus, "3")) {// 已完成 3
                type = 3;
                llStart.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.VISIBLE);
                llStatus.setBackgroundColor(Color.parseColor("#D5E9FF"));
                end_latitude = data.getEnd_latitude();
                end_longitude = data.getEnd_longitude();
                tvStatus.setText("已完成");
                tvStatus.setTextColor(Color.parseColor("#4A90E2"));
                setEndAdapter(data.getEnd_images());
            }
        } else {//超时
            type = 4;
            llStatus.setBackgroundColor(Color.parseColor("#FFE5E8"));
            // Only this branch recolors the tips text.
            tvStatusTips.setTextColor(Color.parseColor("#FF4646"));
            tvStatus.setText("已超时");
            tvStatus.setTextColor(Color.parseColor("#FF4646"));
            llStart.setVisibility(View.VISIBLE);
            llEnd.setVisibility(View.GONE);
        }
        // Set before startLocation, so the location callback that follows already adds a marker.
        isLocation = true;
        // A null or empty start coordinate skips the start location. A non-numeric value makes
        // Double.parseDouble throw, so the content view is never shown.
        if (!TextUtils.isEmpty(data.getStart_latitude()) && !TextUtils.isEmpty(data.getStart_longitude())) {
            startLocation(Double.parseDouble(data.getStart_latitude()), Double.parseDouble(data.getStart_longitude()));
        }
    }

    @Override
    public void Fail(String message) {
        showError();
    }


    @Override
    public List<String> getUrls() {
        return images;
    }

    @Override
    public void upSuccess(List<String> urls) {
        images.clear();
        if (type == 1) {
            presenter.start(id, String.valueOf(latitude), String.valueOf(longitude), street, urls);
        } else {
            presenter.end(id, String.valueOf(latitude), String.valueOf(longitude), street, urls);
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showError() {
        lvLoading.showError();
    }


    public void setStartAdapter(List<String> data) {
        adapter = new ThreeImageAdapter(this);
        // Three images per row.
        imgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        imgRecycler.setAdapter(adapter);
        adapter.addData(data);
    }

    public void setEndAdapter(List<String> data) {
        threeImageAdapter = new ThreeImageAdapter(this);
        imgEnd.setLayoutManager(new GridLayoutManager(this, 3));
        imgEnd.setAdapter(threeImageAdapter);
        threeImageAdapter.addData(data);
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Adds a marker only after task data has rendered; super is called in both cases, so the
        // base class's location handling always runs.
        if (isLocation){
            aMap.addMarker(getMarkerOptions(aMapLocation));
        }
        super.onLocationChanged(aMapLocation);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
