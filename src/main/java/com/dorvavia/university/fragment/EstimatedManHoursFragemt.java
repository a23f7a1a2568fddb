/*
 * Works like the day picker but limits the choice to 1–24 and keeps it as a string for getTime. It
 * shares the same layout. loadData sets the range and the default of 1. setListener registers the
 * change callback and recolours the picker's divider through reflection on a private NumberPicker
 * field. Each change overwrites time with the picker's value as text.
 */
package com.dorvavia.university.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.NumberPicker;

import butterknife.BindView;

import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.university.R;

import java.lang.reflect.Field;

/**
 * 单位为 小时
 */
public class EstimatedManHoursFragemt extends BaseFragment implements NumberPicker.OnValueChangeListener {
    @BindView(R.id.one)
    NumberPicker one;

    /**
     * Null until loadData runs, then the chosen value as text, such as "8".
     */
    private String time;


    public static EstimatedManHoursFragemt newInstance() {
        Bundle args = new Bundle();
        EstimatedManHoursFragemt fragment = new EstimatedManHoursFragemt();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_fragment_estimatedman;
    }

    @Override
    public void initView() {


    }

    @Override
    public void loadData() {
        one.setMinValue(1);
        one.setMaxValue(24);
        one.setValue(1);
        // Set by hand because setValue does not fire the change listener.
        time = String.valueOf(1);
    }

    @Override
    public void setListener() {
        one.setOnValueChangedListener(this);
        // Styled here rather than in loadData; the divider only needs the bound picker, not its
        // range.
        setNumberPickerDividerColor(one);

    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        time = String.valueOf(picker.getValue());
        // Logs every change at info level.
        Log.i("weewwe",time);
    }

    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        // Searches the NumberPicker class for a private field of this name. If it is absent,
        // nothing changes. If the write fails, the stack trace is printed and the picker keeps its
        // divider.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#D7D7D7"));
                    pf.set(numberPicker, colorDrawable);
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

    public String getTime() {
        return time;
    }
}
