// Stand-in for SmartRefreshLayout 1.x: the served 2.x kernel layout under its 1.x name, taking 1.x listeners.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Like 1.x, comes with a header and a footer (the 2.x kernel has none, and cannot refresh without).
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These plain one-line text tips replace the animated default header and footer that 1.x
        // installs when none is set.
        setRefreshHeader(new Tip(context, true));
        setRefreshFooter(new Tip(context, false));
    }

    /**
     * Hands the 1.x listener to the 2.x kernel; both callbacks receive this layout.
     */
    public SmartRefreshLayout setOnRefreshLoadMoreListener(final OnRefreshLoadMoreListener listener) {
        super.setOnRefreshLoadMoreListener(listener == null ? null
                : new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    //一行状态文字的头部/底部
    private static class Tip extends SimpleComponent implements RefreshHeader, RefreshFooter {
        private final boolean header;

        Tip(Context context, boolean header) {
            super(new TextView(context));
            this.header = header;
            TextView text = (TextView) mWrappedView;
            text.setGravity(Gravity.CENTER);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            text.setPadding(0, padding, 0, padding);
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            String tip;
            switch (newState) {
                case PullDownToRefresh: tip = "下拉可以刷新"; break;
                case ReleaseToRefresh: tip = "释放立即刷新"; break;
                case RefreshReleased: case Refreshing: tip = "正在刷新..."; break;
                case RefreshFinish: tip = "刷新完成"; break;
                case PullUpToLoad: tip = "上拉加载更多"; break;
                case ReleaseToLoad: tip = "释放立即加载"; break;
                case LoadReleased: case Loading: tip = "正在加载..."; break;
                case LoadFinish: tip = "加载完成"; break;
                default: tip = header ? "下拉可以刷新" : "上拉加载更多";
            }
            ((TextView) mWrappedView).setText(tip);
        }
    }
}
