/*
 * Shows the place name from a HealthStatusBean.DataBean and offers a scan action. Close just
 * dismisses. Scan asks for the permissions in PermissionManager.persions with request code 1. It
 * starts QR scanning only when that call returns true, then dismisses either way.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.utils.CodeUtils;
import com.dorvavia.university.utils.PermissionManager;

public class ClassRoomPopwindow extends BasePopowindow {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_saoma)
    TextView tvSaoma;
    @BindView(R.id.tv_name)
    TextView tvName;

    public ClassRoomPopwindow(Context context, HealthStatusBean.DataBean dataBean) {
        super(context, -1, -2);
        init(dataBean);
    }

    /**
     * Runs from the constructor, so tvName must already be bound when the base constructor
     * returns, and dataBean must not be null.
     */
    private void init(HealthStatusBean.DataBean dataBean) {
        tvName.setText(dataBean.getPlace_name());
    }

    @Override
    public int getLayoutId() {

        return R.layout.kangyang_pop_classroom;
    }

    @OnClick({R.id.iv_close, R.id.tv_saoma})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_saoma:
                // When the permission call returns false, no scan starts from this click and the
                // popup still closes below.
                if (PermisionUtils.requestPermissions(PermissionManager.persions, (Activity) context, 1)) {
                    CodeUtils.scanQRCode((Activity) context);
                }
                dismiss();
                break;
        }
    }
}
