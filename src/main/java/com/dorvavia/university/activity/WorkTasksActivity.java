/*
 * Shows a month calendar with a swipeable list of work tasks for the chosen day below it, and
 * loads those tasks through WorkTasksListPresenter. initView wires up the list and calls init,
 * which sets year, month and day from the current clock. loadData joins those fields into a
 * dash-separated date for the presenter, and the presenter answers through Sucess, CancelSucess or
 * Fail, which fill the list and switch the loading layout. Choosing a day, pulling to refresh, a
 * successful cancel and a "taskrefresh" event each call loadData again. Paging the calendar only
 * updates the date fields and the header.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.basemoudle.view.TopBarView.rightClickListener;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.WorkTasksAdapter;
import com.dorvavia.university.bean.WorkTasksBean;
import com.dorvavia.university.bean.WorkTasksCancelBean;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.WorkTasksListPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.WorkTasksListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkTasksActivity extends BaseActivity implements SwipeMenuCreator, OnItemMenuClickListener,
        OnSingleChooseListener, OnPagerChangeListener, WorkTasksListView, OnRefreshLoadMoreListener, TopBarView.rightClickListener {
    @BindView(R.id.calendar)
    CalendarView calendarView;
    @BindView(R.id.recycleview)
    SwipeRecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.topview)
    TopBarView topview;
    private WorkTasksAdapter adapter;
    /**
     * Text parts of the selected date. init sets them from the clock and setChoiceTime sets them
     * from calendar callbacks; loadData and the top-bar link read them.
     */
    private String year, month, day;
    /**
     * Filled only in init.
     */
    private String hour, min;
    /**
     * The presenter is built with this activity as its WorkTasksListView, so every result comes
     * back through the callbacks below.
     */
    private WorkTasksListPresenter presenter = new WorkTasksListPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_tasks;
    }

    @Override
    public void initView() {
        adapter = new WorkTasksAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setSwipeMenuCreator(this);
        recycleview.setOnItemMenuClickListener(this);
        recycleview.setAdapter(adapter);
        // init fills year, month and day, which loadData and the top-bar link read.
        init();
        // Paired with the unregister in onDestroy; while registered, Event receives MessageEvent
        // posts.
        EventBus.getDefault().register(this);
        recycleview.setNestedScrollingEnabled(false);
        // Static flag on MonthView. It is set while this screen is alive and cleared again in
        // onDestroy.
        MonthView.isShow = true;

    }

    /**
     * Each formatter pulls one zero-padded part of the current time, so month comes out as "03"
     * rather than "3".
     */
    private SimpleDateFormat simpleDateFormatYear = new SimpleDateFormat("yyyy");
    private SimpleDateFormat simpleDateFormatMonth = new SimpleDateFormat("MM");
    private SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("dd");
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM");
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH");
    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("mm");

    private void init() {
        String yearmonth = simpleDateFormat.format(new Date());
        String yearmonthday = simpleDateFormat1.format(new Date());
        // The calendar runs from the current month to 2030.12, opens on the current month and
        // preselects today. It takes the yyyy.MM and yyyy.MM.dd forms the formatters above
        // produce.
        calendarView
                .setStartEndDate(yearmonth, "2030.12")
                .setInitDate(yearmonth)
                .setSingleDate(yearmonthday)
                .init();
        String years = simpleDateFormatYear.format(new Date());
        String months = simpleDateFormatMonth.format(new Date());
        String hours = simpleDateFormat2.format(new Date());
        String mins = simpleDateFormat3.format(new Date());
        String days = simpleDateFormatDay.format(new Date());
        year = years;
        month = months;
        hour = hours;
        min = mins;
        day = days;
        // The header shows only the year and month, not the day.
        tvTime.setText(year + "年" + month + "月");
        calendarView.setOnSingleChooseListener(this);
        calendarView.setOnPagerChangeListener(this);
    }

    @Override
    public void loadData() {
        showLoading();
        // Sends the selected day as year-month-day. The second argument is always passed empty
        // here.
        presenter.load(year + "-" + month + "-" + day, "");

    }

    @Override
    public void setListener() {
        // Only pull-to-refresh is enabled, so onRefresh is the only path that reaches loadData
        // from this layout.
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setOnRefreshLoadMoreListener(this);
        topview.setListener(new rightClickListener() {
            @Override
            public void onClick() {
                // When UserLogin.isLogin returns true the handler stops; otherwise a web page
                // opens.
                if (UserLogin.isLogin(context)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "员工评价");
                // The link carries the selected date and the token from UserUtils, so it follows
                // the last day set by init or setChoiceTime.
                bundle.putString("url", " http://203.0.113.10:8001/evaluation-detail?date=" + year + "-" + month + "-" + day + "&token=" + UserUtils.token());
                startActivity(BaseWebActivity.class, bundle);
            }
        });
    }

    @OnClick(R.id.bt_shenqing)
    public void onClick() {
        // Same UserLogin.isLogin check as the top-bar handler before the form screen opens.
        if (UserLogin.isLogin(this)) {
            return;
        }
        startActivity(CreateTaskFormActivity.class);
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // Builds one right-side swipe action for every row, full row height and 70dp wide;
        // onItemClick handles taps on it.
        SwipeMenuItem item = new SwipeMenuItem(this);
        item.setBackgroundColor(Color.parseColor("#4A90E2"));//设置后台颜色
        item.setText("任务取消");//提示语
        item.setTextColor(Color.parseColor("#ffffff"));//提示字体颜色
        item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//占满条目高度
        item.setWidth(DensityUtils.dp2px(this, 70));


        rightMenu.addMenuItem(item);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        //关闭菜单
        menuBridge.closeMenu();

        // position indexes adapter.data directly, so the adapter must still hold the rows on
        // screen. The presenter reports the cancel through CancelSucess or Fail.
        String id = String.valueOf(adapter.data.get(position).getId());
        presenter.cancelTask(id);

    }

    @Override
    public void onSingleChoose(View view, DateBean date) {

        // setChoiceTime reads indices 0 to 2 of getSolar as year, month and day.
        setChoiceTime(date.getSolar());
        loadData();
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onClick(View view) {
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
    public void onPagerChanged(int[] date) {
        // Only the date fields and the header change here. Tasks reload when a day is chosen or on
        // refresh.
        setChoiceTime(date);

    }

    @Override
    public void onPagerChanged1(int[] date, MonthView monthView) {

    }

    /**
     * Parts are converted with String.valueOf, so they lose zero padding: month 3 becomes "3",
     * unlike the "03" that init sets. date needs at least three entries.
     */
    private void setChoiceTime(int[] date) {
        year = String.valueOf(date[0]);
        month = String.valueOf(date[1]);
        day = String.valueOf(date[2]);
        tvTime.setText(year + "年" + month + "月");
        Log.i("weweew", year + ";" + month);

    }

    @Override
    public void Sucess(WorkTasksBean bean) {
        // Replaces the list instead of appending. It then picks the empty or content state from
        // the adapter's size, and finishes the refresh spinner in both cases.
        List<WorkTasksBean.DataBean.ItemsBean> items = bean.getData().getItems();
        adapter.cleanData();
        adapter.addData(items);
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void CancelSucess(WorkTasksCancelBean bean) {

        // Clears the rows at once, then reloads so the cancelled task is gone when Sucess arrives.
        adapter.cleanData();
        loadData();
    }

    @Override
    public void Fail(String error) {

        showError();
        // The spinner is finished on failure too, so a pull-to-refresh does not stay stuck.
        SmartUtils.finishRereshOrLoading(smartrefresh);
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

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the static flag back to true each time this screen resumes, in case something
        // cleared it while the screen was hidden.
        if (!MonthView.isShow) {
            MonthView.isShow = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MonthView.isShow = false;
    }

    @Subscribe
    public void Event(MessageEvent messageEvent) {
        // Only the "taskrefresh" message reloads, and other messages are ignored. TextUtils.equals
        // returns false for a null message instead of throwing.
        if (TextUtils.equals(messageEvent.getMessage(), "taskrefresh")) {
            loadData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reloads the same selected day.
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }
}
