/*
 * Drives the phone change. sendCode requests a verification code for the entered number, current
 * verifies the old number with its code, and changlePhone binds the new one. current and
 * changlePhone share check, which validates input, disables the button and builds the request map.
 * They also share the Back callback, which re-enables the button and reports errors. Each success
 * handler also re-enables the button, so it is clickable again however the request ends. A blank
 * field stops the call before anything is disabled.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.CurrentPhoneBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.view.CurrentPhoneView;

import java.util.Map;

/**
 * 更换手机号：先验证原手机号，再绑定新手机号
 */
public class CurrentPhonePresenter {
    private CurrentPhoneView view;

    public CurrentPhonePresenter(CurrentPhoneView view) {
        this.view = view;
    }

    /**
     * 发送验证码，type: 13 原手机号，14 新手机号
     */
    public void sendCode(String type) {
        // Only emptiness is checked here; the number's format is not.
        if (TextUtils.isEmpty(view.getPhone())) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("mobile", view.getPhone());
        map.put("type", type);
        presenter.retrofit.sendCode(map).enqueue(new RetriftCallBack<SendCodeBean>() {
            @Override
            public void onSucess(SendCodeBean bean) {
                // The view is told only that a code was sent; the response bean is not passed on.
                view.sendCode();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
                view.Fail(msg);
            }
        });
    }

    /**
     * 验证原手机号
     */
    public void current() {
        Map<String, Object> map = check();
        if (map == null) {
            return;
        }
        new KangYangPresenter().retrofit.currentPhone(map).enqueue(new Back() {
            @Override
            public void onSucess(CurrentPhoneBean bean) {
                view.setClickable(true);
                view.currentSucess(bean);
            }
        });
    }

    /**
     * 绑定新手机号
     */
    public void changlePhone() {
        Map<String, Object> map = check();
        if (map == null) {
            return;
        }
        new KangYangPresenter().retrofit.changlePhone(map).enqueue(new Back() {
            @Override
            public void onSucess(CurrentPhoneBean bean) {
                view.setClickable(true);
                view.changleSucess(bean);
            }
        });
    }

    /**
     * 校验手机号、验证码，通过后返回请求参数并禁用按钮
     */
    private Map<String, Object> check() {
        if (TextUtils.isEmpty(view.getPhone())) {
            ToastUtils.showToast("请输入手机号");
            return null;
        }
        if (TextUtils.isEmpty(view.getCode())) {
            ToastUtils.showToast("请输入验证码");
            return null;
        }
        // Disabled only after both checks pass, so rejected input leaves the button usable.
        view.setClickable(false);
        Map<String, Object> map = new KangYangPresenter().map;
        map.put("mobile", view.getPhone());
        map.put("code", view.getCode());
        return map;
    }

    /**
     * Common error handling for current and changlePhone; each subclass supplies only onSucess.
     */
    private abstract class Back extends RetriftCallBack<CurrentPhoneBean> {
        @Override
        public void onError(String msg) {
            view.setClickable(true);
            ToastUtils.showToast(msg);
            view.Fail(msg);
        }
    }
}
