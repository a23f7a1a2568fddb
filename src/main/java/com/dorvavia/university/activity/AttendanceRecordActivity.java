/*
 * Shows one user's monthly attendance on a calendar. It marks each day that has a record, and for
 * the selected day it shows the clock-in and clock-out times, places, statuses and a daily
 * summary. initView sets up the calendar and the year, month and day strings. loadData, each date
 * tap and each page change ask RecordAttendanceRecordPresenter for a month, and the answer comes
 * back through Sucess or Fail. On the first answer no MonthView is held yet, so Sucess pages one
 * month back, and isLog makes the next answer page forward again; only while a MonthView is held
 * does Sucess paint day marks and the day panel.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.MonthView;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RecordAttendanceRecordBean;
import com.dorvavia.university.presenter.RecordAttendanceRecordPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.RecordAttendanceRecordView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AttendanceRecordActivity extends BaseActivity implements TopBarView.rightClickListener, OnSingleChooseListener, RecordAttendanceRecordView, OnPagerChangeListener {

    @BindView(R.id.calendar)
    com.othershe.calendarview.weiget.CalendarView calendarView;
    @BindView(R.id.ll_sb)
    LinearLayout llSb;
    @BindView(R.id.ll_xb)
    LinearLayout llXb;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Created with this activity as its view, so results arrive in Sucess and Fail.
     */
    private RecordAttendanceRecordPresenter presenter = new RecordAttendanceRecordPresenter(this);
    /**
     * Each formatter yields one zero-padded piece of the current date, e.g. "07" from MM for July.
     * The dotted yyyy.MM and yyyy.MM.dd forms are the ones passed to setInitDate and
     * setSingleDate.
     */
    private SimpleDateFormat simpleDateFormatYear = new SimpleDateFormat("yyyy");
    private SimpleDateFormat simpleDateFormatMonth = new SimpleDateFormat("MM");
    private SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("dd");
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM");
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH");
    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("mm");
    @BindView(R.id.tv_sb_dk_time)
    TextView tvSbDkTime;
    @BindView(R.id.tv_sb_address)
    TextView tvSbAddress;
    @BindView(R.id.ll_sb_dk)
    LinearLayout llSbDk;
    @BindView(R.id.tv_xb_time)
    TextView tvXbTime;
    @BindView(R.id.tv_xb_status)
    TextView tvXbStatus;
    @BindView(R.id.tv_xb_dk_time)
    TextView tvXbDkTime;
    @BindView(R.id.tv_xb_address)
    TextView tvXbAddress;
    @BindView(R.id.ll_xb_dk)
    LinearLayout llXbDk;
    @BindView(R.id.tv_dk)
    TextView tvDk;
    @BindView(R.id.tv_sb_time)
    TextView tvSbTime;
    @BindView(R.id.tv_sb_status)
    TextView tvSbStatus;
    @BindView(R.id.ll_sb_address)
    LinearLayout llSbAddress;
    @BindView(R.id.ll_xb_address)
    LinearLayout llXbAddress;
    //日历选择的时间
    private String year, month, hour, min, day;
    private String uid;
    /**
     * Stays null until onPagerChanged1 first runs. Sucess and setPoint branch on it, and setPoint
     * writes into its day TextViews.
     */
    private MonthView monthView;
    //首次加载时先翻到上个月，之后再翻回当前月
    private boolean isLog;
    private boolean isScroll;

    @Override
    public int getLayoutId() {

        return R.layout.activity_attendance_record;
    }

    @Override
    public void initView() {
        calendarView.setOnPagerChangeListener(this);
        calendarView.setOnSingleChooseListener(this);
        init();
        // A missing "uid" key gives null from Bundle.getString, and that null is passed on to
        // every presenter.load call and to ClockInActivity.
        uid = extras.getString("uid");


    }

    @Override
    public void loadData() {
        presenter.load(year, month, uid);
    }

    private void init() {
        String current = simpleDateFormat.format(new Date());//yyyy.MM
        String currentD = simpleDateFormat1.format(new Date());//yyyy.MM.dd
        // The calendar pages only between the two bounds given here; it opens on the current month
        // with today selected.
        calendarView.setStartEndDate("2020.07", "2030.12")
                .setInitDate(current)
                .setSingleDate(currentD)
                .init();
        String yearValue = simpleDateFormatYear.format(new Date());
        String monthValue = simpleDateFormatMonth.format(new Date());
        String hourValue = simpleDateFormat2.format(new Date());
        String minValue = simpleDateFormat3.format(new Date());
        String dayValue = simpleDateFormatDay.format(new Date());

        // These start zero-padded from the formatters, while setChoiceTime later stores unpadded
        // numbers such as "7". Sucess compares days through Integer.parseInt, so "05" and "5" both
        // give 5.
        year = yearValue;
        month = monthValue;
        hour = hourValue;
        min = minValue;
        day = dayValue;
        tvTime.setText(year + "年" + month + "月");
    }

    @Override
    public void setListener() {
        topview.setListener(this);
    }

    @Override
    public void onClick() {
        // Stops here whenever UserLogin.isLogin returns true; otherwise opens ClockInActivity for
        // the stored year, month and user.
        if (UserLogin.isLogin(this)) return;
        Bundle bundle = new Bundle();
        bundle.putString("year", year);
        bundle.putString("month", month);
        bundle.putString("uid", uid);
        startActivity(ClockInActivity.class, bundle);
    }


    @Override
    public void onSingleChoose(View view, DateBean date) {
        // getSolar supplies {year, month, day}. Storing it first makes the reload below, and the
        // day lookup in Sucess, use the tapped date.
        setChoiceTime(date.getSolar());
        isScroll = false;
        // The wait popup shown here is hidden only in the drawing branch of Sucess.
        WaitingPopUtils.showWait(this);
        presenter.load(year, month, uid);
    }

    /**
     * 日历的来回滑动的回调
     *
     * @param date
     * @param monthView
     */
    @Override
    public void onPagerChanged1(int[] date, MonthView monthView) {
        // date holds the newly shown page as {year, month}. The request uses it directly and
        // leaves the year and month fields untouched.
        int lastyear = date[0];
        int lastmonth = date[1];
        // isScroll becomes true only from the second page change on, because the first call is the
        // one that supplies monthView.
        if (this.monthView != null) {
            isScroll = true;
        }

        // Keeping the newest MonthView makes setPoint mark the page currently on screen.
        this.monthView = monthView;

        Log.e("上班", String.valueOf(lastyear));
        Log.e("上班", String.valueOf(lastmonth));
        presenter.load(String.valueOf(lastyear), String.valueOf(lastmonth), uid);
    }

    /**
     * Copies a {year, month, day} array into the selection fields as plain numbers and refreshes
     * the header. Both a day tap and onPagerChanged use it.
     */
    private void setChoiceTime(int[] date) {
        int ChoiceYear = date[0];
        int choiceMonth = date[1];
        int choiceDay = date[2];

        year = String.valueOf(ChoiceYear);
        month = String.valueOf(choiceMonth);
        day = String.valueOf(choiceDay);
        tvTime.setText(year + "年" + month + "月");
    }


    /**
     * 记录当前选中的日期
     *
     * @param date
     */
    @Override
    public void onPagerChanged(int[] date) {
        setChoiceTime(date);
    }

    @Override
    public void Sucess(RecordAttendanceRecordBean bean) {
        // A null monthView means no page change has been reported yet, so nothing can be drawn;
        // the else branch steps back a month first.
        if (monthView != null) {
            MonthView.isShow = true;
            // isLog true means this answer belongs to the month paged back to. It is discarded,
            // and the calendar pages forward toward the current month again.
            if (isLog) {
                calendarView.nextMonth();
                isLog = false;
            } else {
                WaitingPopUtils.hide();
                List<RecordAttendanceRecordBean.DataBean> data = bean.getData();
                setPoint(data);
                // The day panel is reset to its empty state before the loop, so a day with no
                // record shows zero punches and "无" for both times.
                tvSbStatus.setVisibility(View.GONE);
                tvDk.setText("今日打卡次数0次，工作时长0小时");
                tvDk.setVisibility(View.VISIBLE);
                llSbDk.setVisibility(View.GONE);
                llSbAddress.setVisibility(View.GONE);
                llXbDk.setVisibility(View.GONE);
                llXbAddress.setVisibility(View.GONE);
                tvXbStatus.setVisibility(View.GONE);
                tvSbTime.setText(String.format("上班打卡： %s", "无"));
                tvXbTime.setText(String.format("下班打卡： %s", "无"));

                // Only entries whose day equals the selected day are drawn. With several matches
                // the last one wins, since each call overwrites the same views.
                for (int i = 0; i < data.size(); i++) {
                    int dayInt = data.get(i).getDay();
                    if (dayInt == Integer.parseInt(day)) {
                        Log.i("weweweew", dayInt + "");
                        setDaKa(data.get(i));
                    }
                }
            }
        } else {
            // Set before lastMonth so that Sucess or Fail recognises the answer for the earlier
            // month and follows it with nextMonth.
            isLog = true;
            MonthView.isShow = false;
            calendarView.lastMonth();
            WaitingPopUtils.showWait(this);
        }
    }


    /**
     * Marks each returned day on the shown month, with day n using TextView n-1 (day 1 is index
     * 0). The three checks run in order and each replaces the previous background, so a day with
     * both is_normal and is_outside equal to 1 ends with calendview_wq. A day with none of them
     * equal to 1 is made visible but keeps its background.
     */
    private void setPoint(List<RecordAttendanceRecordBean.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            RecordAttendanceRecordBean.DataBean dataBean = list.get(i);
            int day = dataBean.getDay();
            int isNormal = dataBean.getIs_normal();
            int isAbnormal = dataBean.getIs_abnormal();
            int isOutside = dataBean.getIs_outside();
            if (monthView != null) {
                TextView textView = monthView.getTextViews().get(day - 1);
                textView.setVisibility(View.VISIBLE);
                if (isNormal == 1) {
                    textView.setBackgroundResource(R.drawable.calendview_normal);
                }
                if (isAbnormal == 1) {
                    textView.setBackgroundResource(R.drawable.calendview_zt);

                }
                if (isOutside == 1) {
                    textView.setBackgroundResource(R.drawable.calendview_wq);

                }
            }
        }
    }

    private void setDaKa(RecordAttendanceRecordBean.DataBean dataBean) {
        double workTime = dataBean.getWork_time();
        String time;
        // String.valueOf(0.0) would print "0.0", so zero is written as "0"; other values keep
        // their double form, e.g. 7.5.
        if (workTime == 0) {
            time = "0";
        } else {
            time = String.valueOf(dataBean.getWork_time());
        }
        tvDk.setText("今日打卡次数" + dataBean.getCount() + "次，工作时长" + time + "小时");
        tvDk.setVisibility(View.VISIBLE);
        // up and down may each be null. The setters then return at once, leaving that half of the
        // panel as Sucess reset it.
        RecordAttendanceRecordBean.DataBean.ItemsBean items = dataBean.getItems();
        RecordAttendanceRecordBean.DataBean.ItemsBean.DownBean down = items.getDown();
        RecordAttendanceRecordBean.DataBean.ItemsBean.UpBean up = items.getUp();
        setShangBan(up);
        setXiaBan(down);
    }

    private void setXiaBan(RecordAttendanceRecordBean.DataBean.ItemsBean.DownBean downBean) {
        if (downBean == null) return;
        Log.e("下班", String.valueOf(downBean.getAddress()));
        llXbDk.setVisibility(View.VISIBLE);
        llXb.setVisibility(View.VISIBLE);
        tvXbStatus.setVisibility(View.VISIBLE);
        // The address row is hidden when the address is null or empty, but the address text is
        // still assigned.
        if (TextUtils.isEmpty(downBean.getAddress())) {
            llXbAddress.setVisibility(View.GONE);
        } else {
            llXbAddress.setVisibility(View.VISIBLE);
        }
        tvXbAddress.setText(downBean.getAddress());
        int status = downBean.getStatus();
        tvXbTime.setText("下班打卡： " + downBean.getClock_time());
        // Only status codes 1, 3 and 4 set a label and background; any other code keeps what the
        // status view showed before.
        if (status == 1) {
            tvXbStatus.setBackgroundResource(R.drawable.server_punch_clock);
            tvXbStatus.setText("正常");
        } else if (status == 3) {
            tvXbStatus.setText("早退");
            tvXbStatus.setBackgroundResource(R.drawable.server_punch_clock_zt);
        } else if (status == 4) {
            tvXbStatus.setText("迟到");
            tvXbStatus.setBackgroundResource(R.drawable.server_punch_clock_zt);
        }
    }

    private void setShangBan(RecordAttendanceRecordBean.DataBean.ItemsBean.UpBean upBean) {
        // Same pattern as setXiaBan, for the clock-in half of the panel.
        if (upBean == null) return;
        Log.e("上班", String.valueOf(upBean.getAddress()));
        llSbDk.setVisibility(View.VISIBLE);
        llSb.setVisibility(View.VISIBLE);
        tvSbStatus.setVisibility(View.VISIBLE);
        tvSbAddress.setText(upBean.getAddress());
        if (TextUtils.isEmpty(upBean.getAddress())) {
            llSbAddress.setVisibility(View.GONE);
        } else {
            llSbAddress.setVisibility(View.VISIBLE);
        }
        tvSbTime.setText(String.format("上班打卡： %s", upBean.getClock_time()));
        int status = upBean.getStatus();
        if (status == 1) {
            tvSbStatus.setBackgroundResource(R.drawable.server_punch_clock);
            tvSbStatus.setText("正常");
        } else if (status == 3) {
            tvSbStatus.setText("早退");
            tvSbStatus.setBackgroundResource(R.drawable.server_punch_clock_zt);
        } else if (status == 4) {
            tvSbStatus.setText("迟到");
            tvSbStatus.setBackgroundResource(R.drawable.server_punch_clock_zt);
        }
    }

    @Override
    public void Fail(String msg) {
        // If the request for the paged-back month fails, the calendar still pages forward, so the
        // flip-back sequence still returns to the following month.
        if (isLog) {
            calendarView.nextMonth();
            isLog = false;
        }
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

    @Override
    public void showNoNetWork() {

    }


    @Override
    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onClick(View view) {
        // Arrow taps only page the calendar; any reload comes through the page-change callbacks.
        switch (view.getId()) {
            case R.id.iv_left:
                calendarView.lastMonth();
                break;
            case R.id.iv_right:
                calendarView.nextMonth();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MonthView.isShow is static and is switched by Sucess, so it is put back to false when
        // this screen is destroyed.
        MonthView.isShow = false;
    }
}
