/*
 * A form that submits a request through CancelLeavePresenter on flow 4. On load it asks
 * FlowChartPresenter for that flow's steps. successStep fills the step list and enables the submit
 * button, and failure disables it. Tapping the type row opens CancelLeaveChoiceListActivity for a
 * result, and onActivityResult stores the returned run_id and run_name. The view's getters expose
 * these values, and the submit button passes them to the presenter.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.dorvavia.university.bean.FlowChartBean;
import com.dorvavia.university.presenter.CancelLeavePresenter;
import com.dorvavia.university.presenter.FlowChartPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.CancelLeaveView;
import com.dorvavia.university.view.FlowChartView;

import java.util.List;

public class CancelLeaveFormActivity extends BaseActivity implements CancelLeaveView, FlowChartView {

    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.step_recycler)
    RecyclerView stepRecycler;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_name_type)
    TextView tvNameType;
    private TaskStepAdapter stepAdapter;
    private CancelLeavePresenter presenter = new CancelLeavePresenter(this);
    private FlowChartPresenter flowChartPresenter = new FlowChartPresenter(this);
    /**
     * These stay 0 and null until a choice comes back in onActivityResult; getRun_id and
     * getRun_name return them as they are.
     */
    private int run_id;
    private String run_name;


    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_leave_form;
    }

    @Override
    public void initView() {
        stepAdapter = new TaskStepAdapter(this);
        stepRecycler.setLayoutManager(new LinearLayoutManager(this));
        stepRecycler.setAdapter(stepAdapter);
    }

    @Override
    public void loadData() {
        // Uses the same value 4 that getFlow_id returns.
        flowChartPresenter.loadStep(4);
    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.ll_type, R.id.bt_shenqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                if (UserLogin.isLogin(this)) {
                    return;
                }
                Intent intent = new Intent(this, CancelLeaveChoiceListActivity.class);
                // The chosen item comes back in onActivityResult, which reads run_id and run_name
                // from the returned intent.
                startActivityForResult(intent, 2);
                break;
            case R.id.bt_shenqing:
                // successStep enables the button and failure disables it, so this check ties
                // submitting to whichever of the two happened last.
                if (btShenqing.isEnabled()) {
                    presenter.submit();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void success() {
        ToastUtils.showToast("提交成功");
        // Reports RESULT_OK to the caller before the screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void successStep(FlowChartBean bean) {
        List<FlowChartBean.DataBean> data = bean.getData();
        stepAdapter.setData(data);
        btShenqing.setEnabled(true);
        // The background colour mirrors the enabled state; failure sets the other colour along
        // with disabling.
        btShenqing.setBackground(Color.parseColor("#0189FF"));
    }

    @Override
    public void failure(String s) {
        ToastUtils.showToast(s);
        btShenqing.setEnabled(false);
        btShenqing.setBackground(Color.parseColor("#BBD4FF"));
    }

    @Override
    public int getRun_id() {
        return run_id;
    }

    @Override
    public String getRun_name() {
        return run_name;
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                // Reads the choice from the returned intent; if run_id is absent it defaults to 0,
                // and a missing run_name is null, which leaves the label empty.
                run_id = data.getIntExtra("run_id", 0);
                run_name = data.getStringExtra("run_name");
                tvNameType.setText(run_name);
                break;
            default:
                break;
        }
    }

    @Override
    public int getFlow_id() {
        // Fixed at 4, the same value passed to loadStep.
        return 4;
    }
}
