/*
 * Validates the reason and problem description held by the view, then posts them to the report
 * endpoint and sends the result to the view's Sucess or Fail. Nothing is sent when either field is
 * blank.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.AbnormalReportBean;
import com.dorvavia.university.view.AbnormalReportView;

import java.util.Map;

/**
 * 异常上报：原因和问题描述
 */
public class AbnormalReportPresenter {
    private AbnormalReportView view;

    public AbnormalReportPresenter(AbnormalReportView view) {
        this.view = view;
    }

    public void report() {
        // The reason is checked first, so with both fields empty only the reason prompt appears.
        if (TextUtils.isEmpty(view.getResson().trim())) {
            ToastUtils.showToast("请输入异常原因");
            return;
        }
        if (TextUtils.isEmpty(view.getQuestion().trim())) {
            ToastUtils.showToast("请输入问题描述");
            return;
        }
        // A new KangYangPresenter per request supplies the parameter map and the Retrofit service.
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("reason", view.getResson());
        map.put("question", view.getQuestion());
        presenter.retrofit.report(map).enqueue(new RetriftCallBack<AbnormalReportBean>() {
            @Override
            public void onSucess(AbnormalReportBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                // Errors are both toasted here and passed on, so the view should not toast the
                // same message again.
                ToastUtils.showToast(msg);
                view.Fail(msg);
            }
        });
    }
}
