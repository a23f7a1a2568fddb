/*
 * Resets a password in two calls. sendCode requests a verification code for the entered number,
 * and forget sends the number, code and new password. Input problems go through view.Fail rather
 * than a toast, the same path as server errors, so the view shows both kinds the same way. Both
 * methods read input from the view passed as the argument but send callbacks to the view given to
 * the constructor.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.view.ForgetPasswordView;

import java.util.Map;

/**
 * 忘记密码：发送验证码、用验证码重设密码
 */
public class ForgetPasswordPresenter {
    private ForgetPasswordView view;

    public ForgetPasswordPresenter(ForgetPasswordView view) {
        this.view = view;
    }

    /**
     * type 为验证码用途
     */
    public void sendCode(ForgetPasswordView v, int type) {
        if (TextUtils.isEmpty(v.getPhone())) {
            view.Fail("请输入手机号");
            return;
        }
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("mobile", v.getPhone());
        map.put("type", type);
        presenter.retrofit.sendCode(map).enqueue(new RetriftCallBack<SendCodeBean>() {
            @Override
            public void onSucess(SendCodeBean bean) {
                // Both view methods run on success: first one with no data, then one with the
                // returned bean.
                view.sendCode();
                view.SendCodeSucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }

    public void forget(ForgetPasswordView v) {
        if (TextUtils.isEmpty(v.getPhone())) {
            view.Fail("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(v.getCode())) {
            view.Fail("请输入验证码");
            return;
        }
        // The new password is checked only for emptiness; there is no length or confirmation check
        // here.
        if (TextUtils.isEmpty(v.getPwd())) {
            view.Fail("请输入新密码");
            return;
        }
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("mobile", v.getPhone());
        map.put("code", v.getCode());
        map.put("password", v.getPwd());
        presenter.retrofit.forgetPwd(map).enqueue(new RetriftCallBack<ForgetPasswordBean>() {
            @Override
            public void onSucess(ForgetPasswordBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
