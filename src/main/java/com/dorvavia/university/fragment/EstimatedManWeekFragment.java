/*
 * Lets the user pick a whole number from 1 to 50 in a NumberPicker and keeps the current choice as
 * a string that callers read through getTime. loadData sets the range, the starting value and the
 * divider colour, and setListener registers the fragment as the value-change listener. After that,
 * time follows every later change of the picker.
 */
package com.dorvavia.university.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.NumberPicker;

import butterknife.BindView;

import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.university.R;

import java.lang.reflect.Field;

public class EstimatedManWeekFragment extends BaseFragment implements NumberPicker.OnValueChangeListener {
    @BindView(R.id.one)
    NumberPicker one;
    /**
     * Holds the picked value as text. It stays null until loadData runs, then starts at "1".
     */
    private String time;

    public static EstimatedManWeekFragment newInstance() {
        Bundle b = new Bundle();
        EstimatedManWeekFragment fragment = new EstimatedManWeekFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        one.setMinValue(1);
        one.setMaxValue(50);
        one.setValue(1);
        setNumberPickerDividerColor(one);
        time = String.valueOf(1);
    }

    @Override
    public void setListener() {
        one.setOnValueChangedListener(this);
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int i, int i1) {
        time = String.valueOf(numberPicker.getValue());
    }

    /**
     * Finds NumberPicker's private mSelectionDivider field by reflection and replaces its value
     * with a grey ColorDrawable. If no declared field has that name, nothing changes. Exceptions
     * from the colour or the reflective set are only printed, leaving the default divider.
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        Field[] picker = NumberPicker.class.getDeclaredFields();
        for (Field pf : picker) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#D7D7D7"));
                    pf.set(numberPicker, colorDrawable);// 设置色值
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

    @Override
    public int getLayoutId() {
        return R.layout.server_fragment_estimatedman;
    }
}
