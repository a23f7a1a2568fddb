/*
 * Lets the user pick a whole number from 1 to 30 on a NumberPicker and keeps the choice as a
 * string for getTime. loadData sets the range, the default of 1 and the divider colour.
 * setListener registers the change callback that keeps time in step. The divider is recoloured
 * through reflection on a private NumberPicker field.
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

public class EstimatedManDayFragment extends BaseFragment implements NumberPicker.OnValueChangeListener {
    @BindView(R.id.one)
    NumberPicker one;

    /**
     * Null until loadData runs, then always the picker's value as text, for example "7".
     */
    private String time;


    public static EstimatedManDayFragment newInstance() {
        Bundle args = new Bundle();
        EstimatedManDayFragment fragment = new EstimatedManDayFragment();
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
        one.setMaxValue(30);
        one.setValue(1);
        setNumberPickerDividerColor(one);
        // Set by hand because setValue does not fire the change listener, and getTime must return
        // "1" before any scroll.
        time = "1";
    }

    @Override
    public void setListener() {
        one.setOnValueChangedListener(this);


    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Reads the picker's current value, which equals newVal.
        this.time = String.valueOf(picker.getValue());
    }

    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        // Searches the NumberPicker class for a private field of this name. If no such field
        // exists, the divider keeps its default. If the write fails, the stack trace is printed
        // and the picker stays as it was.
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
                // Stops at the first match; no other field is touched.
                break;
            }
        }
    }

    public String getTime(){
        return time;
    }

}
