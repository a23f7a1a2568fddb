/*
 * Shows a full-screen repair report panel with a text field. Tapping the report label passes
 * non-empty text to the TranListener given to the constructor and closes the panel. Empty text
 * only shows a toast, and the close icon just dismisses the panel.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

/**
 * @Description 设备维修的平popwindow，点击报修后弹出的
 */
public class EquipmentRepairPopWindow extends BasePopowindow {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.report_temp_edit)
    EditText reportTempEdit;
    @BindView(R.id.report_text)
    TextView reportText;

    private TranListener listener;//回调接口，用于将报修内容传递出去

    public EquipmentRepairPopWindow(Context context, TranListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.listener = listener;
        // Outside touches do not close the panel, and it takes focus so the EditText can receive
        // keyboard input.
        setOutsideTouchable(false);
        setFocusable(true);
        setTouchable(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_pop_equip_reapair;
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }

    @OnClick(R.id.report_text)
    public void onReport() {
        String s = reportTempEdit.getText().toString();
        // TextUtils.isEmpty is true only for zero length, so text made only of spaces is still
        // passed on.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showToast("请输入维修内容");
            return;
        }
        // The listener is called before dismiss and without a null check, so the constructor
        // argument must not be null.
        listener.tran(s);
        dismiss();
    }

    /**
     * 回调接口
     */
    public interface TranListener {
        void tran(String s);
    }
}
