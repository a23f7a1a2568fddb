/*
 * A travel request form. It loads the approval steps for flow 5 into a list and lets the user pick
 * start and end times from a popup. Once both times are set and accepted, it asks a presenter to
 * calculate the duration. The submit presenter pulls the address, reason, times and duration back
 * through this activity's getters. The submit button becomes active only after the steps load, and
 * any failure callback disables it again. A successful submit returns RESULT_OK to the caller and
 * closes the screen.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.TaskStepAdapter;
import com.dorvavia.university.bean.CalculateTimeBean;
import com.dorvavia.university.bean.FlowChartBean;
import com.dorvavia.university.popwindow.TimePopwindow;
import com.dorvavia.university.presenter.CalculateTimePresenter;
import com.dorvavia.university.presenter.FlowChartPresenter;
import com.dorvavia.university.presenter.TravelPresenter;
import com.dorvavia.university.utils.DateUtils;
import com.dorvavia.university.view.CalculateTimeView;
import com.dorvavia.university.view.FlowChartView;
import com.dorvavia.university.view.TravelView;

import java.util.List;

public class TravelFormActivity extends BaseActivity implements TimePopwindow.onTimeSelectListener, TravelView, FlowChartView, CalculateTimeView {
    /**
     * Despite its name, this is the address edit text; getAddress reads it.
     */
    @BindView(R.id.ed_address)
    EditText tvNameType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_name_start)
    TextView tvNameStart;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_name_end)
    TextView tvNameEnd;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_name_times)
    TextView tvNameTimes;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.step_recycler)
    RecyclerView stepRecycler;
    private String address;
    /**
     * Built as year-month-day hour:minute from the popup parts. It is empty or null while no
     * accepted start time exists.
     */
    private String sTime;
    /**
     * Same format as sTime. It is cleared to empty when a pick is rejected in time().
     */
    private String eTime;
    private String jssTime;
    private String jseTime;
    /**
     * Duration from successTime; it stays 0.0 until a calculation succeeds. A rejected pick does
     * not reset it.
     */
    private double times;
    private TravelPresenter presenter = new TravelPresenter(this);
    private FlowChartPresenter flowChartPresenter = new FlowChartPresenter(this);
    private CalculateTimePresenter calculateTimePresenter = new CalculateTimePresenter(this);
    private TaskStepAdapter stepAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_form;
    }

    @Override
    public void initView() {
        stepAdapter = new TaskStepAdapter(this);
        stepRecycler.setLayoutManager(new LinearLayoutManager(this));
        stepRecycler.setAdapter(stepAdapter);
    }

    @Override
    public void loadData() {
        // Same flow id that getFlow_id reports to the submit presenter.
        flowChartPresenter.loadStep(5);
    }

    @Override
    public void setListener() {

    }

    @Override
    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.bt_shenqing})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_start_time:
                // The key passed to the popup ("start" or "end") comes back as the key argument of
                // time(), which decides which field the pick fills.
                TimePopwindow popwindowStart = new TimePopwindow(this, "start");
                popwindowStart.setListener(this);
                popwindowStart.showAtLocationBottom(llContent);
                break;
            case R.id.ll_end_time:
                TimePopwindow popwindowEnd =new TimePopwindow(this, "end");
                popwindowEnd.setListener(this);
                popwindowEnd.showAtLocationBottom(llContent);
                break;

            case R.id.bt_shenqing:
                // The button is enabled only in successStep and disabled in failure, so a tap
                // before the steps load, or after a failure, does nothing.
                if(btShenqing.isEnabled()){
                    presenter.submit();
                }
                break;
        }

    }

    @Override
    public void time(String year, String moth, String day, String hour, String minute, String key) {
        if (TextUtils.equals(key, "end")) {
            eTime=year + "-" + moth + "-" + day + " " + hour + ":" + minute;
            tvNameEnd.setText(eTime);
        } else if (TextUtils.equals(key, "start")) {
            sTime=year + "-" + moth + "-" + day + " " + hour + ":" + minute;
            tvNameStart.setText(sTime);
        }
        if(!TextUtils.isEmpty(sTime)&& !TextUtils.isEmpty(eTime)){
            boolean dateOneBigger = DateUtils.isDateOneBigger(eTime, sTime);
            if(!dateOneBigger){
                ToastUtils.showToast("结束时间不能大于开始时间");
                if (TextUtils.equals(key, "end")){
                    eTime="";
                    tvNameEnd.setText("请选择时间");
                }else if(TextUtils.equals(key, "start")){
                    sTime="";
                    tvNameStart.setText("请选择时间");
                }

            }else {
                // Duration is requested only for a pair that passed the check; the result arrives
                // in successTime.
                calculateTimePresenter.loadNumber(sTime,eTime);
            }
        }

    }

    @Override
    public void success() {
        ToastUtils.showToast("提交成功了");
        // Tells the calling screen that a request was submitted before this one closes.
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void successStep(FlowChartBean bean) {
        List<FlowChartBean.DataBean> data = bean.getData();
        stepAdapter.setData(data);
        // Submitting becomes possible only once the flow steps are shown.
        btShenqing.setEnabled(true);
        btShenqing.setBackground(Color.parseColor("#0189FF"));
    }

    @Override
    public void successTime(CalculateTimeBean bean) {
        times = bean.getData().getValue();
        // The empty-string concatenation turns the double into text, so a whole value shows with a
        // trailing ".0".
        tvNameTimes.setText(""+bean.getData().getValue());
    }

    @Override
    public void failure(String msg) {
       ToastUtils.showToast(msg);
       btShenqing.setEnabled(false);
       btShenqing.setBackground(Color.parseColor("#BBD4FF"));
    }

    @Override
    public String getStartTime() {
        // May be null or empty when no start time has been accepted.
        return sTime;
    }

    @Override
    public String getEndTime() {
        return eTime;
    }

    @Override
    public double getTimes() {
        return times;
    }

    @Override
    public String getReason() {
        return etNumber.getText().toString();
    }

    @Override
    public String getAddress() {
        return tvNameType.getText().toString();
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public int getFlow_id() {
        // Must stay equal to the id passed to loadStep in loadData, so the steps shown match the
        // flow being submitted.
        return 5;
    }
}
