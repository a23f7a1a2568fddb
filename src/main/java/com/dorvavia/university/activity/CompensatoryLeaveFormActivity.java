/*
 * Collects and submits a monthly clock-in correction request. loadData requests the approval steps
 * and the remaining quota, and their callbacks fill the step list and quota text and enable or
 * disable the submit button through the blocked flag. The user picks a time with TimePopwindow and
 * picks up to three images with ImagePicker under request code 1. A click on the enabled button
 * starts presenter.upImage; upSucess then passes the returned URLs to presenter.submit, and
 * success closes the screen with RESULT_OK. The presenter reads the form through getTimes,
 * getReason and getImages.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.adapter.TaskStepAdapter;
import com.dorvavia.university.bean.BKNumberBean;
import com.dorvavia.university.bean.FlowChartBean;
import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.popwindow.TimePopwindow;
import com.dorvavia.university.presenter.BKNumberPresenter;
import com.dorvavia.university.presenter.CompensatoryLeavePresenter;
import com.dorvavia.university.presenter.FlowChartPresenter;
import com.dorvavia.university.view.BKNumberView;
import com.dorvavia.university.view.CompensatoryLeaveView;
import com.dorvavia.university.view.FlowChartView;
import com.dorvavia.university.view.RepairFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//补卡申请活动
public class CompensatoryLeaveFormActivity extends BaseActivity implements TimePopwindow.onTimeSelectLisener, CompensatoryLeaveView, RepairFormView.UpdataListener, BKNumberView, FlowChartView {
    @BindView(R.id.tv_name_start)
    TextView tvNameStart;
    @BindView(R.id.ll_start_time)
    LinearLayout llBkTime;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Stays null until time() is called, so a submit without a picked time sends null.
     */
    private String times;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.tv_bk_number)
    TextView tvBkNumber;
    private RepairFormAdapter adapter;
    /**
     * The same list object is handed to the adapter and returned by getImages, so onActivityResult
     * refills it in place rather than replacing it.
     */
    private List<String> images = new ArrayList<>();
    private CompensatoryLeavePresenter presenter = new CompensatoryLeavePresenter(this);
    private BKNumberPresenter bkNumberPresenter = new BKNumberPresenter(this);
    private FlowChartPresenter flowChartPresenter = new FlowChartPresenter(this);
    @BindView(R.id.step_recycler)
    RecyclerView stepRecycler;
    private TaskStepAdapter stepAdapter;
    /**
     * Remaining quota from the latest successNumber; only the check in that method reads it.
     */
    private int bkNumber;
    /**
     * Set once a failure or a quota of 0 or less has disabled the button.
     */
    private boolean blocked;

    @Override
    public int getLayoutId() {
        return R.layout.activity_b_k_shen_qing;
    }

    @Override
    public void initView() {
        adapter = new RepairFormAdapter(this, this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Image thumbnails scroll in a single horizontal row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        imgRecycler.setLayoutManager(manager);
        adapter.addData(images);
        imgRecycler.setAdapter(adapter);



        stepAdapter = new TaskStepAdapter(this);
        // The approval steps from successStep are listed vertically below.
        stepRecycler.setLayoutManager(new LinearLayoutManager(this));
        stepRecycler.setAdapter(stepAdapter);



    }

    @Override
    public void loadData() {
        // The two requests complete independently. successStep enables the button unless a failure
        // or zero quota has already disabled it, and successNumber may disable it. The flow
        // id 3 must stay equal to getFlow_id.
        flowChartPresenter.loadStep(3);
        bkNumberPresenter.loadNumber();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @OnClick({R.id.ll_start_time,  R.id.bt_shenqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_start_time:
                TimePopwindow popwindow = new TimePopwindow(this);
                popwindow.setLisener(this);
                popwindow.showAtLocationBottom(llContent);
                break;

            case R.id.bt_shenqing:
                // Upload comes first; submission starts only after upSucess delivers the uploaded
                // URLs.
                if (btShenqing.isEnabled()) {
                    presenter.upImage();
                }
                break;
        }
    }

    @Override
    public void time(String year, String month, String day, String hour, String minute) {
        // Parts are joined as given, with no padding added; hour "9" and minute "07" end the
        // string as " 9:07".
        times = year + "-" + month + "-" + day + " " + hour + ":" + minute;
        tvNameStart.setText(times);
    }

    @Override
    public void successList(LeaveBean bean) {
    }

    @Override
    public void success() {
        ToastUtils.showToast("提交成功");
        // RESULT_OK tells the launching screen that a request was submitted.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void successStep(FlowChartBean bean) {
        List<FlowChartBean.DataBean> data = bean.getData();
        stepAdapter.setData(data);
        // Checking blocked keeps a late step response from re-enabling the button. If a quota of 0
        // arrives first, blocked is set and the button is disabled; when the steps arrive
        // afterwards the button stays disabled.
        if (!blocked) {
            btShenqing.setEnabled(true);
            btShenqing.setBackground(Color.parseColor("#0189FF"));
        }
    }

    @Override
    public void successNumber(BKNumberBean bean) {
        bkNumber = bean.getData().getValue();
        // A quota of 2 shows "本月还可进行  2次 补卡" and leaves the button state unchanged.
        tvBkNumber.setText("本月还可进行  "+bean.getData().getValue()+"次 补卡");
        // The <= comparison also blocks a negative quota, not only zero.
        if (bkNumber<=0) {
            blocked = true;
            btShenqing.setBackground(Color.parseColor("#BBD4FF"));
            btShenqing.setEnabled(false);
        }
    }

    @Override
    public void failure(String msg) {
        ToastUtils.showToast(msg);
        // Nothing on this screen clears blocked again, so after any failure the button stays off
        // until the activity is recreated.
        blocked = true;
        btShenqing.setEnabled(false);
        btShenqing.setBackground(Color.parseColor("#BBD4FF"));
    }

    @Override
    public String getTimes() {
        return times;
    }

    @Override
    public String getReason() {
        return etNumber.getText().toString();
    }

    @Override
    public List<String> getImages() {
        return images;
    }

    @Override
    public void upSucess(List<String> urls) {
        // This is the second step of the submit chain: the uploaded URLs, not the local paths, are
        // sent with the form.
        presenter.submit(urls);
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
        return 3;
    }

    @OnClick(R.id.order_add_label)
    public void onClick() {
        // Request code 1 must match the check in onActivityResult. The limit of 3 is the same
        // number used there to hide the add label.
        ImagePicker.getInstance().start(this, 1);
        ImagePicker.getInstance().setMaxCount(3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> selectList = data.getStringArrayListExtra("selectItems");
            // Each pick replaces the earlier selection instead of adding to it.
            images.clear();
            // The paths are stored in the reverse of the order the picker returned them.
            Collections.reverse(selectList);
            images.addAll(selectList);
            // With 2 images the add label stays visible; with 3 it is hidden because the limit is
            // reached.
            if (images.size() < 3) {
                orderAddLabel.setVisibility(View.VISIBLE);
            } else {
                orderAddLabel.setVisibility(View.GONE);
            }
            // Clearing and re-adding rebuilds the adapter's contents from the refilled list before
            // it redraws.
            adapter.cleanData();
            adapter.addData(images);
            adapter.notifyDataSetChanged();

        }

    }

    @Override
    public void updata(List<String> path) {
        // This only shows the label again once the paths drop below 3; it never hides it.
        if (path.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        }
    }
}
