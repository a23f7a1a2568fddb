// Stand-in for SmartRefreshLayout 1.x RefreshLayout: the 1.x name for the served 2.x kernel's RefreshLayout.
package com.scwang.smartrefresh.layout.api;

/**
 * What 1.x callbacks receive; every member (finishRefresh, finishLoadMore, setEnableLoadMore...)
 * comes from the 2.x interface.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
