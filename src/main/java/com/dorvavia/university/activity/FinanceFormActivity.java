/*
 * Form for a finance request under flow 2: it loads and shows the approval steps, then submits the
 * entered number and reason. The submit button is enabled once the steps load and disabled again
 * on any failure. Two presenters report to this one activity: FlowChartPresenter through
 * successStep and FinanceFormPresenter through success, while failure serves both.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.TaskStepAdapter;
import com.dorvavia.university.bean.FlowChartBean;
import com.dorvavia.university.presenter.FinanceFormPresenter;
import com.dorvavia.university.presenter.FlowChartPresenter;
import com.dorvavia.university.view.FinanceFormView;
import com.dorvavia.university.view.FlowChartView;

import java.util.List;

public class FinanceFormActivity extends BaseActivity implements FlowChartView, FinanceFormView {

    @BindView(R.id.ed_number)
    EditText edNumber;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.step_recycler)
    RecyclerView stepRecycler;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    private FlowChartPresenter flowChartPresenter = new FlowChartPresenter(this);
    private FinanceFormPresenter presenter = new FinanceFormPresenter(this);
    private TaskStepAdapter stepAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_finance_form;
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
        // Same flow id that getFlow_id returns; the two must stay in step.
        flowChartPresenter.loadStep(2);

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
    public void successStep(FlowChartBean bean) {
        List<FlowChartBean.DataBean> data = bean.getData();
        stepAdapter.setData(data);
        // Submission is allowed only after the step list has arrived.
        btShenqing.setEnabled(true);
        btShenqing.setBackground(Color.parseColor("#0189FF"));

    }

    @Override
    public void success() {
        ToastUtils.showToast("提交成功");
        // -1 is Activity.RESULT_OK, telling the caller the form was sent before this screen
        // closes.
        setResult(-1);
        finish();
    }

    @Override
    public void failure(String message) {
        ToastUtils.showToast(message);
        // A failure from either step loading or submission disables the button with a paler
        // colour; only successStep enables it again.
        btShenqing.setEnabled(false);
        btShenqing.setBackground(Color.parseColor("#BBD4FF"));


    }

    @Override
    public int getFlow_id() {
        return 2;
    }

    @OnClick(R.id.bt_shenqing)
    public void onViewClicked() {
        presenter.submit();
    }

    /**
     * getNumber and getReason return the raw field text, which may be empty; FinanceFormView
     * exposes them for submission.
     */
    @Override
    public String getNumber() {
        return edNumber.getText().toString();
    }

    @Override
    public String getReason() {
        return etReason.getText().toString();
    }
}
