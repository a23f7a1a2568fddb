/*
 * Contract for the bind-phone screen: four String getters for the entered values, a sendCode
 * action, and separate success callbacks for the code request and the bind, plus Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.BIndPhoneBean;
import com.dorvavia.university.bean.SendCodeBean;

/**
 * 绑定手机号
 */
public interface BindPhoneView extends BaseIView {
    String getPhone();

    String getPwd();

    String getCode();

    String getNumber();

    void sendCode();

    void sendCodeSucess(SendCodeBean bean);

    void Sucess(BIndPhoneBean bean);

    void Fail(String msg);
}
