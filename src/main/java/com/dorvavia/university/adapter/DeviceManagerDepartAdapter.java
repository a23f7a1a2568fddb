/*
 * First-level department list of the device filter popup. It inherits row display and
 * highlighting, and only forwards each pick to an optional OneTranListener.
 */
package com.dorvavia.university.adapter;

import android.content.Context;

/**
 * 设备筛选弹窗的一级科室, 点一项把科室 id 和名称交给 OneTranListener
 */
public class DeviceManagerDepartAdapter extends DeviceManagerDepartLevelAdapter {
    private OneTranListener listener;

    public DeviceManagerDepartAdapter(Context context) {
        super(context);
    }

    public void setListener(OneTranListener listener) {
        this.listener = listener;
    }

    @Override
    void onPick(int dept_id, String departName) {
        // Without a listener, taps still highlight the row but report nothing.
        if (listener != null) {
            listener.tranOne(dept_id, departName);
        }
    }

    public interface OneTranListener {
        void tranOne(int dept_id, String departName);
    }
}
