/*
 * Overtime request form. `loadData` fetches the approval steps for flow 6 into `stepAdapter`.
 * Success enables the submit button; any `failure` toasts the message and disables it. Start and
 * end times come back from `TimePopwindow` into `time`. Once both are set and accepted,
 * `CalculateTimePresenter` computes a duration, which is shown and stored in `times`. Submitting
 * calls `OvertimePresenter.submit`, which reads the form through the getters. On `success` the
 * form closes with `RESULT_OK`.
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
import com.dorvavia.university.presenter.OvertimePresenter;
import com.dorvavia.university.utils.DateUtils;
import com.dorvavia.university.view.CalculateTimeView;
import com.dorvavia.university.view.FlowChartView;
import com.dorvavia.university.view.OvertimeView;

import java.util.List;

public class OvertimeFormActivity extends BaseActivity implements OvertimeView, TimePopwindow.onTimeSelectListener, FlowChartView, CalculateTimeView {


    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.step_recycler)
    RecyclerView stepRecycler;
    @BindView(R.id.tv_name_start)
    TextView tvNameStart;
    @BindView(R.id.tv_name_end)
    TextView tvNameEnd;
    @BindView(R.id.tv_name_times)
    TextView tvNameTimes;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    /**
     * Built as year-month-day hour:min from the popup's pieces, with whatever padding the popup
     * supplies. A value of "" or null counts as not chosen.
     */
    private String sTime;
    private String eTime;
    private TaskStepAdapter stepAdapter;
    /**
     * Duration from the last successful calculation. It stays 0.0 until `successTime` runs, and is
     * what `getTimes` hands to the submit request.
     */
    private double times;

    private OvertimePresenter presenter=new OvertimePresenter(this);
    private FlowChartPresenter flowChartPresenter=new FlowChartPresenter(this);
    private CalculateTimePresenter calculateTimePresenter=new CalculateTimePresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_overtime_form;
    }



    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        stepAdapter = new TaskStepAdapter(this);
        stepRecycler.setLayoutManager(new LinearLayoutManager(this));
        stepRecycler.setAdapter(stepAdapter);
    }

    @Override
    public void loadData() {
        // Flow id 6 is the same value `getFlow_id` returns.
        flowChartPresenter.loadStep(6);
    }


    @Override
    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.bt_shenqing})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_start_time:
                // The "start" or "end" tag given to the popup comes back as `type` in `time`,
                // which decides which field is updated.
                TimePopwindow startPop = new TimePopwindow(this, "start");
                startPop.setListener(this);
                startPop.showAtLocationBottom(llContent);
                break;
            case R.id.ll_end_time:
                TimePopwindow endPop = new TimePopwindow(this, "end");
                endPop.setListener(this);
                endPop.showAtLocationBottom(llContent);
                break;


            case R.id.bt_shenqing:
                // Submission goes ahead only while the button is enabled. It is enabled once the
                // steps load and disabled after any `failure`.
                if (btShenqing.isEnabled())
                    presenter.submit();
                break;
        }
    }

    @Override
    public void time(String year, String month, String day, String hour, String min, String type) {
        if (TextUtils.equals(type, "end")) {
            eTime = year + "-" + month + "-" + day + " " + hour + ":" + min;
            tvNameEnd.setText(eTime);

        } else if (TextUtils.equals(type, "start")) {
            sTime = year + "-" + month + "-" + day + " " + hour + ":" + min;
            tvNameStart.setText(sTime);
        }
        // Validation and the duration request wait until both ends are chosen. Picking only a
        // start does nothing more.
        if (!TextUtils.isEmpty(sTime) && !TextUtils.isEmpty(eTime)) {
            // When `DateUtils.isDateOneBigger(eTime, sTime)` is false, the pair is rejected. Only
            // the end just picked is cleared, and the other one is kept. For example, with start
            // already set, a rejected end pick resets only the end label.
            if (!DateUtils.isDateOneBigger(eTime, sTime)) {
                ToastUtils.showToast("结束时间不能大于开始时间");

                // reset whichever time was just picked
                if (TextUtils.equals(type, "end")) {

                    eTime = "";
                    tvNameEnd.setText("请选择时间");
                } else if (TextUtils.equals(type, "start")) {
                    sTime = "";
                    tvNameStart.setText("请选择时间");

                }


                // Returning here skips the duration request, so `times` keeps any earlier value.
                return;
            } else {
                // The result arrives asynchronously in `successTime`.
                calculateTimePresenter.loadNumber(this.sTime,this.eTime);
            }
        }

    }

    @Override
    public int getFlow_id() {
        // Must match the flow id used in `loadStep`.
        return 6;
    }

    @Override
    public void success() {
        ToastUtils.showToast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void successStep(FlowChartBean bean) {
        List<FlowChartBean.DataBean> data = bean.getData();
        stepAdapter.setData(data);
        btShenqing.setEnabled(true);
        // Blue marks the button as usable; `failure` switches it to pale blue when disabled.
        btShenqing.setBackground(Color.parseColor("#0189FF"));
    }

    @Override
    public void successTime(CalculateTimeBean bean) {
        // Stored so the submit request sends the calculated duration. The label shows the same
        // number, converted to text.
        times=bean.getData().getValue();
        tvNameTimes.setText(bean.getData().getValue()+"");
    }

    @Override
    public void failure(String msg) {
        ToastUtils.showToast(msg);
        // Any failure reported to this screen disables submission until the steps load
        // successfully again.
        btShenqing.setEnabled(false);
        btShenqing.setBackground(Color.parseColor("#BBD4FF"));
    }

    @Override
    public String getStartTime() {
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
        // The free-text field `etNumber` supplies the reason sent with the request.
        return etNumber.getText().toString();
    }

    @Override
    public void hideWaiting() {
        // Hides the waiting popup opened by `showWaiting`.
        WaitingPopUtils.hide();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);
    }
}
