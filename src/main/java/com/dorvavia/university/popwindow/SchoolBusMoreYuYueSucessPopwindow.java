/*
 * Wrap-content notice popup with one OK button, which only closes it.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

public class SchoolBusMoreYuYueSucessPopwindow extends BasePopowindow {
    @BindView(R.id.bt_ok)
    Button btOk;

    public SchoolBusMoreYuYueSucessPopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    private void init() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_schoolbussucess_yuyue;
    }


    @OnClick(R.id.bt_ok)
    public void onClick() {
        dismiss();
    }
}
