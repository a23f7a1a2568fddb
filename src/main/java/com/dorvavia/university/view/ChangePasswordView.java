/*
 * Contract for the change-password screen: three String getters, an isChangle(boolean) toggle, a
 * success callback taking a ChangePasswordBean, and Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ChangePasswordBean;

/**
 * 修改密码
 */
public interface ChangePasswordView extends BaseIView {
    String getOldPsd();

    String getNewPwd();

    String getCPsd();

    void isChangle(boolean changle);

    void sucess(ChangePasswordBean bean);

    void Fail(String msg);
}
