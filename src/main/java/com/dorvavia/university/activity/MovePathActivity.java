/*
 * Shows one user's movement track for a chosen day on an AMap map. Year, month and day pickers
 * choose the date, and an hour picker can narrow the query to one hour. Each picker change updates
 * the header label and asks UserPortraitPresenter for the track again, as loadData does on start.
 * Results come back through successGJ, which redraws the points as markers, or through the loading
 * and failure callbacks. The getters answer UserPortraitView's queries for the uid, the date and
 * the time window, and hourChosen switches that window from the whole day to one hour.
 */
package com.dorvavia.university.activity;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.clockinmoudle.ClockLocationActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.UserGJBean;
import com.dorvavia.university.bean.UserPortraitBean;
import com.dorvavia.university.presenter.UserPortraitPresenter;
import com.dorvavia.university.view.UserPortraitView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;

public class MovePathActivity extends ClockLocationActivity implements NumberPicker.OnValueChangeListener, UserPortraitView {

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.year)
    NumberPicker year;
    @BindView(R.id.month)
    NumberPicker month;
    @BindView(R.id.day)
    NumberPicker day;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date_choice)
    LinearLayout llDateChoice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time_choice)
    LinearLayout llTimeChoice;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.time)
    NumberPicker time;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.iv_down_up)
    ImageView ivDownUp;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * The presenter is built with this activity as its view, so its callbacks land on this
     * instance.
     */
    private UserPortraitPresenter presenter = new UserPortraitPresenter(this);
    //是否选过整点；未选时查全天
    private boolean hourChosen;


    @Override
    public void loadData() {
        presenter.loadGJ();
    }

    @Override
    public void initView() {
        super.initView();
        initDate();
        // The date tab starts highlighted and the time tab grey, the same colours onClick sets
        // when the date tab is chosen.
        tvDate.setTextColor(Color.parseColor("#6FA3FC"));
        tvTime.setTextColor(Color.parseColor("#666666"));

    }

    private void initDate() {
        ivDownUp.setSelected(false);
        setNumberPickerDividerColor(year);
        setNumberPickerDividerColor(month);
        setNumberPickerDividerColor(day);
        setNumberPickerDividerColor(time);
        // The year picker is limited to 2020 through 2050.
        int maxxYear = 2050, minYear = 2020;
        year.setMaxValue(maxxYear);
        year.setMinValue(minYear);
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
        // Day starts with a maximum of 31; onValueChange narrows it to the real length of the
        // chosen month.
        day.setMaxValue(31);

        // The hour picker runs from 1 to 24, so value v maps to displayed entry v-1 and to the
        // one-hour slot ending at v, as used by getStartTime and getEndTime.
        time.setMinValue(1);
        time.setMaxValue(24);

        Calendar c = Calendar.getInstance();
        int syear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match the 1 to 12 month picker.
        int smonth = c.get(Calendar.MONTH) + 1;
        int sday = c.get(Calendar.DAY_OF_MONTH);
        int shour = c.get(Calendar.HOUR_OF_DAY);
        int sminute = c.get(Calendar.MINUTE);
        int ssecond = c.get(Calendar.SECOND);
        // The pickers start on today's date. The hour picker keeps its minimum of 1 and hourChosen
        // stays false, so the first query covers the whole day.
        year.setValue(syear);
        month.setValue(smonth);
        day.setValue(sday);
        // The hour labels come from R.array.timearray, which needs at least 24 entries, one per
        // picker value, or NumberPicker rejects it.
        String[] data = getResources().getStringArray(R.array.timearray);
        time.setDisplayedValues(data);
    }

    @Override
    public void setListener() {
        // All four pickers share one listener, onValueChange, which branches on the picker's id.
        time.setOnValueChangedListener(this);
        year.setOnValueChangedListener(this);
        month.setOnValueChangedListener(this);
        day.setOnValueChangedListener(this);
    }

    @Override
    public int getId() {
        return R.layout.activity_move_path;
    }

    @Override
    public MapView getMapView() {
        return map;
    }

    //修改滚轮颜色
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        // Scans NumberPicker's declared fields for mSelectionDivider and overwrites it on this
        // picker only. If no field has that name, the loop ends and the picker keeps its default
        // divider.
        Field[] picker = NumberPicker.class.getDeclaredFields();
        for (Field i : picker) {
            if (i.getName().equals("mSelectionDivider")) {
                // setAccessible lets the later set call reach the field even if it is not public.
                i.setAccessible(true);
                try {
                    // 设置分割线的颜色值
                    ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#f7f7f8"));
                    // 将值赋给mSelectionDivider
                    i.set(numberPicker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    // Failures are only logged, so the picker stays usable with its default
                    // divider.
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops after the first match, because only one field can carry that name.
                break;
            }
        }
    }

    @OnClick({R.id.ll_date_choice, R.id.ll_time_choice, R.id.iv_down_up})
    public void onClick(View view) {
        // The date and time tabs swap which picker panel is visible and which label is blue. The
        // arrow shows or hides the bottom panel.
        switch (view.getId()) {
            case R.id.ll_date_choice:
                llDate.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.GONE);
                tvDate.setTextColor(Color.parseColor("#6FA3FC"));
                tvTime.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.ll_time_choice:
                llTime.setVisibility(View.VISIBLE);
                llDate.setVisibility(View.GONE);
                tvTime.setTextColor(Color.parseColor("#6FA3FC"));
                tvDate.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.iv_down_up:
                // ivDownUp's selected state records the panel state: selected means llBottom is
                // hidden. initDate starts it unselected, with the panel visible.
                if (ivDownUp.isSelected()) {
                    ivDownUp.setSelected(false);
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    ivDownUp.setSelected(true);
                    llBottom.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int i, int i1) {
        switch (picker.getId()) {
            case R.id.year:
            case R.id.month:
            case R.id.day:
                // The day range is recomputed from the first day of the chosen month. clear drops
                // the current time fields, and the month is zero-based, hence the minus 1.
                // getActualMaximum then gives 30 for month 4, 31 for month 1, and 29 or 28 for
                // February depending on the year.
                Calendar cal = Calendar.getInstance();
                cal.clear();
                cal.set(year.getValue(), month.getValue() - 1, 1);
                day.setMaxValue(cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                int year1 = year.getValue();
                int month1 = month.getValue();
                int day1 = day.getValue();
                tvDate.setText(year1 + "年" + month1 + "月" + day1 + "日");
                break;
            case R.id.time:
                // Picker values start at 1, so value v shows displayed entry v-1. After this the
                // query is limited to that hour.
                tvTime.setText(picker.getDisplayedValues()[picker.getValue() - 1]);
                hourChosen = true;

                break;
            default:
                break;


        }
        // Any change on any of the four pickers fetches the track again, using the current date
        // and hour window.
        presenter.loadGJ();
    }

    /** 轨迹点画到地图上，镜头移到它们中间 */
    @Override
    public void successGJ(UserGJBean bean) {
        // Clearing first removes the previous query's markers; when the data list is empty, the
        // map is simply left blank.
        map.getMap().clear();
        ArrayList<MarkerOptions> options = new ArrayList<>();
        for (UserGJBean.DataBean point : bean.getData()) {
            options.add(new MarkerOptions().position(new LatLng(point.getLatitude(), point.getLongitude())));
        }
        map.getMap().addMarkers(options, true);
    }

    @Override
    public String getUid() {
        // The uid is read from the extras passed to this activity, under the key "uid".
        return extras.getString("uid");
    }

    @Override
    public String getDate() {
        // Month and day are padded to two digits, so month 3 and day 7 become "03" and "07".
        return String.format("%d-%02d-%02d", year.getValue(), month.getValue(), day.getValue());
    }

    /** 选了整点 v 时查 v-1 点到 v 点这一小时 */
    @Override
    public String getStartTime() {
        // For example, hour value 9 gives "08:00". Until an hour is picked, the whole-day start
        // "00:00" is used.
        return hourChosen ? String.format("%02d:00", time.getValue() - 1) : "00:00";
    }

    @Override
    public String getEndTime() {
        // The end of the window reuses the same displayed entry that tvTime shows. Without a
        // chosen hour it is "24:00".
        return hourChosen ? time.getDisplayedValues()[time.getValue() - 1] : "24:00";
    }

    @Override
    public void showLoading() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void hiddleLoading() {
        WaitingPopUtils.hide();
    }

    @Override
    public void success(UserPortraitBean bean) {
        // 本页只查轨迹，画像不会回到这里
    }

    @Override
    public void failure(String msg) {
        // Only a toast is shown, so the markers from the last successful query stay on the map.
        ToastUtils.showToast(msg);
    }

    @Override
    public int getTime() {
        return 6000;
    }
}
