/*
 * Wrap-content popup with a cancel and an OK button. Cancel only closes it. OK first notifies the
 * optional callback set through setListener and then closes it, so callers run their action from
 * that callback.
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

public class SchoolBusMoreYuYuePopwindow extends BasePopowindow {
    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    /**
     * Optional. When it is null, OK just closes the popup.
     */
    private onClickListener listener;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_ok)
    Button btOk;
    public SchoolBusMoreYuYuePopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_schoolbus_yuyue;
    }

    @OnClick({R.id.bt_cancel, R.id.bt_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_ok:
                // The callback runs before dismiss, so it sees the popup still showing.
                if (listener != null) {
                    listener.onClick();
                }
                dismiss();
                break;
        }

    }

    public interface onClickListener {
        void onClick();
    }
}
