/*
 * Shows one work task's detail screen and moves the task through its start and finish steps.
 * loadData fetches the current user first, PersionSucess stores its id and requests the task
 * detail, and Sucess fills the views and calls setStaus, which picks the mode in type and sets up
 * the image list. The user picks up to three photos, and the action button asks the presenter to
 * upload them. upSuccess then sends a start or end request with the latest location fix from
 * onLocationChanged. Each successful start, end or delay reloads the detail, so the screen moves
 * to the task's next state.
 */
package com.dorvavia.university.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.clockinmoudle.BaseSchoolMapActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.adapter.ThreeImageAdapter;
import com.dorvavia.university.bean.EndTaskWorkBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.bean.StartWorkTaskBean;
import com.dorvavia.university.bean.WorkDelayBean;
import com.dorvavia.university.bean.WorkTasksDetailBean;
import com.dorvavia.university.popwindow.EstimatedManHoursPopwindow;
import com.dorvavia.university.presenter.PersionInfoPresenter;
import com.dorvavia.university.presenter.WorkTasksDetailPresenter;
import com.dorvavia.university.view.PersionInfoView;
import com.dorvavia.university.view.RepairFormView;
import com.dorvavia.university.view.WorkTasksDetailView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/university/WorkTasksDetailActivity")
public class WorkTasksDetailActivity extends BaseSchoolMapActivity implements RepairFormView.UpdataListener, WorkTasksDetailView, PersionInfoView {
    private RepairFormAdapter adapter;
    private List<String> images = new ArrayList<>();
    private WorkTasksDetailPresenter presenter = new WorkTasksDetailPresenter(this);
    /**
     * Task id from the launching extras; every presenter request for this task carries it.
     */
    private String id;
    /**
     * Mode chosen by setStaus from the detail: 1 not started, 2 in progress, 3 completed, 4 timed
     * out. It stays 0 until the first detail arrives, and it decides which request upSuccess sends
     * and how onLocationChanged treats fixes.
     */
    private int type;
    private PersionInfoPresenter personPresenter = new PersionInfoPresenter(this);
    /**
     * Latest device fix from onLocationChanged, sent as text with start or end; before any fix
     * both stay 0.0, which is sent as "0.0".
     */
    private double longitude;
    private double latitude;
    private ThreeImageAdapter threeImageAdapter;
    /**
     * Set only for a completed task, letting onLocationChanged still add a marker in that mode.
     */
    private boolean isLocation;
    /**
     * End coordinates as strings from a completed task's detail, parsed to doubles in setStaus to
     * place the map.
     */
    private String end_latitude;
    private String end_longitude;
    private String street;
    private ThreeImageAdapter createAdapter;
    /**
     * Current user's id, null until PersionSucess runs; Sucess unboxes it, so the user request
     * must finish before the detail request is made.
     */
    private Long user_id;

    public void initView() {
        super.initView();
        id = extras.getString("id");
        // The loading layout stays up until Sucess shows the content or Fail shows the error view.
        showLoading();
    }

    @Override
    public void loadData() {
        // 详情要和当前用户比对执行人，先取用户再取详情
        personPresenter.load();
    }

    /**
     * Builds a fresh editable picker list in a horizontal row, replacing any earlier adapter, so
     * each reload clears photos already shown; used for modes 1, 2 and 4.
     */
    public void setStartAdapter() {
        adapter = new RepairFormAdapter(this, this);
        imgRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imgRecycler.setAdapter(adapter);
        adapter.cleanData();
        orderAddLabel.setVisibility(View.VISIBLE);
    }

    public void setCreateAdapter(List<String> mapUrls) {
        // A null or empty list leaves the creation image area without an adapter.
        if (mapUrls == null || mapUrls.size() <= 0)
            return;
        createAdapter = new ThreeImageAdapter(this);
        imgRecyclerCreate.setLayoutManager(new GridLayoutManager(this, 3));
        imgRecyclerCreate.setAdapter(createAdapter);
        createAdapter.addData(mapUrls);
    }

    /**
     * Completed mode reuses the same recycler as a read-only three-column grid of the end photos,
     * in place of the editable list.
     */
    public void setEndAdapter(List<String> mapUrls) {
        threeImageAdapter = new ThreeImageAdapter(this);
        imgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        imgRecycler.setAdapter(threeImageAdapter);
        threeImageAdapter.addData(mapUrls);
    }

    @Override
    public void setListener() {
        // The top-bar right action only has text in timed-out mode (setStaus clears it otherwise);
        // it opens the delay picker with the tag "22".
        topBar.setListener(new TopBarView.rightClickListener() {
            @Override
            public void onClick() {
                EstimatedManHoursPopwindow popwindow = new EstimatedManHoursPopwindow();
                popwindow.show(getSupportFragmentManager(), "22");
                popwindow.setListener(new EstimatedManHoursPopwindow.onTimeChoiceListener() {
                    @Override
                    public void result(String time, String mark) {
                        // An empty delay time is rejected with a toast, and no request is sent;
                        // the note may be empty.
                        if (TextUtils.isEmpty(time)) {
                            ToastUtils.showToast("请选择延时时间");
                            return;
                        }
                        presenter.delay(id, time, mark);
                    }
                });
            }
        });
    }

    @Override
    public MapView getMapView() {
        return map;
    }

    @OnClick({R.id.order_add_label, R.id.bt_shenqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_add_label:
                // Request code 1 is the one onActivityResult checks, and the picker is capped at
                // three images.
                ImagePicker.getInstance().start(WorkTasksDetailActivity.this, 1);
                ImagePicker.getInstance().setMaxCount(3);
                break;
            case R.id.bt_shenqing:
                // Both branches upload the picked images; upSuccess later chooses between start
                // and end from type.
                if (type == 1) {
                    presenter.upImage();
                } else {
                    presenter.upImage();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results (code 1) with a result list are handled; a cancelled pick leaves the
        // current selection unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> imgStrList = data.getStringArrayListExtra("selectItems");
            this.images.clear();
            // The selection replaces the old one in reverse order, e.g. picks [a, b, c] are stored
            // as [c, b, a]. With three images the add label is hidden.
            Collections.reverse(imgStrList);
            this.images.addAll(imgStrList);
            if (images.size() < 3) {
                orderAddLabel.setVisibility(View.VISIBLE);
            } else {
                orderAddLabel.setVisibility(View.GONE);
            }
            // This needs the adapter made by setStartAdapter, which only exists in modes 1, 2 and
            // 4.
            adapter.cleanData();
            adapter.addData(this.images);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updata(List<String> images) {
        // Adapter callback after its list changes: it shows the add label again below three images
        // but never hides it.
        if (images.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Sucess(WorkTasksDetailBean bean) {
        WorkTasksDetailBean.DataBean data = bean.getData();
        // setStaus runs first because it sets type and may hide the button, which the owner check
        // below relies on.
        setStaus(data, data.getStatus(), data.getIs_time_out());
        tvTypeValue.setText(data.getC_name());
        tvContentValue.setText(data.getC_name());
        tvStartTime.setText(data.getStart_time());
        tvEndTime.setText(data.getPre_end_time());
        tvTimes.setText(data.getPre_work_time_text());
        tvNamePerson.setText(data.getDesignee_name());
        tvReadStatus.setText(data.getIs_read() == 1 ? "已阅" : "未阅");
        // The colour is chosen by comparing the text just set, so it follows the read flag.
        if (TextUtils.equals(tvReadStatus.getText(), "已阅")) {
            tvReadStatus.setTextColor(Color.parseColor("#24C17C"));
        } else {
            tvReadStatus.setTextColor(Color.parseColor("#8A8A8A"));
        }
        // The action button shows only when the task's executor is the current user and the task
        // is not completed.
        if (bean.getData().getExec_uid() == user_id.longValue() && type != 3) {
            btShenqing.setVisibility(View.VISIBLE);
        } else {
            btShenqing.setVisibility(View.GONE);
        }
        setCreateAdapter(data.getTask_images());
        lvLoading.showContent();
    }

    @Override
    public void startSucess(StartWorkTaskBean bean) {
        ToastUtils.showToast("任务已开始");
        // The "taskrefresh" event lets EventBus subscribers refresh their task lists; the reload
        // then redraws this screen in its new state.
        MessageEvent event = new MessageEvent();
        event.setMessage("taskrefresh");
        EventBus.getDefault().post(event);
        presenter.load(this.id);
    }

    @Override
    public void endSucess(EndTaskWorkBean bean) {
        ToastUtils.showToast("任务已结束");
        MessageEvent event = new MessageEvent();
        event.setMessage("taskrefresh");
        EventBus.getDefault().post(event);
        presenter.load(this.id);
    }

    @Override
    public void workDelaySucess(WorkDelayBean bean) {
        presenter.load(this.id);
    }

    /**
     * 设置状态
     *
     * @param status
     */
    private void setStaus(WorkTasksDetailBean.DataBean bean, String status, int time_out) {
        // A non-zero time-out flag overrides the status, so any overdue task goes to mode 4
        // whatever its status. A status other than "1" to "3" leaves type as it was, though the
        // right text is still cleared.
        if (time_out == 0) {
            if (TextUtils.equals(status, "1")) {
                orderAddLabel.setVisibility(View.VISIBLE);
                setStartAdapter();
                tvImageType.setText("请上传开始图片");
                type = 1;
                llStatus.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tvStatusTips.setTextColor(Color.parseColor("#B0B0B0"));
                tvStatus.setText("未开始");
                btShenqing.setText("开始任务");
                tvStatus.setTextColor(Color.parseColor("#A9A9A9"));
            } else if (TextUtils.equals(status, "2")) {
                type = 2;
                tvImageType.setText("请上传结束图片");
                orderAddLabel.setVisibility(View.GONE);
                llStatus.setBackgroundColor(Color.parseColor("#F2FFEF"));
                tvStatusTips.setTextColor(Color.parseColor("#24C17C"));
                tvStatus.setText("进行中");
                btShenqing.setText("完成任务");
                tvStatus.setTextColor(Color.parseColor("#24C17C"));
                setStartAdapter();
            } else if (TextUtils.equals(status, "3")) {
                type = 3;
                tvImageType.setText("任务完成图片");
                orderAddLabel.setVisibility(View.GONE);
                llStatus.setBackgroundColor(Color.parseColor("#D5E9FF"));
                this.end_latitude = bean.getEnd_latitude();
                this.end_longitude = bean.getEnd_longitude();
                tvStatusTips.setTextColor(Color.parseColor("#4A90E2"));
                tvStatus.setText("已完成");
                tvStatus.setTextColor(Color.parseColor("#4A90E2"));
                btShenqing.setVisibility(View.GONE);
                setEndAdapter(bean.getEnd_images());
            }
            topBar.setRightText("");
        } else {
            type = 4;
            tvImageType.setText("请上传结束图片");
            btShenqing.setText("完成任务");
            llStatus.setBackgroundColor(Color.parseColor("#FFE5E8"));
            tvStatus.setText("已超时");
            tvStatus.setTextColor(Color.parseColor("#FF4646"));
            topBar.setRightText("任务延时");
            setStartAdapter();
        }
        // For a completed task the map is placed on the recorded end point, and isLocation lets
        // later fixes still add markers.
        if (type == 3) {
            isLocation = true;
            startLocation(Double.parseDouble(this.end_latitude), Double.parseDouble(this.end_longitude));
        }
    }

    @Override
    public void PersionSucess(PersionInfoBean bean) {
        // Second step of the load chain: the user id must be known before the detail arrives, so
        // the detail is only requested here.
        user_id = bean.getData().getId();
        presenter.load(this.id);
    }

    @Override
    public void Fail(String msg) {
        // Failures of the user, detail or upload requests all end in the error layout.
        showError();
    }

    @Override
    public List<String> getUrls() {
        return this.images;
    }

    @Override
    public void upSuccess(List<String> list) {
        // The picks are cleared before the request is sent. Mode 1 sends start, and modes 2 and 4
        // send end; coordinates go as strings, e.g. 30.5 becomes "30.5".
        this.images.clear();
        if (type == 1) {
            presenter.start(this.id, "" + latitude, "" + longitude, street, list);
        } else {
            presenter.end(this.id, "" + latitude, "" + longitude, street, list);
        }
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showError() {
        lvLoading.showError();
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {

    }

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
    com.amap.api.maps.MapView map;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.tv_name_person)
    TextView tvNamePerson;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.topBar)
    TopBarView topBar;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.ll_status)
    RelativeLayout llStatus;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_image_type)
    TextView tvImageType;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.img_recycler_create)
    RecyclerView imgRecyclerCreate;
    @BindView(R.id.ll_create)
    LinearLayout llCreate;
    @BindView(R.id.tv_read_status)
    TextView tvReadStatus;
    @BindView(R.id.ll_read)
    LinearLayout llRead;

    @Override
    public int getId() {
        return R.layout.activity_work_tasks_detail;
    }

    @Override
    public int getTime() {
        return 6000;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Outside completed mode each fix replaces the stored coordinates and street and centres
        // the camera at zoom 16. In completed mode the stored end position is kept, and a marker
        // is only added.
        if (type != 3) {
            aMap.addMarker(getMarkerOptions(aMapLocation));
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            street = aMapLocation.getStreet();
            aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
        } else {
            if (isLocation) {
                aMap.addMarker(getMarkerOptions(aMapLocation));
            }
        }
        super.onLocationChanged(aMapLocation);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
