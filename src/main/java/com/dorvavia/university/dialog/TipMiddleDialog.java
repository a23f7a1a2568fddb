/*
 * Shows a centred modal dialog with a title, a message and up to two text buttons. The static
 * helpers build the dialog and call show(), which runs onCreate, inflates the layout and binds the
 * views. They then stretch the window across the screen with side padding and fill in the texts.
 * setTipsTitle must run after show(), because the TextView fields are null until binding. A tap on
 * either button goes through onClick to the matching listener, which receives the dialog so it can
 * dismiss it.
 */
package com.dorvavia.university.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavia.university.R;

public class TipMiddleDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.tips_title)
    TextView tipsTitle;
    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tips_content)
    TextView tipsContent;

    /**
     * Set only through the constructors. The single-argument constructor leaves both listeners
     * null, and showDialog leaves leftListener null.
     */
    private OnRightListener rightListener;
    private OnLeftListener leftListener;

    public interface OnLeftListener {
        /**
         * onClick passes an empty string as content, so handlers here get the dialog and nothing
         * else of use.
         */
        void send(Dialog dialog, String content);
    }


    public interface OnRightListener {
        void send(Dialog dialog, String content);
    }

    public TipMiddleDialog(Context context) {
        super(context, R.style.dialog);

    }

    public TipMiddleDialog(Context context, OnRightListener listener) {
        super(context, R.style.dialog);
        this.rightListener = listener;
    }

    public TipMiddleDialog(Context context, OnLeftListener leftListener, OnRightListener listener) {
        super(context, R.style.dialog);
        this.rightListener = listener;
        this.leftListener = leftListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips_middle);
        // Only a touch outside the window is ignored; other cancel paths keep the Dialog defaults.
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, since binding looks the views up under the decor view, which
        // is empty before the layout is set.
        ButterKnife.bind(this);
    }

    /**
     * Butter Knife's generated binding wires both ids to this method through a debouncing click
     * listener.
     */
    @OnClick({R.id.left_text, R.id.right_text})
    @Override
    public void onClick(View line) {
        switch (line.getId()) {
            case R.id.left_text:
                leftListener.send(this, "");
                break;

            case R.id.right_text:
                rightListener.send(this, "");
                break;
        }
    }

    /**
     * A null or empty title or message leaves the layout's own text in place. A null or empty
     * button label hides that button with GONE. For example, left null and right "OK" leaves only
     * the right button visible.
     */
    public void setTipsTitle(String text, String content, String left, String right) {
        if (!TextUtils.isEmpty(text))
            tipsTitle.setText(text);
        if (!TextUtils.isEmpty(content))
            tipsContent.setText(content);

        if (!TextUtils.isEmpty(left)) {
            leftText.setText(left);
            leftText.setVisibility(View.VISIBLE);
        } else {
            leftText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(right)) {
            rightText.setText(right);
            rightText.setVisibility(View.VISIBLE);
        } else {
            rightText.setVisibility(View.GONE);
        }
    }

    /**
     * The context must be an Activity, because it is cast to reach the window manager.
     */
    public static void showDialogListener(Context context, String text, String content, String left, String right, OnLeftListener mleftLister, OnRightListener mRightListener) {
        TipMiddleDialog mBaseDialog = new TipMiddleDialog(context, mleftLister, mRightListener);
        // Called before any window or text setup, since the views only exist once onCreate has run
        // inside show().
        mBaseDialog.show();

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mBaseDialog.getWindow().getAttributes();
        // This pixel width is replaced by MATCH_PARENT a few lines below.
        lp.width = (display.getWidth()); // 设置宽度
        mBaseDialog.getWindow().setAttributes(lp);

        WindowManager.LayoutParams attributes = mBaseDialog.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The padding is 62 raw pixels on each side, not dp, so the visible margin shrinks on
        // denser screens.
        mBaseDialog.getWindow().getDecorView().setPadding(62, 0, 62, 0);
        mBaseDialog.getWindow().setAttributes(attributes);
        mBaseDialog.setTipsTitle(text, content, left, right);
    }

    /**
     * Shows a single-button notice. Its right listener only dismisses the dialog, and the left
     * label is forced to null so the left button is hidden.
     */
    public static void showDialog(Context context, String text, String content, String left, String right) {
        TipMiddleDialog mBaseDialog = new TipMiddleDialog(context, new OnRightListener() {
            @Override
            public void send(Dialog dialog, String content) {
                dialog.dismiss();
            }
        });
        mBaseDialog.show();

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mBaseDialog.getWindow().getAttributes();
        lp.width = (display.getWidth()); // 设置宽度
        mBaseDialog.getWindow().setAttributes(lp);

        WindowManager.LayoutParams attributes = mBaseDialog.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mBaseDialog.getWindow().getDecorView().setPadding(62, 0, 62, 0);
        mBaseDialog.getWindow().setAttributes(attributes);
        mBaseDialog.setTipsTitle(text, content, null, right);
    }
}
