/*
 * A FrameLayout that switches between its own children and one centred grey status text. The text
 * view is built in the constructor but added as a child only after inflation or on the first
 * status call, so it sits above the content. showLoad, showEmpty and showError set the text and
 * hide every other child; showContent does the reverse.
 */
package com.dorvavia.library.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 加载状态布局: XML 中的子 View 是内容, 加载/空/出错时用一行居中的提示代替内容
 */
public class LoadStausLayout extends FrameLayout {
    private TextView statusView;

    public LoadStausLayout(Context context) {
        this(context, null);
    }

    public LoadStausLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadStausLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        statusView.setTextColor(Color.parseColor("#999999"));
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        statusView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the XML children, so it is drawn last, over the content. The parent check
        // stops it being added twice.
        if (statusView.getParent() == null) {
            addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    public void showLoad() {
        showStatus("加载中...");
    }

    public void showEmpty() {
        showStatus("暂无数据");
    }

    public void showError() {
        showStatus("加载失败");
    }

    public void showContent() {
        statusView.setVisibility(GONE);
        setContentVisibility(VISIBLE);
    }

    private void showStatus(String text) {
        // Covers layouts built in code, where onFinishInflate is not called before a status is
        // shown.
        if (statusView.getParent() == null) {
            addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        statusView.setText(text);
        statusView.setVisibility(VISIBLE);
        setContentVisibility(GONE);
    }

    /**
     * Acts on every child except the status text, so children added later are also hidden or shown
     * with the rest.
     */
    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != statusView) {
                child.setVisibility(visibility);
            }
        }
    }
}
