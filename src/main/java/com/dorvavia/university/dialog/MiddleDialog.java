/*
 * Shows a dialog that asks for a body temperature, checks that the typed text parses as a float,
 * and passes the number to the OnCloseListener given at construction. ButterKnife binds the views
 * in onCreate and routes clicks on the close icon and the report text to onClick. Touching outside
 * the dialog does not close it.
 */
package com.dorvavia.university.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

public class MiddleDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.report_text)
    TextView reportText;
    @BindView(R.id.report_temp_edit)
    EditText reportTempEdit;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Called without a null check once a valid number is entered, so it must be non-null.
     */
    private OnCloseListener onCloseListener;

    public MiddleDialog(@NonNull Context context, OnCloseListener onCloseListener) {
        super(context, R.style.dialog);
        this.onCloseListener = onCloseListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_middle_layout);
        setCanceledOnTouchOutside(false);
        // Must follow setContentView: binding looks up the views in the window's decor view and
        // throws if a required id is absent.
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.report_text, R.id.iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                MiddleDialog.this.dismiss();
                break;
            case R.id.report_text:
                if (TextUtils.isEmpty(reportTempEdit.getText())) {
                    ToastUtils.showToast("请输入您的体温");
                    return;
                }
                float temperature;
                try {
                    // parseFloat trims surrounding whitespace, so " 36.5 " gives 36.5f, while
                    // "36,5" throws and gets the same prompt as empty input.
                    temperature = Float.parseFloat(reportTempEdit.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("请输入您的体温");
                    return;
                }
                // The dialog is not dismissed here. The listener receives it and decides whether
                // to close it, so it stays open if the listener does not.
                onCloseListener.send(MiddleDialog.this, temperature);
                break;
        }
    }

    public interface OnCloseListener {
        void send(Dialog dialog, float temperature);
    }

}
