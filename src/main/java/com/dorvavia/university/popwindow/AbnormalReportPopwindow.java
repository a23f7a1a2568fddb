/*
 * Shows a fixed-size confirmation popup whose single OK button closes both the popup and the
 * screen that opened it.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.R;

public class AbnormalReportPopwindow extends BasePopowindow {

    @BindView(R.id.bt_ok)
    Button btOk;

    public AbnormalReportPopwindow(Context context) {
        super(context, DensityUtils.dp2px(context,250), DensityUtils.dp2px(context,200));
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_abnorlal_sucess;
    }


    @OnClick(R.id.bt_ok)
    public void onClick() {
        // The popup is dismissed before the host is finished; context must be an Activity or the
        // cast below throws ClassCastException.
        dismiss();
        ((Activity)context).finish();
    }
}
