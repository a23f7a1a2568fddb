/*
 * Displays a full-width tip dialog with a title, a body text and an optional row of three texts;
 * tapping its right-hand text closes it. Callers use the static showDialog. It shows the dialog
 * first, so onCreate has set the layout and bound the views. It then widens the window and only
 * then fills in the texts through setTipsTitle. Touching outside the dialog does not close it.
 */
package com.dorvavia.university.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavia.university.R;

import java.util.List;

public class TWTipaDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.tips_title)
    TextView tipsTitle;
    @BindView(R.id.tips_content)
    TextView tipsContent;
    @BindView(R.id.tm_text1)
    TextView tmText1;
    @BindView(R.id.tm_text2)
    TextView tmText2;
    @BindView(R.id.tm_text3)
    TextView tmText3;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tw_lin)
    LinearLayout twLayout;

    private OnCloseListener onCloseListener;

    public TWTipaDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.onCloseListener = onCloseListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_twtips_middle);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    /**
     * Only right_text is wired to this method, so every click that reaches it dismisses the
     * dialog.
     */
    @Override
    @OnClick({R.id.right_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text:
                TWTipaDialog.this.dismiss();
                break;
        }
    }

    public interface OnCloseListener {
        void send(Dialog dialog, float temperature);
    }


    /**
     * 显示对话框
     *
     * @param context
     */
    public static void showDialog(Context context, String title, String content, List<String> ypList) {
        // The context is later cast to Activity, so passing an application or service context
        // throws ClassCastException.
        TWTipaDialog dialog = new TWTipaDialog(context);
        // show() must come before setTipsTitle. The first show runs onCreate, which binds the
        // TextView fields; until then they are still null.
        dialog.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        // 设置宽度为屏幕的宽度
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = display.getWidth();
        dialog.getWindow().setAttributes(p);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // 设置显示位置
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Adds 51 pixels of padding on each side of the decor view, which narrows the content
        // inside the full-width window. For example, on a 1080-pixel-wide screen the content gets
        // 1080 - 2 × 51 = 978 pixels.
        dialog.getWindow().getDecorView().setPadding(51, 0, 51, 0);
        dialog.getWindow().setAttributes(params);

        dialog.setTipsTitle(title, content, ypList);
    }


    /**
     * 设置提示标题和内容
     *
     * @param title
     */
    private void setTipsTitle(String title, String content, List<String> ypList) {
        // A null or empty title leaves whatever text the layout already shows instead of blanking
        // it. The content text below is handled the same way.
        if (!TextUtils.isEmpty(title)){
            tipsTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            tipsContent.setText(content);
        }
        // A non-empty list must hold at least three entries, because indices 0, 1 and 2 are all
        // read. A one-item list makes the row visible and then throws IndexOutOfBoundsException on
        // get(1), and entries past the third are ignored. A null list throws NullPointerException
        // here, so pass an empty list to hide the row.
        if (ypList.size()>0){
            twLayout.setVisibility(View.VISIBLE);
            tmText1.setText(ypList.get(0));
            tmText2.setText(ypList.get(1));
            tmText3.setText(ypList.get(2));
        }else {
            twLayout.setVisibility(View.GONE);
        }


    }
}
