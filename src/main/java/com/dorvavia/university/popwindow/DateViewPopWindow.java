/*
 * Shows a popup with year, month, day, hour and minute pickers held inside a begin/end range, and
 * reports the chosen moment in milliseconds through Callback when the confirm label is tapped. The
 * constructor runs init, which fixes the range, fills each picker starting at the begin time and
 * hides the hour and minute columns. A pick in any column updates the shared mSelectedTime
 * calendar, then a chain of linkage methods rebuilds each lower column and clamps the selection
 * into its new bounds. Each step is posted to the next picker with a delay, and the last step
 * refreshes which pickers may scroll. setSelectedTime clamps a timestamp into the range and starts
 * the same chain from the month column.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.utils.DateFormatUtils;
import com.dorvavia.university.utils.PickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateViewPopWindow extends BasePopowindow implements PickerView.OnSelectListener {

    /**
     * 滚动时间单位值
     */
    private static final int SCROLL_UNIT_HOUR = 0x01;
    /**
     * Bit flags combined in mScrollUnits: 0x01 enables hour scrolling and 0x02 minute scrolling,
     * so 0x03 enables both.
     */
    private static final int SCROLL_UNIT_MINUTE = 0x02;

    /**
     * 默认联动延时
     */
    private static final long LINKAGE_DELAY_DEFAULT = 100;

    /**
     * 月、日、时、分最大时间数值
     */
    private static final int MAX_MONTH_UNIT = 12;
    /**
     * Upper bounds used when a column runs to its natural end. Months are 1-based (up to 12),
     * while hours and minutes are 0-based (up to 23 and 59).
     */
    private static final int MAX_HOUR_UNIT = 23;
    private static final int MAX_MINUTE_UNIT = 59;

    @BindView(R.id.dpv_year)
    PickerView dpvYear;
    @BindView(R.id.dpv_month)
    PickerView dpvMonth;
    @BindView(R.id.dpv_day)
    PickerView dpvDay;
    @BindView(R.id.dpv_hour)
    PickerView dpvHour;
    @BindView(R.id.tv_hour_unit)
    TextView tvHourUnit;
    @BindView(R.id.dpv_minute)
    PickerView dpvMinute;
    @BindView(R.id.tv_minute_unit)
    TextView tvMinuteUnit;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;

    /**
     * 年、月、日、时、分序列
     */
    private List<String> mYearUnits = new ArrayList<>();
    /**
     * Display strings for each picker. The linkage methods clear and refill them, then hand them
     * back to the pickers, so a list and its picker must stay in step.
     */
    private List<String> mMonthUnits = new ArrayList<>();
    private List<String> dayUnits = new ArrayList<>();
    private List<String> mHourUnits = new ArrayList<>();
    private List<String> mMinuteUnits = new ArrayList<>();

    /**
     * 起止时间
     */
    private Calendar mBeginTime;
    private Calendar mEndTime;
    /**
     * Working value edited by onSelect and the linkage methods and read when the confirm label is
     * tapped. initData starts it at mBeginTime.
     */
    private Calendar mSelectedTime;

    /**
     * 起止时间参数
     */
    private int mBeginYear;
    /**
     * Cached from the range by initData. Months are stored 1-based, one more than Calendar.MONTH,
     * and are compared against values read the same way from mSelectedTime.
     */
    private int mBeginMonth;
    private int mBeginDay;
    private int mBeginHour;
    private int mBeginMinute;
    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;
    private int mEndHour;
    private int mEndMinute;
    /**
     * Set by setCanShowPreciseTime and passed to the string parser in setSelectedTime(String).
     */
    private boolean mCanShowPreciseTime;
    /**
     * Starts with both bits set. initDateUnits runs before setCanShowPreciseTime(false) clears
     * them, so it fills full hour and minute ranges.
     */
    private int mScrollUnits = SCROLL_UNIT_HOUR | SCROLL_UNIT_MINUTE;


    /**
     * Pads values to two digits, e.g. 3 becomes "03". onSelect reads the text back with
     * Integer.parseInt.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("00");

    /**
     * init reads the picker fields, so they must already be bound when the superclass constructor
     * returns.
     */
    public DateViewPopWindow(Context context) {
        super(context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        init(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.server_pop_dateview;
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }


    @Override
    public void onSelect(View view, String selected) {
        // Empty or non-numeric text leaves mSelectedTime unchanged and starts no linkage.
        if (view == null || TextUtils.isEmpty(selected)) {
            return;
        }

        int value;
        try {
            value = Integer.parseInt(selected);
        } catch (Throwable e) {
            return;
        }
        switch (view.getId()) {
            case R.id.dpv_year:
                // The year is moved by its difference from the current year, e.g. 2019 to 2021
                // adds 2. The month list is then rebuilt, because its bounds depend on whether
                // this is the begin year, the end year or one between.
                mSelectedTime.add(Calendar.YEAR, value - mSelectedTime.get(Calendar.YEAR));
                linkageMonthUnit(true, LINKAGE_DELAY_DEFAULT);
                break;
            case R.id.dpv_month:
                // Picker months are 1-based while Calendar.MONTH is 0-based, hence the +1. Adding
                // the difference lets Calendar pull the day back when the new month is shorter,
                // e.g. 31 January moved to February.
                int oldValue = mSelectedTime.get(Calendar.MONTH) + 1;
                mSelectedTime.add(Calendar.MONTH, (value - oldValue));
                linkageDayUnit(true, LINKAGE_DELAY_DEFAULT);
                break;
            case R.id.dpv_day:
                mSelectedTime.set(Calendar.DATE, value);
                linkageHourUnit(true, LINKAGE_DELAY_DEFAULT);
                break;
            case R.id.dpv_hour:
                // Hour changes refresh the minute column directly without a posted delay. Minute
                // changes need no follow-up.
                mSelectedTime.set(Calendar.HOUR_OF_DAY, value);
                linkageMinuteUnit(true);
                break;
            case R.id.dpv_minute:
                mSelectedTime.set(Calendar.MINUTE, value);
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.cancel_tv, R.id.sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.sure_tv:
                // Dismiss happens only inside this check, so with no callback set, tapping confirm
                // leaves the window open.
                if (mCallback != null) {
                    mCallback.onTimeSelected(mSelectedTime.getTimeInMillis());
                    dismiss();
                }
                break;
        }
    }

    /**
     * 初始化相关配置
     *
     * @param context 上下文
     */
    public void init(Context context) {
        setOutsideTouchable(true);
        setFocusable(false);
        mBeginTime = Calendar.getInstance();
        // The range begins at a fixed moment parsed from text in year-month-day hour:minute form.
        mBeginTime.setTimeInMillis(DateFormatUtils.str2Long("2019-10-17 18:00", true));
        mEndTime = Calendar.getInstance();
        mEndTime.setTimeInMillis(DateFormatUtils.str2Long(DateFormatUtils.long2Str(System.currentTimeMillis() * 2, true), true));
        mSelectedTime = Calendar.getInstance();
        // Order matters. Listeners are attached and the lists are filled while hour and minute
        // scrolling are still enabled. Only then does setCanShowPreciseTime(false) clear both
        // scroll bits and hide those columns.
        initView();
        initData();
        setCanShowPreciseTime(false);
        setScrollLoop(false);
        setCanShowAnim(true);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Every picker reports to onSelect, which tells them apart by view id.
        dpvYear.setOnSelectListener(this);
        dpvMonth.setOnSelectListener(this);
        dpvDay.setOnSelectListener(this);
        dpvHour.setOnSelectListener(this);
        dpvMinute.setOnSelectListener(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The selection starts at the beginning of the range, matching index 0, which
        // initDateUnits selects in every picker.
        mSelectedTime.setTimeInMillis(mBeginTime.getTimeInMillis());
        mBeginYear = mBeginTime.get(Calendar.YEAR);
        mBeginMonth = mBeginTime.get(Calendar.MONTH) + 1;
        mBeginDay = mBeginTime.get(Calendar.DATE);
        mBeginHour = mBeginTime.get(Calendar.HOUR_OF_DAY);
        mBeginMinute = mBeginTime.get(Calendar.MINUTE);

        mEndYear = mEndTime.get(Calendar.YEAR);
        mEndMonth = mEndTime.get(Calendar.MONTH) + 1;
        mEndDay = mEndTime.get(Calendar.DATE);
        mEndHour = mEndTime.get(Calendar.HOUR_OF_DAY);
        mEndMinute = mEndTime.get(Calendar.MINUTE);

        // The else-if chain below picks the coarsest unit that differs. E.g. begin 2019-10-17
        // 18:00 with a later end year fills months 10..12, days 17..31, hours 18..23 and minutes
        // 00..59. If begin and end agree to the minute, no branch runs and the pickers get no
        // data.
        boolean isDiffYear = mBeginYear != mEndYear;
        boolean isDiffMonth = !isDiffYear && mBeginMonth != mEndMonth;
        boolean isDiffDay = !isDiffMonth && mBeginDay != mEndDay;
        boolean isDiffHour = !isDiffDay && (mBeginHour != mEndHour);
        boolean isDiffMinute = !isDiffHour && (mBeginMinute != mEndMinute);

        if (isDiffYear) {
            // When the years differ, the day column ends at the last day of the begin month, since
            // the selection starts in that month.
            initDateUnits(MAX_MONTH_UNIT, mBeginTime.getActualMaximum(Calendar.DATE), MAX_HOUR_UNIT, MAX_MINUTE_UNIT);
        } else if (isDiffMonth) {
            initDateUnits(mEndMonth, mBeginTime.getActualMaximum(Calendar.DATE), MAX_HOUR_UNIT, MAX_MINUTE_UNIT);
        } else if (isDiffDay) {
            initDateUnits(mEndMonth, mEndDay, MAX_HOUR_UNIT, MAX_MINUTE_UNIT);
        } else if (isDiffHour) {
            initDateUnits(mEndMonth, mEndDay, mEndHour, MAX_MINUTE_UNIT);
        } else if (isDiffMinute) {
            initDateUnits(mEndMonth, mEndDay, mEndHour, mEndMinute);
        }
    }

    /**
     * 初始化年、月、日、时、分单位
     *
     * @param endMon    结束月
     * @param endDay    结束日
     * @param endHour   结束时
     * @param endMinute 结束分
     */
    private void initDateUnits(int endMon, int endDay, int endHour, int endMinute) {
        // The lists are appended to rather than cleared, so this fill relies on the empty lists
        // left by construction.
        for (int index = mBeginYear; index <= mEndYear; index++) {
            mYearUnits.add(String.valueOf(index));
        }

        for (int index = mBeginMonth; index <= endMon; index++) {
            mMonthUnits.add(decimalFormat.format(index));
        }

        for (int index = mBeginDay; index <= endDay; index++) {
            dayUnits.add(decimalFormat.format(index));
        }

        // With the hour bit clear, the column holds only the begin hour.
        if ((mScrollUnits & SCROLL_UNIT_HOUR) != SCROLL_UNIT_HOUR) {
            mHourUnits.add(decimalFormat.format(mBeginHour));
        } else {
            for (int index = mBeginHour; index <= endHour; index++) {
                mHourUnits.add(decimalFormat.format(index));
            }
        }

        if ((mScrollUnits & SCROLL_UNIT_MINUTE) != SCROLL_UNIT_MINUTE) {
            mMinuteUnits.add(decimalFormat.format(mBeginMinute));
        } else {
            for (int index = mBeginMinute; index <= endMinute; index++) {
                mMinuteUnits.add(decimalFormat.format(index));
            }
        }

        // Index 0 of each list is the begin value, which matches mSelectedTime as set in initData.
        dpvYear.setDataList(mYearUnits);
        dpvYear.setSelected(0);
        dpvMonth.setDataList(mMonthUnits);
        dpvMonth.setSelected(0);
        dpvDay.setDataList(dayUnits);
        dpvDay.setSelected(0);
        dpvHour.setDataList(mHourUnits);
        dpvHour.setSelected(0);
        dpvMinute.setDataList(mMinuteUnits);
        dpvMinute.setSelected(0);
        setCanScroll();
    }

    /**
     * 设置是否可以滚动
     */
    private void setCanScroll() {
        // A column scrolls only with two or more entries. Hour and minute also need their bit set
        // in mScrollUnits.
        dpvYear.setCanScroll(mYearUnits.size() > 1);
        dpvMonth.setCanScroll(mMonthUnits.size() > 1);
        dpvDay.setCanScroll(dayUnits.size() > 1);
        dpvHour.setCanScroll(mHourUnits.size() > 1 && (mScrollUnits & SCROLL_UNIT_HOUR) == SCROLL_UNIT_HOUR);
        dpvMinute.setCanScroll(mMinuteUnits.size() > 1 && (mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE);
    }

    /**
     * 联动月
     *
     * @param showAnim 是否展示动画
     * @param delay    延时
     */
    private void linkageMonthUnit(final boolean showAnim, final long delay) {
        // fromIndex and toIndex are 1-based month bounds. E.g. begin 2019-10 with a later end year
        // gives 10..12 for 2019, 1..12 for the years between and 1..mEndMonth for the end year.
        int selectedYear = mSelectedTime.get(Calendar.YEAR);
        int fromIndex;
        int toIndex = MAX_MONTH_UNIT;
        if (mBeginYear == mEndYear) {
            fromIndex = mBeginMonth;
            toIndex = mEndMonth;
        } else {
            if (selectedYear == mBeginYear) {
                fromIndex = mBeginMonth;
            } else if (selectedYear == mEndYear) {
                fromIndex = 1;
                toIndex = mEndMonth;
            } else {
                fromIndex = 1;
            }
        }

        mMonthUnits.clear();
        for (int i = fromIndex; i <= toIndex; i += 1) {
            mMonthUnits.add(decimalFormat.format(i));
        }
        dpvMonth.setDataList(mMonthUnits);
        // The current month is clamped into the new bounds and the picker index is its offset from
        // fromIndex. E.g. March selected, then switching to 2019, gives October at index 0.
        int selectedMonth = getValueInRange(mSelectedTime.get(Calendar.MONTH) + 1, fromIndex, toIndex);
        mSelectedTime.set(Calendar.MONTH, selectedMonth - 1);
        dpvMonth.setSelected(selectedMonth - fromIndex);
        if (showAnim) {
            dpvMonth.startAnim();
        }

        // The day column is rebuilt only after delay ms, posted through the month picker. With
        // delay 0 it still runs later from the message queue, not inline.
        dpvMonth.postDelayed(new Runnable() {
            @Override
            public void run() {
                linkageDayUnit(showAnim, delay);
            }
        }, delay);
    }

    /**
     * 联动日
     *
     * @param showAnim 是否展示动画
     * @param delay    延时
     */
    private void linkageDayUnit(final boolean showAnim, final long delay) {
        int selectedYear = mSelectedTime.get(Calendar.YEAR);
        int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;

        int fromIndex = 1;
        int toIndex;
        // Within a single month the days run mBeginDay..mEndDay. Otherwise the begin month starts
        // at mBeginDay, the end month stops at mEndDay, and other months run from 1 to the month's
        // actual length, e.g. 29 for February 2020.
        if (mBeginYear == mEndYear && mBeginMonth == mEndMonth) {
            fromIndex = mBeginDay;
            toIndex = mEndDay;
        } else {
            if (selectedYear == mBeginYear && selectedMonth == mBeginMonth) {
                fromIndex = mBeginDay;
                toIndex = mSelectedTime.getActualMaximum(Calendar.DATE);
            } else if (selectedYear == mEndYear && selectedMonth == mEndMonth) {
                toIndex = mEndDay;
            } else {
                toIndex = mSelectedTime.getActualMaximum(Calendar.DATE);
            }
        }

        dayUnits.clear();
        for (int i = fromIndex; i <= toIndex; i += 1) {
            dayUnits.add(decimalFormat.format(i));
        }

        dpvDay.setDataList(dayUnits);
        // The day is clamped, e.g. 31 becomes 30 in a 30-day month. It is written back before the
        // hour step reads mSelectedTime.
        int selectedDate = getValueInRange(mSelectedTime.get(Calendar.DATE), fromIndex, toIndex);
        mSelectedTime.set(Calendar.DATE, selectedDate);
        dpvDay.setSelected(selectedDate - fromIndex);
        if (showAnim) {
            dpvDay.startAnim();
        }

        dpvDay.postDelayed(new Runnable() {
            @Override
            public void run() {
                linkageHourUnit(showAnim, delay);
            }
        }, delay);
    }

    /**
     * 联动时
     *
     * @param showAnim 是否展示动画
     * @param delay    延时
     */
    private void linkageHourUnit(final boolean showAnim, final long delay) {
        // With the hour bit clear, the column is left as it is, but the minute step is still
        // posted so setCanScroll runs at the end of the chain.
        if((mScrollUnits & SCROLL_UNIT_HOUR) == SCROLL_UNIT_HOUR) {
            int selectedYear = mSelectedTime.get(Calendar.YEAR);
            int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;
            int selectedDay = mSelectedTime.get(Calendar.DATE);

            int fromIndex = 0;
            int toIndex = MAX_HOUR_UNIT;

            // Hours run 0..23, except that the begin day starts at mBeginHour and the end day
            // stops at mEndHour. A range inside one day uses both bounds.
            if (mBeginYear == mEndYear && mBeginMonth == mEndMonth && mBeginDay == mEndDay) {
                fromIndex = mBeginHour;
                toIndex = mEndHour;
            } else {
                if (selectedYear == mBeginYear && selectedMonth == mBeginMonth && selectedDay == mBeginDay) {
                    fromIndex = mBeginHour;
                } else if (selectedYear == mEndYear && selectedMonth == mEndMonth && selectedDay == mEndDay) {
                    toIndex = mEndHour;
                }
            }

            mHourUnits.clear();
            for (int i = fromIndex; i <= toIndex; i += 1) {
                mHourUnits.add(decimalFormat.format(i));
            }

            dpvHour.setDataList(mHourUnits);
            int selectedHour = getValueInRange(mSelectedTime.get(Calendar.HOUR_OF_DAY), fromIndex, toIndex);
            mSelectedTime.set(Calendar.HOUR_OF_DAY, selectedHour);
            dpvHour.setSelected(selectedHour - fromIndex);
            if (showAnim) {
                dpvHour.startAnim();
            }
        }
        dpvHour.postDelayed(new Runnable() {
            @Override
            public void run() {
                linkageMinuteUnit(showAnim);
            }
        }, delay);
    }

    /**
     * 联动分
     *
     * @param showAnim 是否展示动画
     */
    private void linkageMinuteUnit(boolean showAnim) {
        if((mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE) {
            int selectedYear = mSelectedTime.get(Calendar.YEAR);
            int selectedMonth = mSelectedTime.get(Calendar.MONTH) + 1;
            int selectedDay = mSelectedTime.get(Calendar.DATE);
            int selectedHour = mSelectedTime.get(Calendar.HOUR_OF_DAY);

            int fromIndex = 0;
            int toIndex = MAX_MINUTE_UNIT;

            // Minutes follow the same rule one level down: the begin hour starts at mBeginMinute
            // and the end hour stops at mEndMinute.
            if (mBeginYear == mEndYear && mBeginMonth == mEndMonth && mBeginDay == mEndDay && mBeginHour == mEndHour) {
                fromIndex = mBeginMinute;
                toIndex = mEndMinute;
            } else {
                if (selectedYear == mBeginYear && selectedMonth == mBeginMonth && selectedDay == mBeginDay && selectedHour == mBeginHour) {
                    fromIndex = mBeginMinute;
                } else if (selectedYear == mEndYear && selectedMonth == mEndMonth && selectedDay == mEndDay && selectedHour == mEndHour) {
                    toIndex = mEndMinute;
                }
            }

            mMinuteUnits.clear();
            for (int i = fromIndex; i <= toIndex; i += 1) {
                mMinuteUnits.add(decimalFormat.format(i));
            }

            dpvMinute.setDataList(mMinuteUnits);
            int selectedMinute = getValueInRange(mSelectedTime.get(Calendar.MINUTE), fromIndex, toIndex);
            mSelectedTime.set(Calendar.MINUTE, selectedMinute);
            dpvMinute.setSelected(selectedMinute - fromIndex);
            if (showAnim) {
                dpvMinute.startAnim();
            }
        }
        // Runs even when the minute column is skipped, so scrolling matches the lists just
        // rebuilt.
        setCanScroll();
    }


    /**
     * 根据字符串时间设置选择的时间
     * <p>
     * 时间格式：2008-08-10 10:10
     *
     * @param strTime  字符串格式时间[时间格式：2008-08-10 10:10]
     * @param  showAnim 是否展示动画
     * @return true[选择成功] ，false[选择失败]
     */
    public boolean setSelectedTime(String strTime, boolean showAnim) {
        // Empty text returns false. Any other text is parsed and passed on, so the result then
        // comes from the overload below.
        if (TextUtils.isEmpty(strTime)) {
            return false;
        }
        return setSelectedTime(DateFormatUtils.str2Long(strTime, mCanShowPreciseTime), showAnim);
    }

    /**
     * 根据时间戳设置选择的时间，超出起止范围时取边界值
     *
     * @param timestamp 毫秒级时间戳
     * @param showAnim  是否展示动画
     * @return true[选择成功]
     */
    public boolean setSelectedTime(long timestamp, boolean showAnim) {
        // Out-of-range timestamps are moved to the nearest bound, so this overload returns true
        // for any input.
        if (timestamp < mBeginTime.getTimeInMillis()) {
            timestamp = mBeginTime.getTimeInMillis();
        } else if (timestamp > mEndTime.getTimeInMillis()) {
            timestamp = mEndTime.getTimeInMillis();
        }
        mSelectedTime.setTimeInMillis(timestamp);

        // The year list is rebuilt and selected by offset, e.g. 2021 with begin year 2019 is index
        // 2. The linkage chain starting at the month column then refreshes the lower columns.
        mYearUnits.clear();
        for (int index = mBeginYear; index <= mEndYear; index++) {
            mYearUnits.add(String.valueOf(index));
        }
        dpvYear.setDataList(mYearUnits);
        dpvYear.setSelected(mSelectedTime.get(Calendar.YEAR) - mBeginYear);
        // Without animation the delay is 0, so the lower columns update on later queued passes
        // rather than 100 ms apart.
        linkageMonthUnit(showAnim, showAnim ? LINKAGE_DELAY_DEFAULT : 0);
        return true;
    }

    /**
     * 设置是否可以选择时间，即控制滚动单位
     *
     * @param canShowPreciseTime true[到时，到分都可以滚动]， false[到时分，不滚动]，不进行设置，默认为false
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        // true restores both scroll bits and shows the hour and minute columns; false clears both
        // bits and hides them. Lists already loaded are not rebuilt here.
        if (canShowPreciseTime) {
            initScrollUnit();
            dpvHour.setVisibility(View.VISIBLE);
            tvHourUnit.setVisibility(View.VISIBLE);
            dpvMinute.setVisibility(View.VISIBLE);
            tvMinuteUnit.setVisibility(View.VISIBLE);
        } else {
            initScrollUnit(SCROLL_UNIT_HOUR, SCROLL_UNIT_MINUTE);
            dpvHour.setVisibility(View.GONE);
            tvHourUnit.setVisibility(View.GONE);
            dpvMinute.setVisibility(View.GONE);
            tvMinuteUnit.setVisibility(View.GONE);
        }
        mCanShowPreciseTime = canShowPreciseTime;
    }

    /**
     * 初始化滚动单位，不包括年、月、日，可以包括时、分，默认是可滚动的
     *
     * @param units 滚动单位
     */
    private void initScrollUnit(Integer... units) {
        // No arguments resets mScrollUnits to both bits. Otherwise each given bit is cleared, e.g.
        // (HOUR, MINUTE) turns 0x03 into 0x02 and then 0x00.
        if (units == null || units.length == 0) {
            mScrollUnits = SCROLL_UNIT_HOUR | SCROLL_UNIT_MINUTE;
            return;
        }

        for (int unit : units) {
            mScrollUnits &= ~unit;
        }
    }

    /**
     * 设置是否可以循环滚动，适用于当年、月、日、时、分只有一个单位的情况，设置可循环滚动无意义，默认为不可循环滚动
     *
     * @param canLoop true[可循环滚动，滚到后面继续从前面开始滚动]，false[不可循环滚动]
     */
    public void setScrollLoop(boolean canLoop) {
        dpvYear.setCanScrollLoop(canLoop);
        dpvMonth.setCanScrollLoop(canLoop);
        dpvDay.setCanScrollLoop(canLoop);
        dpvHour.setCanScrollLoop(canLoop);
        dpvMinute.setCanScrollLoop(canLoop);
    }

    /**
     * 设置是否显示动画
     *
     * @param canShowAnim true[展示动画] ，false[不展示动画]
     */
    public void setCanShowAnim(boolean canShowAnim) {
        dpvYear.setCanShowAnim(canShowAnim);
        dpvMonth.setCanShowAnim(canShowAnim);
        dpvDay.setCanShowAnim(canShowAnim);
        dpvHour.setCanShowAnim(canShowAnim);
        dpvMinute.setCanShowAnim(canShowAnim);
    }

    public void onDestroy() {
        // Dismisses first if visible, then calls onDestroy on each of the five pickers.
        if (isShowing()) {
            dismiss();
        }
        dpvYear.onDestroy();
        dpvMonth.onDestroy();
        dpvDay.onDestroy();
        dpvHour.onDestroy();
        dpvMinute.onDestroy();
    }

    /**
     * 获取值的有效范围，处理在范围外的值，小于范围最小值时，返回范围最小值，大于最大值取最大值
     *
     * @param value    值
     * @param minValue 范围最小值
     * @param maxValue 范围最大值
     * @return 有效范围内的值
     */
    private int getValueInRange(int value, int minValue, int maxValue) {
        // Clamps into [minValue, maxValue], e.g. (31, 1, 30) returns 30 and (3, 10, 12) returns
        // 10. When minValue <= maxValue, the linkage methods' picker index value - fromIndex
        // cannot go negative.
        if (value < minValue) {
            return minValue;
        } else if (value > maxValue) {
            return maxValue;
        }
        return value;
    }
}
