/*
 * Drives a screen that shows the user's current place status and a short task list, and lets them
 * record a temperature and scan entry codes. loadData asks the presenter for tasks and health
 * status, and the presenter answers through the ShengHuoView methods, which fill the adapter,
 * update the location text, logo and floating leave button, or open popups and dialogs. The scan
 * button sets isSCan before asking for temperature-tip status, so TwtipsSucess and TemLuruSucess
 * know whether to go on into the camera scan. A scan result arrives in onActivityResult and goes
 * to presenter.scan, and ScanSucess then shows the outcome and refreshes health status.
 */
package com.dorvavia.university.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huawei.hms.ml.scan.HmsScan;
import com.dorvavia.basemoudle.view.CustomScrollView;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ShengHuoAdapter;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.dialog.TWTipaDialog;
import com.dorvavia.university.dialog.TipMiddleDialog;
import com.dorvavia.university.popwindow.EpidemicPreventionPopwindowManager;
import com.dorvavia.university.popwindow.UnrecordedTemperaturePopwindow;
import com.dorvavia.university.presenter.ShengHuoPresenter;
import com.dorvavia.university.utils.CodeUtils;
import com.dorvavia.university.utils.PermissionManager;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ShengHuoView;

import java.util.List;

public class EpidemicPreventionActivity extends BaseActivity implements ShengHuoView, EpidemicPreventionPopwindowManager.EpidemicPreventionListener, CustomScrollView.onScrollListener, UnrecordedTemperaturePopwindow.ReportTemperature {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.label_nonormal)
    LabelView labelNonormal;
    @BindView(R.id.iv_health_logo)
    ImageView ivHealthLogo;
    @BindView(R.id.tv_health_reslut)
    TextView tvHealthReslut;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_saoma)
    TextView tvSaoma;
    @BindView(R.id.scrollable)
    CustomScrollView scrollable;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    private ShengHuoAdapter adapter;
    /**
     * Created with this activity as its view, so every presenter response lands on the
     * ShengHuoView callbacks below.
     */
    private ShengHuoPresenter presenter = new ShengHuoPresenter(this);
    /**
     * Holds the most recent status passed to setStaus.
     */
    private HealthStatusBean.DataBean dataBean;
    /**
     * Overwritten from each health status response in HealthSucess.
     */
    private long place_id;
    private boolean isleave = false;
    /**
     * Read from the launching intent's "isParent" extra, defaulting to false, and cleared when the
     * user confirms leaving.
     */
    private boolean isPreView = false;
    /**
     * Set by setStaus; values 1, 2 and 3 each pick a different logo, and any other value leaves
     * the current logo in place.
     */
    private int place_type;
    /**
     * True when the current temperature-tip request came from the scan button rather than the
     * record-temperature label; the callbacks branch on it to choose between scanning and showing
     * a tip.
     */
    private boolean isSCan = false;
    private boolean hasScan = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_epidemic_prevention;
    }

    @Override
    public void initView() {
        adapter = new ShengHuoAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        setFullScreen();
        // The first indicator starts selected, matching a scroll offset of zero, so scroll() only
        // swaps images when the state actually flips.
        ivOne.setSelected(true);
        ivCircle.setSelected(true);
        // Extras can be absent, and then isPreView keeps its default of false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isPreView = extras.getBoolean("isParent", false);
        }
    }

    @Override
    public void loadData() {
        // Two requests are sent here; their results come back through Sucess and HealthSucess.
        presenter.task();
        presenter.healthStatus();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void Sucess(List<TaskBean.DataBean> list) {
        // Clearing first keeps a repeated load from appending the same tasks again.
        adapter.cleanData();
        if (list.size() <= 2) {
            adapter.addData(list);
        } else {
            adapter.addData(list.subList(0, 2));
        }
    }

    @Override
    public void SucessList(TaskListBean bean) {

    }

    @Override
    public void ScanSucess(ScanCodeBean bean) {
        setScan(bean);
    }

    @Override
    public void TemLuruSucess(TemluruBean bean) {
//如果is_high等于1的话就弹窗提示内容
        if (bean.getData().getIs_high() == 1) {
            TipMiddleDialog.showDialog(this, bean.getData().getTips_title(), bean.getData().getTips_content(), "", "确认");
        } else {
            if (isSCan) {
                // When requestPermissions returns true the scanner opens at once; otherwise
                // onRequestPermissionsResult opens it after the permissions are granted.
                if (PermisionUtils.requestPermissions(PermissionManager.persions, this, 1)) {
                    CodeUtils.scanQRCode(this);
                    // Reset only once the scanner has been opened, so a pending permission request
                    // leaves isSCan true.
                    isSCan = false;
                }
            }
        }
    }

    @Override
    public void Fail(String message) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showLoading() {

    }



    @Override
    public void TwtipsSucess(TWTipsBean bean) {
        if (bean.getData().getResult() == 1) {
            if (isSCan) {
                UnrecordedTemperaturePopwindow popwindow = new UnrecordedTemperaturePopwindow(this);
                // Registering this activity makes the entered temperature come back through
                // result(), which then sends it to luRuTemperature.
                popwindow.setReportTemperature(this);
                popwindow.showAtLoataionCenter(llContent);
            } else {
                // A ScanCodeBean with result 17 is built here rather than taken from a server
                // scan, so the manager's popup logic can be reused; toReport builds the same bean.
                ScanCodeBean scanBean = new ScanCodeBean();
                ScanCodeBean.DataBean scanDataBean = new ScanCodeBean.DataBean();
                scanDataBean.setResult(17);
                scanBean.setData(scanDataBean);
                EpidemicPreventionPopwindowManager manager = new EpidemicPreventionPopwindowManager();
                manager.epidemicManager(scanBean, this, llContent);
                manager.setListener(this);
            }

        } else if (bean.getData().getResult() == 4) {
            if (isSCan) {
                // This scan branch only starts on API 23 or later.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (PermisionUtils.requestPermissions(PermissionManager.persions, this, 1)) {
                        CodeUtils.scanQRCode(this);
                    }
                }
            } else {
                TipMiddleDialog.showDialog(this, bean.getData().getTips_title(), bean.getData().getTips_content(), "", "确认");
            }
        } else {
            if (isSCan) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (PermisionUtils.requestPermissions(PermissionManager.persions, this, 1)) {
                        CodeUtils.scanQRCode(this);
                    }
                }
            } else  {
                TWTipaDialog.showDialog(this, bean.getData().getTips_title(), bean.getData().getTips_content(), bean.getData().getTime_range());
            }
        }
    }

    @Override
    public void HealthSucess(HealthStatusBean bean) {
        HealthStatusBean.DataBean data = bean.getData();
        // The place id is stored before the status area is redrawn through setStaus.
        place_id = data.getPlace_id();
        setStaus(data);

    }

    @Override
    public void ReportSucess(TemperatureReportBean bean) {
        // Health status is fetched again so the location and logo match the new report, while the
        // report outcome is shown in a manager popup that gets no listener.
        presenter.healthStatus();
        setReportData(bean);
    }

    @Override
    public void LeavelFloorSucess(LeavelFloorBean bean) {
        // Only the status is fetched again here; the visible update follows from HealthSucess.
        presenter.healthStatus();
    }

    private void setReportData(TemperatureReportBean bean) {
        EpidemicPreventionPopwindowManager manager = new EpidemicPreventionPopwindowManager();
        manager.epidemicManager(bean, this, llContent);
    }

    private void setStaus(HealthStatusBean.DataBean dataBean) {
//        设置浮动按钮的状态
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            ivCircle.setVisibility(View.VISIBLE);
            tvCircle.setVisibility(View.VISIBLE);
        } else {
            ivCircle.setVisibility(View.INVISIBLE);
            tvCircle.setVisibility(View.INVISIBLE);
        }
        place_type = dataBean.getPlace_type();
        this.dataBean = dataBean;
        tvLocation.setText(TextUtils.isEmpty(dataBean.getAddress()) ? "请扫描入口二维码" : dataBean.getAddress());
        if (place_type == 1) {
            ivHealthLogo.setImageResource(R.mipmap.kangyang_img_yq_wjlr);
        } else if (place_type == 2) {
            ivHealthLogo.setImageResource(R.mipmap.kangyang_img_yq_jssm);
        } else if (place_type == 3) {
            ivHealthLogo.setImageResource(R.mipmap.kangyang_img_yq_zwsm);
        }
    }

    /**
     * Hides the result text and leave button, and for place_type 0 resets the location prompt and
     * logo.
     */
    private void leavelClass(HealthStatusBean.DataBean dataBean) {
        tvHealthReslut.setVisibility(View.INVISIBLE);
        ivCircle.setVisibility(View.INVISIBLE);
        tvCircle.setVisibility(View.INVISIBLE);
        if (dataBean.getPlace_type() == 0) {
            tvLocation.setText("请扫描入口二维码");
            ivHealthLogo.setImageResource(R.mipmap.kangyang_img_yq_sys);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setListener() {
        // Registers this activity so scroll() receives the scroll offset.
        scrollable.setListener(this);
    }

    @Override
    @OnClick({R.id.label_jkm, R.id.label_lrtw, R.id.label_nonormal, R.id.iv_circle, R.id.ll_more, R.id.label_persion, R.id.label_yyrx, R.id.label_yqtg, R.id.label_zrqy, R.id.tv_saoma})
    public void onClick(View view) {
        // Each navigation label first calls UserLogin.isLogin and returns without opening its
        // screen when that call returns true.
        switch (view.getId()) {
            case R.id.label_jkm:
            if (UserLogin.isLogin(this)) return;
            startActivity(HealthCodeActivity.class);
            break;
            case R.id.label_lrtw:
                // With isSCan false, TwtipsSucess shows tips or the manual report popup instead of
                // scanning.
                presenter.twTipsStatus();
                isSCan = false;
                break;
            case R.id.tv_saoma:
                // Set before the request so TwtipsSucess and TemLuruSucess continue into the QR
                // scan.
                isSCan = true;
                presenter.twTipsStatus();
                break;
            case R.id.iv_circle:
                // The left button only dismisses; the right one calls leaveNew, clears isPreView
                // and dismisses, after which LeavelFloorSucess refreshes the status.
                TipMiddleDialog.showDialogListener(this, "提示", "您确定要离开吗？", "取消", "确定", new TipMiddleDialog.OnLeftListener() {
                    @Override
                    public void send(Dialog dialog, String message) {
                        dialog.dismiss();
                    }
                }, new TipMiddleDialog.OnRightListener() {
                    @Override
                    public void send(Dialog dialog, String message) {
                        presenter.leaveNew();
                        isPreView = false;
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.label_nonormal:
                if (UserLogin.isLogin(this)) return;
                startActivity(AbnormalReportActivity.class);
                break;
            case R.id.ll_more:
                if (UserLogin.isLogin(this)) return;
                startActivity(TaskListActivity.class);
                break;
            case R.id.label_persion:
                if (UserLogin.isLogin(this)) return;
                startActivity(PersonnelDensityActivity.class);
                break;
            case R.id.label_yyrx:
                if (UserLogin.isLogin(this)) return;
                startActivity(AppointmentToSchoolActivity.class);
                break;
            case R.id.label_yqtg:
                if (UserLogin.isLogin(this)) return;
                startActivity(NoticeEpidemicPreventionActivity.class);
                break;
            case R.id.label_zrqy:
                if (UserLogin.isLogin(this)) return;
                startActivity(AccessAreaActivity.class);
                break;
        }
    }

    private void setScan(ScanCodeBean bean) {
        // Shows the scan outcome popup with this activity as listener, reveals the leave button
        // when the result is 1, and fetches health status again so the location text catches up.
        EpidemicPreventionPopwindowManager manager = new EpidemicPreventionPopwindowManager();
        manager.epidemicManager(bean, this, llContent);
        manager.setListener(this);
        if (bean.getData().getResult() == 1) {
            ivCircle.setVisibility(View.VISIBLE);
            tvCircle.setVisibility(View.VISIBLE);
        }
        presenter.healthStatus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == RESULT_OK) && (data != null) && (requestCode == CodeUtils.REQUEST_CODE_SCAN)) {
            // Get the returned scanning result.
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj != null) {
                Log.i("weewwe", obj.originalValue);
                presenter.scan(obj.originalValue);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermisionUtils.requstPerssionsResult(requestCode, grantResults)) {
            CodeUtils.scanQRCode(this);
        }
    }

    @Override
    public void result(float temperature, int is_high) {
        presenter.luRuTemperature(temperature);
    }


    @Override
    public void scroll(int top) {
        if (top == 0) {
            if (!ivOne.isSelected()) {
                ivOne.setSelected(true);
                ivTwo.setSelected(false);
                ivOne.setImageResource(R.mipmap.img_kangyang_epidcselect);
                ivTwo.setImageResource(R.mipmap.img_kangyang_epidcunselect);
            }
        } else if (top >= DensityUtils.dp2px(this, 74f)) {
            if (!ivTwo.isSelected()) {
                ivTwo.setSelected(true);
                ivOne.setSelected(false);
                ivOne.setImageResource(R.mipmap.img_kangyang_epidcunselect);
                ivTwo.setImageResource(R.mipmap.img_kangyang_epidcselect);
            }
        }
    }

    @Override
    public void toReport() {
        ScanCodeBean scanCodeBean = new ScanCodeBean();
        ScanCodeBean.DataBean dataBean=new ScanCodeBean.DataBean();
        dataBean.setResult(17);
        scanCodeBean.setData(dataBean);
        EpidemicPreventionPopwindowManager manager = new EpidemicPreventionPopwindowManager();
        manager.epidemicManager(scanCodeBean, this, llContent);
        manager.setListener(this);
    }

}
