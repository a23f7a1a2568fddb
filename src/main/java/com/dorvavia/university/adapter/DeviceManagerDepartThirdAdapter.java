/*
 * Shows the third level of departments in the device filter and hands each picked department's id
 * and name to a listener set from outside; picks made while no listener is set are dropped.
 */
package com.dorvavia.university.adapter;

import android.content.Context;

/**
 * 设备筛选弹窗的三级科室, 点一项把科室 id 和名称交给 ThirdTranListener
 */
public class DeviceManagerDepartThirdAdapter extends DeviceManagerDepartLevelAdapter {
    private ThirdTranListener listener;

    public DeviceManagerDepartThirdAdapter(Context context) {
        super(context);
    }

    public void setListener(ThirdTranListener listener) {
        this.listener = listener;
    }

    @Override
    void onPick(int dept_id, String departName) {
        if (listener != null) {
            listener.tranThird(dept_id, departName);
        }
    }

    public interface ThirdTranListener {
        void tranThird(int dept_id, String departName);
    }
}
