// Stand-in for CalendarView's OnPagerChangeListener (with the extra page callback the app's calendar has).
package com.othershe.calendarview.listener;

import com.othershe.calendarview.weiget.MonthView;

public interface OnPagerChangeListener {
    //date: {年, 月, 日}
    void onPagerChanged(int[] date);

    //date: {年, 月, 日}; monthView: the page now shown
    void onPagerChanged1(int[] date, MonthView monthView);
}
