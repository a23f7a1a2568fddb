/*
 * A horizontal scroll view that passes its new horizontal scroll offset, in pixels, to a listener
 * on every scroll change.
 */
package com.dorvavia.basemoudle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动并回调滚动位置 (px) 的 ScrollView, 用来切换分页指示点
 */
public class CustomScrollView extends HorizontalScrollView {
    private onScrollListener listener;

    public interface onScrollListener {
        void scroll(int top);
    }

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(onScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // The value passed is l, the horizontal offset; the vertical values are not reported,
            // and with no listener set nothing is called.
            listener.scroll(l);
        }
    }
}
