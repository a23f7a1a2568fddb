/*
 * Logs in with phone and password after three local checks, stopping at the first that fails:
 * phone present, password present, user agreement accepted. Failed checks and server errors appear
 * only as toasts, so the view is told only about success.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.view.LoginView;

import java.util.Map;

/**
 * 登录：校验输入和用户协议后请求 oauth/token
 */
public class LoginPresenter {
    private LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    public void login(LoginView loginView) {
        if (TextUtils.isEmpty(loginView.getPhone())) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(loginView.password())) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        // The agreement check comes last, so an empty field is reported before a missing
        // agreement.
        if (!loginView.isSelectPro()) {
            ToastUtils.showToast("请阅读并同意用户协议");
            return;
        }
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("mobile", loginView.getPhone());
        // The password is sent as typed, without trimming.
        map.put("password", loginView.password());
        presenter.retrofit.login(map).enqueue(new RetriftCallBack<LoginBean>() {
            @Override
            public void onSucess(LoginBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }
}
