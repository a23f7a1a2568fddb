/*
 * A form for requesting an official seal. The user picks a time from a bottom popup, types a
 * reason and picks one of two radio options. The submit button asks OfficialSealPresenter to
 * submit, and the presenter reads the values back through getTime, getReason and isWD. On load,
 * FlowChartPresenter fetches the steps for flow id 7, and successStep fills the step list and
 * enables the button. failure shows the message and disables the button. A successful submit shows
 * a toast, returns RESULT_OK and closes the screen.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.TaskStepAdapter;
import com.dorvavia.university.bean.FlowChartBean;
import com.dorvavia.university.popwindow.TimePopwindow;
import com.dorvavia.university.presenter.FlowChartPresenter;
import com.dorvavia.university.presenter.OfficialSealPresenter;
import com.dorvavia.university.view.FlowChartView;
import com.dorvavia.university.view.OfficialSealView;

import java.util.List;

public class OfficialSealFormActivity extends BaseActivity implements OfficialSealView
        , TimePopwindow.onTimeSelectLisener, FlowChartView {
    @BindView(R.id.tv_name_start)
    TextView tvNameStart;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.radio_wd)
    RadioButton radioWd;
    @BindView(R.id.radio_fwd)
    RadioButton radioFwd;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    private OfficialSealPresenter presenter = new OfficialSealPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_official_seal_form;
    }

    @Override
    public void setListener() {
        // Maps the checked button to isWD: 1 for radioWd and 2 for radioFwd. Any other id leaves
        // isWD unchanged.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == radioWd.getId()) {
                    isWD = 1;
                } else if (i == radioFwd.getId()) {
                    isWD = 2;
                }
            }
        });
    }

    @Override
    public void initView() {
        stepAdapter = new TaskStepAdapter(this);
        // The adapter is set up here so successStep can fill it when loadData's request returns.
        stepRecycler.setLayoutManager(new LinearLayoutManager(this));
        stepRecycler.setAdapter(stepAdapter);
    }

    @Override
    public void loadData() {
        // getFlow_id returns 7, so every open of this form requests the same flow's steps.
        flowChartPresenter.loadStep(getFlow_id());
    }


    @Override
    @OnClick({R.id.ll_start_time, R.id.bt_shenqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_start_time:
                // A new popup is made on each tap. The listener is set after the popup is shown,
                // and time() receives the values picked.
                TimePopwindow popwindow = new TimePopwindow(this);
                popwindow.showAtLocationBottom(llContent);
                popwindow.setLisener(this);
                break;
            case R.id.bt_shenqing:
                // successStep enables the button and failure disables it. This check skips the
                // submit while the button is disabled.
                if (btShenqing.isEnabled()) {
                    presenter.submit();
                }
                break;
        }
    }

    @Override
    public void success() {
        ToastUtils.showToast("提交成功");
        // The calling screen receives RESULT_OK only on a successful submit.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void failure(String message) {
        ToastUtils.showToast(message);
        // Any failure, including a failed submit, disables the button. Further taps then do
        // nothing until successStep runs again.
        btShenqing.setEnabled(false);
        btShenqing.setBackground(Color.parseColor("#BBD4FF"));
    }

    @Override
    public String getTime() {
        // times has no starting value, so this returns null until the user picks a time.
        return times;
    }

    @Override
    public String getReason() {
        return etNumber.getText().toString();
    }

    @Override
    public int isWD() {
        return isWD;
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
    public void time(String year, String moth, String day, String hour, String minute) {
        // The parts are joined as received, without padding, in the form year-moth-day
        // hour:minute. A minute of "5" stays "5".
        times = year + "-" + moth + "-" + day + " " + hour + ":" + minute;
        tvNameStart.setText(times);
    }

    /**
     * -1 means neither option has been picked yet, and isWD() returns it as is.
     */
    private int isWD = -1;
    private String times;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private FlowChartPresenter flowChartPresenter = new FlowChartPresenter(this);
    private TaskStepAdapter stepAdapter;
    @BindView(R.id.step_recycler)
    RecyclerView stepRecycler;

    @Override
    public int getFlow_id() {
        // A fixed flow id that selects which steps FlowChartPresenter loads.
        return 7;
    }

    @Override
    public void successStep(FlowChartBean flowChartBean) {
        List<FlowChartBean.DataBean> data = flowChartBean.getData();
        stepAdapter.setData(data);
        btShenqing.setEnabled(true);
        btShenqing.setBackground(Color.parseColor("#0189FF"));
    }
}
