/*
 * Shows one user's attendance summary for a month. initView reads uid, year and month from the
 * launch extras. loadData switches the status layout to loading and asks the presenter for that
 * month. The presenter answers through Sucess or Fail: Sucess writes each count into its text view
 * with a unit suffix and then shows the content, while Fail shows the error state. The top bar's
 * right button closes the screen.
 */
package com.dorvavia.university.activity;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.AttendanceRecordBean;
import com.dorvavia.university.presenter.AttendanceRecordPresenter;
import com.dorvavia.university.view.AttendanceRecordView;

//打卡记录
public class ClockInActivity extends BaseActivity implements AttendanceRecordView {

    private String uid;
    private String year;
    private String month;
    @BindView(R.id.avg_time)
    TextView avgTime;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.tv_sbdkcs)
    TextView tvSbdkcs;
    @BindView(R.id.tv_xbdkcs)
    TextView tvXbdkcs;
    @BindView(R.id.tv_qkcs)
    TextView tvQkcs;
    @BindView(R.id.tv_cdcs)
    TextView tvCdcs;
    @BindView(R.id.tv_ztcs)
    TextView tvZtcs;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.topview)
    TopBarView topview;
    private AttendanceRecordPresenter presenter = new AttendanceRecordPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_in;
    }

    @Override
    public void initView() {
        // Bundle.getString returns null for a missing key, so any absent extra reaches the
        // presenter as null.
        uid = extras.getString("uid");
        year = extras.getString("year");
        month = extras.getString("month");
        Log.i("ewewww", "" + uid);
    }

    @Override
    public void loadData() {
        showLoading();
        // The arguments are passed as year, month, uid, which differs from the order the fields
        // are declared in.
        presenter.load(year, month, uid);
    }

    @Override
    public void setListener() {
        // Finishing the activity is the only action wired to the top bar.
        topview.setListener(new TopBarView.rightClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void showEmpty() {
        lvLoading.showEmpty();
    }

    @Override
    public void showError() {
        lvLoading.showError();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void Sucess(AttendanceRecordBean result) {
        AttendanceRecordBean.DataBean data = result.getData();
        // avgTime receives the work-day count, not an average, followed by 天 (days); the lines
        // below use 小时 (hours), 次 (times) and 分钟 (minutes).
        avgTime.setText(data.getWork_day_count() + "天");
        tvWorkTime.setText(data.getWork_time() + "小时");
        tvSbdkcs.setText(data.getUp_count() + "次");
        tvXbdkcs.setText(data.getDown_count() + "次");
        tvQkcs.setText(data.getVacancy_count() + "次");
        // Count and total minutes share one view, separated by three spaces; 2 late arrivals
        // totalling 15 minutes show as "2次   15分钟".
        tvCdcs.setText(data.getLate_count() + "次" + "   " + data.getLate_count_time() + "分钟");
        tvZtcs.setText(data.getEarly_count() + "次" + "   " + data.getEarly_count_time() + "分钟");
        // The content is revealed only after every text is filled, so the user never sees a partly
        // updated summary.
        lvLoading.showContent();


    }

    @Override
    public void Fail(String msg) {
        // The message is dropped; the user sees only the generic error state.
        showError();

    }
}
