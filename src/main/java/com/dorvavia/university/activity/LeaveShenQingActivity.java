/*
 * Leave application form: the user picks a leave type from a popup list, picks start and end times
 * from time popups, types a reason, and submits. On load it requests the flow steps for flow 1 and
 * shows them in the step list, and only a successful step load enables the submit button. Once
 * both times are chosen and the end is later than the start, CalculateTimePresenter is asked for
 * the duration, which fills the times field. The presenters read the form back through the
 * getters, and success closes the screen with RESULT_OK.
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
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.bean.FlowChartBean;
import com.dorvavia.university.popwindow.TimePopwindow;
import com.dorvavia.university.popwindow.TypePopWindow;
import com.dorvavia.university.presenter.CalculateTimePresenter;
import com.dorvavia.university.presenter.FlowChartPresenter;
import com.dorvavia.university.presenter.LeaveShenQingPresenter;
import com.dorvavia.university.utils.DateUtils;
import com.dorvavia.university.utils.DictionaryUtils;
import com.dorvavia.university.view.CalculateTimeView;
import com.dorvavia.university.view.FlowChartView;
import com.dorvavia.university.view.LeaveShenQingView;

import java.util.ArrayList;
import java.util.List;

public class LeaveShenQingActivity extends BaseActivity implements TimePopwindow.onTimeSelectListener, LeaveShenQingView,FlowChartView,CalculateTimeView {

    @BindView(R.id.tv_name_type)
    TextView tvNameType;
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

    /**
     * Leave type value picked from the popup and returned by getType; it stays 0 until a type is
     * chosen.
     */
    private int type;
    /**
     * Start and end times as "year-month-day hour:min" strings built in time(). They are null
     * until picked and reset to an empty string when a pick is rejected.
     */
    private String sTime;
    private String eTime;
    /**
     * Duration returned by CalculateTimePresenter; it stays 0.0 until a calculation succeeds.
     */
    private double times;
    /**
     * Each presenter is given this activity as its view, so their results come back through the
     * callbacks below.
     */
    private LeaveShenQingPresenter presenter = new LeaveShenQingPresenter(this);
    private FlowChartPresenter flowChartPresenter = new FlowChartPresenter(this);
    private TaskStepAdapter stepAdapter;
    private CalculateTimePresenter calculateTimePresenter = new CalculateTimePresenter(this);
    private String jssTime,jseTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_shen_qing;
    }

    @Override
    public void initView() {
        stepAdapter = new TaskStepAdapter(this);
        stepRecycler.setLayoutManager(new LinearLayoutManager(this));
        stepRecycler.setAdapter(stepAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {
        // The step list and the submit button both wait on this request's result in successStep.
        flowChartPresenter.loadStep(1);
    }

    @Override
    @OnClick({R.id.ll_type, R.id.ll_start_time, R.id.ll_end_time, R.id.bt_shenqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                TypePopWindow typePopWindow = new TypePopWindow(this);
                // Builds popup items from the dictionary's leave types, pairing each display text
                // with its value.
                List<DictionaryBean.DataBean.LeaveTypeBean> leave_type = DictionaryUtils.getLeave_type();
                ArrayList<TypePopWindow.items> list = new ArrayList<>();
                for (int i = 0; i < leave_type.size(); i++) {
                    if (null != leave_type) {
                        DictionaryBean.DataBean.LeaveTypeBean leaveTypeBean = leave_type.get(i);
                        list.add(new TypePopWindow.items(leaveTypeBean.getShow(), leaveTypeBean.getValue()));
                    }
                }
                typePopWindow.setDate(list);
                typePopWindow.setListener(new TypePopWindow.TranDataListener() {
                    @Override
                    public void tran(String data, int id) {
                        // The chosen item's id becomes the leave type returned by getType.
                        type = id;
                        tvNameType.setText(data);
                    }
                });
                typePopWindow.showAtLocationBottom(llContent);
                break;
            case R.id.ll_start_time:
                // The "start" or "end" tag comes back as the last argument of time(), which tells
                // it which field the picked value belongs to.
                TimePopwindow datePopwindow = new TimePopwindow(this, "start");
                datePopwindow.setListener(this);
                datePopwindow.showAtLocationBottom(llContent);
                break;
            case R.id.ll_end_time:
                TimePopwindow datePopwindow1 = new TimePopwindow(this, "end");
                datePopwindow1.setListener(this);
                datePopwindow1.showAtLocationBottom(llContent);
                break;
            case R.id.bt_shenqing:
                // The button is disabled until the flow steps load and after any failure report,
                // so clicks do nothing in that state.
                if (btShenqing.isEnabled())
                    presenter.submit();
                break;
        }
    }


    /**
     * Here type is the popup tag, and it hides the leave type field. Each pick joins its parts as
     * year-month-day hour:min with no padding and shows the result. Once both times are set, the
     * order is checked: if DateUtils.isDateOneBigger(eTime, sTime) holds, the duration is
     * requested; otherwise only the value just picked is cleared and its label reset. Example:
     * with a start already set, a later end pick triggers loadNumber, while an earlier end pick
     * clears only eTime.
     */
    @Override
    public void time(String year, String month, String day, String hour, String min, String type) {
        if (TextUtils.equals(type, "end")) {
            eTime = year + "-" + month + "-" + day + " " + hour + ":" + min;

            tvNameEnd.setText(eTime);
        } else if (TextUtils.equals(type, "start")) {
            sTime = year + "-" + month + "-" + day + " " + hour + ":" + min;
            tvNameStart.setText(sTime);
        }
        if (!TextUtils.isEmpty(sTime) &&
                !TextUtils.isEmpty(eTime)) {
            if (DateUtils.isDateOneBigger(eTime, sTime)) {
                calculateTimePresenter.loadNumber(sTime, eTime);
            }else{
                ToastUtils.showToast("结束时间不能大于开始时间");
                if (TextUtils.equals(type, "end")) {
                    eTime = "";
                    tvNameEnd.setText("请选择时间");
                } else if (TextUtils.equals(type, "start")) {
                    sTime = "";
                    tvNameStart.setText("请选择时间");
                }
            }
        }
    }

    @Override
    public void success() {
        ToastUtils.showToast("提交成功");
        // RESULT_OK makes the list screen that opened this form reload from its first page.
        setResult(RESULT_OK);
        finish();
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
        // Fixed flow id 1, the same value passed to loadStep.
        return 1;
    }

    @Override
    public void successStep(FlowChartBean flowChartBean) {
        List<FlowChartBean.DataBean> data = flowChartBean.getData();
        stepAdapter.setData(data);
        // Enabling the button here is what allows onClick to submit.
        btShenqing.setEnabled(true);
        btShenqing.setBackground(Color.parseColor("#0189FF"));
    }
    @Override
    public void successTime(CalculateTimeBean timeBean) {
        // The stored duration and the label use the same server value; the label shows it by
        // string concatenation, so 1.5 shows as "1.5".
        times = timeBean.getData().getValue();
        tvNameTimes.setText(""+timeBean.getData().getValue());
    }

    @Override
    public void failure(String s) {
        ToastUtils.showToast(s);
        // Blocks submitting until a later successStep enables the button again.
        btShenqing.setEnabled(false);
        btShenqing.setBackground(Color.parseColor("#BBD4FF"));
    }

    @Override
    public int getType() {
        return type;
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
        // The reason is read from the input each time it is asked for, so it may be empty.
        return etNumber.getText().toString();
    }
}
