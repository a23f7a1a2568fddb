/*
 * Second-level department list of the device filter popup. It behaves like the first level, except
 * that picks go to a SecondTranListener, which lets the popup tell the two levels apart.
 */
package com.dorvavia.university.adapter;

import android.content.Context;

/**
 * 设备筛选弹窗的二级科室, 点一项把科室 id 和名称交给 SecondTranListener
 */
public class DeviceManagerDepartSecondAdapter extends DeviceManagerDepartLevelAdapter {
    private SecondTranListener listener;

    public DeviceManagerDepartSecondAdapter(Context context) {
        super(context);
    }

    public void setListener(SecondTranListener listener) {
        this.listener = listener;
    }

    @Override
    void onPick(int dept_id, String departName) {
        // A null listener means taps only move the highlight.
        if (listener != null) {
            listener.tranSecond(dept_id, departName);
        }
    }

    public interface SecondTranListener {
        void tranSecond(int dept_id, String departName);
    }
}
