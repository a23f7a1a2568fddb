/*
 * State callbacks a page implements: loading, empty, error and no network.
 */
package com.dorvavia.library.net;

/**
 * 页面状态
 */
public interface BaseIView {
    void showLoading();

    void showEmpty();

    void showError();

    void showNoNetWork();
}
