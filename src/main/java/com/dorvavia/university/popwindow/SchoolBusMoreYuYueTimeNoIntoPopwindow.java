/*
 * Wrap-content notice popup whose only button, OK, closes it.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

public class SchoolBusMoreYuYueTimeNoIntoPopwindow extends BasePopowindow {
    @BindView(R.id.bt_ok)
    Button btOk;

    public SchoolBusMoreYuYueTimeNoIntoPopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_schoolbus_nointo_yuyue;
    }
    @OnClick(R.id.bt_ok)
    public void onClick(View view) {
        // bt_ok is the only id bound to this handler, so the switch has one live case. Any other
        // id would match nothing and leave the popup open.
        switch (view.getId()) {
            case R.id.bt_ok:
                dismiss();
                break;

        }

    }
}
