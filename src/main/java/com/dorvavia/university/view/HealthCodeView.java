/*
 * Contract for the health code screen. It has waiting methods, callbacks for the code bean and the
 * image-upload bean, and Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;

/**
 * 健康码
 */
public interface HealthCodeView extends BaseIView {
    void showWaiting();

    void hideWaiting();

    void Sucess(HealthCodeBean bean);

    void upSucess(HealthCodeUpImageBean bean);

    void Fail(String msg);
}
