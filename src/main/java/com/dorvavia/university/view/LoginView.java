/*
 * Contract for the login screen: phone and password getters, an agreement-selection flag, and a
 * success callback. It declares no failure callback of its own.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.LoginBean;

/**
 * 登录
 */
public interface LoginView extends BaseIView {
    String getPhone();

    String password();

    boolean isSelectPro();

    void Sucess(LoginBean bean);
}
