/*
 * Holds the bind-phone view but defines no requests or other methods.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.view.BindPhoneView;

/**
 * 绑定手机号页面的 presenter；页面目前不发起请求
 */
public class BindPhonePresenter {
    private BindPhoneView view;

    public BindPhonePresenter(BindPhoneView view) {
        this.view = view;
    }
}
