/*
 * Ends whichever of pull-to-refresh and load-more a SmartRefreshLayout is currently in. Both
 * public methods do the same work, and a null layout is ignored.
 */
package com.dorvavia.basemoudle.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 请求结束后收起下拉刷新或上拉加载 (1.x 的 SmartRefreshLayout 也是它的子类)
 */
public class SmartUtils {

    public static void finishRereshOrLoading(SmartRefreshLayout smartRefreshLayout) {
        finishSmartRereshOrLoading(smartRefreshLayout);
    }

    public static void finishSmartRereshOrLoading(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout == null) {
            return;
        }
        RefreshState state = smartRefreshLayout.getState();
        // A footer state finishes only load-more and a header state finishes only refresh; a state
        // that is neither, such as idle, finishes both.
        if (!state.isFooter) {
            smartRefreshLayout.finishRefresh();
        }
        if (!state.isHeader) {
            smartRefreshLayout.finishLoadMore();
        }
    }
}
