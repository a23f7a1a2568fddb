// Stand-in for CalendarView's MonthView: one month page, a grid of day cells (Sunday first).
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthView extends LinearLayout {
    //是否标出选中的日期 (shared by every page)
    public static boolean isShow;

    private final int year, month;
    //每一天的日期文字
    private final List<TextView> dayViews = new ArrayList<>();
    //每一天下面的标记 (hidden until the app shows one)
    private final List<TextView> textViews = new ArrayList<>();

    MonthView(Context context, int year, int month, final CalendarView calendarView) {
        super(context);
        this.year = year;
        this.month = month;
        setOrientation(VERTICAL);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int blank = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = null;
        for (int i = 0; i < blank + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (i < blank) continue;
            final int day = i - blank + 1;
            TextView tvDay = new TextView(context);
            tvDay.setGravity(Gravity.CENTER);
            tvDay.setText(String.valueOf(day));
            cell.addView(tvDay, new LayoutParams((int) (32 * density), (int) (32 * density)));
            // A cell holds only the day number and a hidden mark. The lunar and festival text the
            // library draws under each day is not shown.
            TextView mark = new TextView(context);
            mark.setVisibility(INVISIBLE);
            cell.addView(mark, new LayoutParams((int) (6 * density), (int) (6 * density)));
            dayViews.add(tvDay);
            textViews.add(mark);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarView.choose(v, MonthView.this.year, MonthView.this.month, day);
                }
            });
        }
        int rest = (blank + days) % 7;
        for (int i = rest == 0 ? 7 : rest; i < 7; i++) {
            row.addView(new View(context), new LayoutParams(0, 1, 1));
        }
    }

    /**
     * Day marks in day order: index 0 is the 1st of the month.
     */
    public List<TextView> getTextViews() {
        return textViews;
    }

    /**
     * Marks the chosen day when it is in this month and marking is on.
     */
    void showChoose(int[] chosen) {
        for (int i = 0; i < dayViews.size(); i++) {
            boolean on = isShow && chosen != null && chosen[0] == year && chosen[1] == month && chosen[2] == i + 1;
            dayViews.get(i).setBackgroundColor(on ? 0xFF3F8CFF : Color.TRANSPARENT);
            dayViews.get(i).setTextColor(on ? Color.WHITE : Color.DKGRAY);
        }
    }
}
