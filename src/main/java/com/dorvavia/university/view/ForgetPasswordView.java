/*
 * Contract for the forgot-password screen: String getters for phone, code and password, a sendCode
 * action, and separate callbacks for the sent code and the reset, plus Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;

/**
 * 忘记密码
 */
public interface ForgetPasswordView extends BaseIView {
    String getPhone();

    String getCode();

    String getPwd();

    void sendCode();

    void SendCodeSucess(SendCodeBean bean);

    void Sucess(ForgetPasswordBean bean);

    void Fail(String msg);
}
