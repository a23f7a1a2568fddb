// Stand-in for CalendarView (com.othershe): a month calendar with single choice, paged by lastMonth/nextMonth.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    //{年, 月}
    private int[] start = {1900, 1}, end = {2049, 12}, current;
    //{年, 月, 日}
    private int[] chosen;
    private MonthView monthView;
    private OnSingleChooseListener singleChooseListener;
    private OnPagerChangeListener pagerChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(w);
            week.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    //"yyyy.MM" 或 "yyyy.MM.dd"
    private static int[] parse(String date) {
        String[] parts = date.trim().split("\\.");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i]);
        }
        return result;
    }

    private static int index(int[] ym) {
        return ym[0] * 12 + ym[1] - 1;
    }

    public CalendarView setStartEndDate(String startDate, String endDate) {
        start = parse(startDate);
        end = parse(endDate);
        return this;
    }

    public CalendarView setInitDate(String initDate) {
        current = parse(initDate);
        return this;
    }

    public CalendarView setSingleDate(String singleDate) {
        chosen = parse(singleDate);
        return this;
    }

    /**
     * Shows the init month (or the chosen day's month, or the start month); no page callback.
     */
    public void init() {
        if (current == null) {
            current = chosen != null ? new int[]{chosen[0], chosen[1]} : start;
        }
        show();
    }

    public void lastMonth() {
        turn(-1);
    }

    public void nextMonth() {
        turn(1);
    }

    /**
     * Months change only through lastMonth and nextMonth. There is no swiping between pages as in
     * the library's pager-based calendar, and a step past the start or end month is silently
     * dropped.
     */
    private void turn(int step) {
        if (current == null) init();
        int target = index(current) + step;
        if (target < index(start) || target > index(end)) return;
        current = new int[]{target / 12, target % 12 + 1};
        show();
        if (pagerChangeListener != null) {
            boolean inMonth = chosen != null && chosen.length > 2 && chosen[0] == current[0] && chosen[1] == current[1];
            int[] date = {current[0], current[1], inMonth ? chosen[2] : 1};
            pagerChangeListener.onPagerChanged(date);
            pagerChangeListener.onPagerChanged1(date, monthView);
        }
    }

    private void show() {
        if (monthView != null) removeView(monthView);
        monthView = new MonthView(getContext(), current[0], current[1], this);
        monthView.showChoose(chosen);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void choose(View view, int year, int month, int day) {
        chosen = new int[]{year, month, day};
        monthView.showChoose(chosen);
        if (singleChooseListener != null) {
            singleChooseListener.onSingleChoose(view, new DateBean(year, month, day));
        }
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }
}
