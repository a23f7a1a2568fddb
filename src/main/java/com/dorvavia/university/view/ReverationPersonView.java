/*
 * Contract for uploading reservation screenshots, with waiting methods, a callback taking the
 * uploaded URLs, and Fail.
 */
package com.dorvavia.university.view;

import java.util.List;

/**
 * 预约人员：上传健康宝截图
 */
public interface ReverationPersonView {
    void showWaiting();

    void hideWaiting();

    void UpLoadSucess(List<String> urls);

    void Fail(String msg);
}
