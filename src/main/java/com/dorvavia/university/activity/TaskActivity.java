/*
 * Shows a month calendar with the work tasks of one chosen day for the user whose uid came in the
 * launch extras. Picking a day in the calendar, or swiping to another month, stores the date in
 * the year, month and day fields and updates the header. loadData sends that date and the uid to
 * the presenter, which reports back through Sucess or Fail. Sucess fills the list and sets
 * is_appraise, which picks what the evaluation button opens. An event bus message can also mark
 * the day as rated.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.MonthView;
import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.WorkTasksAdapter;
import com.dorvavia.university.bean.WorkTasksBean;
import com.dorvavia.university.bean.WorkTasksCancelBean;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.WorkTasksListPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.WorkTasksListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TaskActivity extends BaseActivity implements OnSingleChooseListener,
        OnPagerChangeListener, WorkTasksListView, OnRefreshLoadMoreListener {


    @BindView(R.id.recycleview_task)
    RecyclerView recycleviewTask;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.calendar)
    CalendarView calendarView;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.rd_evalutation)
    RoundRadiusView rdEvalutation;
    /**
     * User id read from the extras in initView and sent with every task query and with the staff
     * rating screen.
     */
    private String uid;
    private WorkTasksAdapter adapter;
    /**
     * The presenter is built with this activity as its view, so its results come back through
     * Sucess, CancelSucess and Fail.
     */
    private WorkTasksListPresenter presenter = new WorkTasksListPresenter(this);
    /**
     * Parts of the chosen date, kept as strings. loadData joins year, month and day with dashes to
     * build the query date.
     */
    private String year, month, day,hour,min;
    /**
     * Set by each Sucess and by a matching event. 0 opens the rating screen; any other value opens
     * the web detail page.
     */
    private int is_appraise;//0:未评价 1：已评价
    private SimpleDateFormat simpleDateFormatYear = new SimpleDateFormat("yyyy");
    private SimpleDateFormat simpleDateFormatMonth = new SimpleDateFormat("MM");
    private SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("dd");
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM");
    private SimpleDateFormat simpleDateFormat1= new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat simpleDateFormat2= new SimpleDateFormat("HH");
    /**
     * The formatters above split the current date for init: "MM" and "dd" keep the leading zero,
     * so 5 March gives month "03" and day "05".
     */
    SimpleDateFormat simpleDateFormat3= new SimpleDateFormat("mm");
    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    public void initView() {
        adapter = new WorkTasksAdapter(this,1);
        recycleviewTask.setLayoutManager(new LinearLayoutManager(this));
        recycleviewTask.setAdapter(adapter);
        // The uid must be read here because loadData sends it with every request.
        uid = extras.getString("uid");
        init();
        EventBus.getDefault().register(this);
        // A static flag on MonthView, shared by every month page, that is set while this screen is
        // open and cleared in onDestroy.
        MonthView.isShow=true;
    }

    @Override
    public void loadData() {
        showLoading();
        // For year "2021", month "3" and day "5" the query date is "2021-3-5".
        presenter.load(year+"-"+month+"-"+day,uid);
    }


    private void init() {
        String nowdate = simpleDateFormat.format(new Date());
        String singleDate = simpleDateFormat1.format(new Date());
        // Pages are limited to July 2020 through December 2030. The calendar opens on the current
        // month with today selected.
        calendarView.setStartEndDate("2020.07", "2030.12")
                .setInitDate(nowdate)
                .setSingleDate(singleDate)
                .init();

        String year = simpleDateFormatYear.format(new Date());
        String month = simpleDateFormatMonth.format(new Date());
        String hour = simpleDateFormat2.format(new Date());
        String min = simpleDateFormat3.format(new Date());
        String day = simpleDateFormatDay.format(new Date());
        this.year=year;
        this.month=month;
        this.hour=hour;
        this.min=min;
        this.day=day;
        // The header shows only the year and month, for example "2021年03月".
        tvTime.setText(year+"年"+month+"月");
        calendarView.setOnSingleChooseListener(this);
        calendarView.setOnPagerChangeListener(this);
    }

    @Override
    public void setListener() {
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setOnRefreshLoadMoreListener(this);
        calendarView.setOnPagerChangeListener(this);
    }


    @Override
    public void showNoNetWork() {

    }


    @Override
    public void onSingleChoose(View view, DateBean date) {
        // The date is stored before loadData runs, so the request uses the day just picked.
        setChoiceTime(date.getSolar());
       loadData();
    }
    /**
     * 设置显示时间
     * @param solar
     */
    private void setChoiceTime(int[] solar) {
        // solar holds year, month and day in that order. String.valueOf adds no padding, so {2021,
        // 3, 5} gives "2021", "3" and "5".
        int yearInt = solar[0];
        int monthInt = solar[1];
        int dayInt = solar[2];

        year=String.valueOf(yearInt);
        month=String.valueOf(monthInt);
        day=String.valueOf(dayInt);
        tvTime.setText(year+"年"+month+"月");
    }
    @OnClick({R.id.iv_left, R.id.iv_right,R.id.rd_evalutation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Only moves the calendar page. The header and date then change through
                // onPagerChanged.
                calendarView.lastMonth();
                break;
            case R.id.iv_right:
                calendarView.nextMonth();
                break;
            case R.id.rd_evalutation:
                // When UserLogin.isLogin returns true, the click does nothing.
                if (UserLogin.isLogin(this)){
                    return;
                }
                // The staff rating screen needs only the uid. The web detail page gets the
                // selected date and the current user token in its query string.
                if (is_appraise==0){
                    Bundle   bundle = new Bundle();
                    bundle.putString("uid",uid);
                    startActivity(MoreStaffEvalueActivity.class,bundle);
                }else {
                    Bundle   bundle = new Bundle();
                    bundle.putString("title", "员工评价");
                    bundle.putString("url", " http://203.0.113.10:8001/evaluation-detail?date="+year + "-" + month + "-" + day +"&token="+ UserUtils.token());
                    startActivity(BaseWebActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onPagerChanged(int[] date) {
        // A page swipe stores the date reported for the new page and updates the header, but does
        // not reload the task list.
        setChoiceTime(date);
    }

    @Override
    public void onPagerChanged1(int[] date, MonthView monthView) {

    }

    @Override
    public void Sucess(WorkTasksBean bean) {
        // The old list is cleared first, so each response replaces the day's tasks instead of
        // adding to them.
        adapter.cleanData();
        List<WorkTasksBean.DataBean.ItemsBean> list = bean.getData().getItems();
        adapter.addData(list);
        // The loading layout shows content only when the adapter holds at least one item;
        // otherwise it shows the empty state.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
        // Only 0 and 1 change the button text. Any other value keeps the previous text but still
        // counts as rated when clicked.
        is_appraise = bean.getData().getIs_appraise();
        if (is_appraise==1){
            rdEvalutation.setText("已评价（点击查看）");
        }else   if (is_appraise==0){
            rdEvalutation.setText("本日评价");
        }

    }

    @Override
    public void CancelSucess(WorkTasksCancelBean bean) {

    }

    @Override
    public void Fail(String msg) {
        // The refresh or load animation is stopped on failure too, so the pull-to-refresh header
        // does not keep spinning.
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
        showError();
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

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the current date. Load-more is turned off in setListener, so
        // onLoadMore is never needed.
        loadData();
    }
    @Subscribe
    public void Event(MessageEvent event) {
        // After a rating is saved elsewhere, this marks the day as rated without a reload, so the
        // next click opens the detail page.
        if (TextUtils.equals(event.getMessage(), "evalutesucess")) {
            rdEvalutation.setText("已评价（点击查看）");
            is_appraise=1;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener registered in initView, so the bus stops delivering events to
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        MonthView.isShow=false;
    }
}
