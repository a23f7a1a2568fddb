/*
 * Collects a rejection reason in a text field and, on OK, passes the trimmed text to the
 * SubmitRejectListener, which starts the actual rejection. Cancel closes without calling the
 * listener.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

/**
 * 审批驳回: 填写驳回原因, 提交时交给 SubmitRejectListener(由页面发起驳回)
 */
public class RejectPopWindow extends BasePopowindow {
    private EditText edReason;
    private SubmitRejectListener listener;

    public RejectPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = getContentView();
        edReason = view.findViewById(R.id.ed_reason);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty and is blocked below.
                String reason = edReason.getText().toString().trim();
                // Empty input shows a prompt and returns without dismissing, so the user can type
                // a reason without reopening the popup.
                if (TextUtils.isEmpty(reason)) {
                    ToastUtils.showToast("请输入驳回原因");
                    return;
                }
                if (listener != null) {
                    listener.reject(reason);
                }
                // Closes only after the listener has the reason; if no listener was set, OK still
                // closes once a reason is entered.
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_reject;
    }

    public void setListener(SubmitRejectListener listener) {
        this.listener = listener;
    }

    public interface SubmitRejectListener {
        void reject(String result);
    }
}
