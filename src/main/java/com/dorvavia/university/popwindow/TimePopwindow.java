/*
 * Full-width date-and-time picker: a calendar chooses the day, and two number wheels choose the
 * hour and minute, all starting from the current date and time. Calendar page changes, single-day
 * picks and wheel changes write into the shared year, month, day, hour and min strings. Tapping OK
 * zero-pads them, passes them to whichever callbacks are set, and dismisses. The static
 * MonthView.isShow is set true during setup and false in dismiss.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.MonthView;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimePopwindow extends BasePopowindow implements OnSingleChooseListener {
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.calendar)
    CalendarView calendarView;
    @BindView(R.id.one)
    NumberPicker one;
    @BindView(R.id.two)
    NumberPicker two;
    /**
     * Picked values are kept as strings and may be unpadded (for example "7") until tv_ok pads
     * them.
     */
    private String year, month, day, hour, min;
    /**
     * Two optional callbacks. OK notifies each one that is set, and the second also receives type.
     */
    private onTimeSelectLisener lisener;
    private onTimeSelectListener typeListener;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM");
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH");
    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("mm");
    private SimpleDateFormat simpleDateFormatYear = new SimpleDateFormat("yyyy");
    private SimpleDateFormat simpleDateFormatMonth = new SimpleDateFormat("MM");
    private SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("dd");
    /**
     * Passed back unchanged to typeListener. It is null when the one-argument constructor is used.
     */
    private String type;

    public TimePopwindow(Context context, String type) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.type = type;
        // Runs after super because it uses the bound calendar, wheels and header.
        toInit();
    }

    public TimePopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        toInit();

    }


    public void setLisener(onTimeSelectLisener lisener) {
        this.lisener = lisener;
    }

    public void setListener(onTimeSelectListener listener) {
        this.typeListener = listener;
    }

    private void toInit() {
        // Set before init builds the calendar. Only dismiss resets it.
        MonthView.isShow = true;
        init();
        List<String> data1 = new ArrayList();
        List<String> data2 = new ArrayList();

        // Builds hour labels "00" to "23" and minute labels "00" to "59", each matching its index,
        // so a wheel's value is the number itself.
        for (int i = 0; i <24 ; i++) {
            data1.add(String.format("%02d",  Integer.parseInt(Integer.toString(i) ) ));
        }
        for (int i = 0; i <60 ; i++) {
            data2.add(String.format("%02d",  Integer.parseInt(Integer.toString(i) ) ));
        }
        String[] datas2 = new String[data1.size()];//要显示的数据
        String[] datas3 = new String[data1.size()];//要显示的数据
        two.setDisplayedValues(data2.toArray(datas2));
        one.setDisplayedValues(data1.toArray(datas3));
        // Each wheel's range must match its label count: indexes 0..23 map straight to hours and
        // 0..59 to minutes.
        one.setMaxValue(data1.size() - 1);
        one.setWrapSelectorWheel(true);
        one.setMinValue(0);
        two.setMaxValue(data2.size() - 1);
        two.setMinValue(0);
        String s = simpleDateFormatYear.format(new Date());
        String s1 = simpleDateFormatMonth.format(new Date());
        String s2 = simpleDateFormat2.format(new Date());
        String s3 = simpleDateFormat3.format(new Date());
        String s4 = simpleDateFormatDay.format(new Date());
        // Seeds the shared state with the current time as two-digit strings. For example, a
        // current hour of 09 makes hour "09".
        year = s;
        month = s1;
        hour = s2;
        min = s3;
        day = s4;
        tvTime.setText(year + "年" + month + "月");
        setNumberPickerDividerColor(one);
        // parseInt drops the leading zero, so "09" selects wheel value 9.
        one.setValue(Integer.parseInt(hour)); // 设置当前值
        two.setValue(Integer.parseInt(min)); // 设置当前值

        setNumberPickerDividerColor(two);
        one.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Stores the unpadded number, so 7 becomes "7". tv_ok pads it later.
                hour = String.valueOf(picker.getValue());
            }
        });
        two.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                min = String.valueOf(picker.getValue());
            }
        });
    }

    private void init() {
        String currentMonth = simpleDateFormat.format(new Date());
        String currentDate = simpleDateFormat1.format(new Date());

        // The calendar opens on the current month with today selected, and its last month is
        // fixed. The dotted patterns of simpleDateFormat and simpleDateFormat1 match that end
        // month's format.
        calendarView.setStartEndDate(currentMonth, "2030.12").
                setInitDate(currentMonth).
                setSingleDate(currentDate).
                init();
        // Paging writes the page's year, month and day into the shared state and refreshes the
        // header. Paging alone therefore changes the date sent on OK, even without tapping a day.
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                int year = date[0];
                int month = date[1];
                int day = date[2];
                TimePopwindow.this.year = String.valueOf(year);
                TimePopwindow.this.month = String.valueOf(month);
                TimePopwindow.this.day = String.valueOf(day);
                tvTime.setText(TimePopwindow.this.year + "年" + TimePopwindow.this.month + "月");
            }

            @Override
            public void onPagerChanged1(int[] date, MonthView a) {

            }
        });
        calendarView.setOnSingleChooseListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_time;
    }

    @Override
    public void onSingleChoose(View view, DateBean date) {
        // getSolar gives year, month and day. Month and day stay unpadded until OK, so month 3 is
        // stored as "3".
        int[] solar = date.getSolar();
        int year = solar[0];
        int month = solar[1];
        int day = solar[2];
        TimePopwindow.this.year = String.valueOf(year);
        TimePopwindow.this.month = String.valueOf(month);
        TimePopwindow.this.day = String.valueOf(day);
        tvTime.setText(TimePopwindow.this.year + "年" + TimePopwindow.this.month + "月");
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            // Arrow taps only page the calendar. Cancel closes without notifying either callback.
            case R.id.iv_left:
                calendarView.lastMonth();
                break;
            case R.id.iv_right:
                calendarView.nextMonth();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // Pads each part to two digits: month "3" becomes "03" and hour "7" becomes "07".
                // Year is sent as it is. All four strings must hold digits, or parseInt throws
                // NumberFormatException.
                month = String.format("%02d", Integer.parseInt(month));
                day = String.format("%02d", Integer.parseInt(day));
                hour = String.format("%02d", Integer.parseInt(hour));
                min = String.format("%02d", Integer.parseInt(min));
                // Both callbacks may fire for one tap, in this order, before the popup closes.
                if (lisener != null) {
                    lisener.time(year, month, day, hour, min);
                }
                if (typeListener != null) {
                    typeListener.time(year, month, day, hour, min, type);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MonthView.isShow = false;
    }

    /**
     * Uses reflection to find NumberPicker's private mSelectionDivider field and replace it with a
     * white drawable. If the field is absent, nothing changes. A failed set only prints the stack
     * trace and leaves the default divider.
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        NumberPicker picker = numberPicker;
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(context.getResources().getColor(android.R.color.white)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Callback for callers that do not need type. It receives two-digit month, day, hour and
     * minute.
     */
    public interface onTimeSelectLisener {
        void time(String year, String month, String day, String hour, String min);
    }

    /**
     * Same values as the other callback, plus the type given to the constructor.
     */
    public interface onTimeSelectListener {
        void time(String year, String month, String day, String hour, String min, String type);
    }
}
