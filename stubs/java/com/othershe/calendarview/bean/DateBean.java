// Stand-in for CalendarView's DateBean: one day of the calendar.
package com.othershe.calendarview.bean;

public class DateBean {
    //{年, 月, 日}
    private int[] solar;

    public DateBean(int year, int month, int day) {
        solar = new int[]{year, month, day};
    }

    public int[] getSolar() {
        return solar;
    }
}
