/*
 * Shows one employee's portrait: scores, step counts, tags and how many track points were recorded
 * today. The uid comes from the launching extras. loadData fires two presenter requests, for the
 * profile (answered in success) and for the track (answered in successGJ), and each fills its own
 * text views. As UserPortraitView the activity also answers getDate, getStartTime, getEndTime and
 * getUid with today's whole day and the current uid. Two buttons pass the same uid on to the
 * movement path and step history pages.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.UserGJBean;
import com.dorvavia.university.bean.UserPortraitBean;
import com.dorvavia.university.presenter.UserPortraitPresenter;
import com.dorvavia.university.view.UserPortraitView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 员工画像（extras: uid）：各项得分、步数、标签和今天的轨迹点数；可进入运动轨迹和历史步数
 */
public class UserPortraitActivity extends BaseActivity implements UserPortraitView, View.OnClickListener {
    private LoadStausLayout lvLoading;
    private TopBarView topview;
    private TextView tvScore;
    private TextView tvDetail;
    private TextView tvSteps;
    private TextView tvTags;
    private TextView tvTrack;
    private String uid;
    private UserPortraitPresenter presenter = new UserPortraitPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_portrait;
    }

    @Override
    public void initView() {
        // load(uid), getUid and the click bundle all use this value.
        uid = extras.getString("uid");
        topview = findViewById(R.id.topview);
        topview.setText("员工画像");
        lvLoading = findViewById(R.id.lv_loading);
        tvScore = findViewById(R.id.tv_score);
        tvDetail = findViewById(R.id.tv_detail);
        tvSteps = findViewById(R.id.tv_steps);
        tvTags = findViewById(R.id.tv_tags);
        tvTrack = findViewById(R.id.tv_track);
    }

    @Override
    public void loadData() {
        // These are two independent calls, neither waiting for the other, so the score views and
        // the track view may fill in either order.
        presenter.load(uid);
        presenter.loadGJ();
    }

    @Override
    public void setListener() {
        findViewById(R.id.tv_move_path).setOnClickListener(this);
        findViewById(R.id.tv_history_steps).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both targets receive the same bundle, holding only uid.
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        if (v.getId() == R.id.tv_move_path) {
            startActivity(MovePathActivity.class, bundle);
        } else if (v.getId() == R.id.tv_history_steps) {
            startActivity(HistroyStepsActivity.class, bundle);
        }
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
    }

    @Override
    public void hiddleLoading() {
        lvLoading.showContent();
    }

    @Override
    public void success(UserPortraitBean bean) {
        UserPortraitBean.DataBean data = bean.getData();
        // The bar title is replaced by the employee's name once the data arrives.
        topview.setText(data.getUser_name());
        tvScore.setText("综合得分 " + data.getAvg_score());
        // Each score is followed by its count in brackets; for example, a work score of 90 over 12
        // items reads 工作得分 90（12 项）.
        tvDetail.setText("工作得分 " + data.getWork_score() + "（" + data.getWork_total() + " 项）\n"
                + "工时得分 " + data.getWork_time_score() + "（" + data.getWork_time_total() + "）\n"
                + "考勤得分 " + data.getClock_score() + "（" + data.getClock_total() + " 次）\n"
                + "评价得分 " + data.getAppraise_score() + "（" + data.getAppraise_total() + " 条）");
        tvSteps.setText("今日步数 " + data.getToday_step_count() + "    昨日步数 " + data.getYesterday_step_count());
        // A null tag list and an empty one both show the placeholder; otherwise the tags are
        // joined with two spaces.
        tvTags.setText(data.getTags() == null || data.getTags().isEmpty() ? "暂无标签" : TextUtils.join("  ", data.getTags()));
    }

    @Override
    public void successGJ(UserGJBean bean) {
        // A null data list counts as zero points instead of failing.
        int count = bean.getData() == null ? 0 : bean.getData().size();
        tvTrack.setText("今日轨迹点 " + count + " 个");
    }

    @Override
    public void failure(String msg) {
        // Only a toast is shown; the loading layout's state is not changed here.
        ToastUtils.showToast(msg);
    }

    /** 轨迹按今天全天查询 */
    @Override
    public String getDate() {
        // Today's date from the device clock, in yyyy-MM-dd form.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    @Override
    public String getStartTime() {
        return "00:00";
    }

    @Override
    public String getEndTime() {
        // Together with 00:00, this spans the whole day to the minute.
        return "23:59";
    }

    @Override
    public String getUid() {
        return uid;
    }
}
