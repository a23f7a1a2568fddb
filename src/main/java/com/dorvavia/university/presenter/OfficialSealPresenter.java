/*
 * Validates an official-seal request form read from the view and, when it is complete, submits it
 * through the model. A waiting indicator stays shown until the model calls success or failure.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.OfficialSealListener;
import com.dorvavia.university.model.OfficialSealModel;
import com.dorvavia.university.view.OfficialSealView;

/**
 * 公章PR
 */
public class OfficialSealPresenter implements OfficialSealListener {
    private OfficialSealView view;
    private OfficialSealModel model;


    public OfficialSealPresenter(OfficialSealView view) {
        this.view = view;
        model = new OfficialSealModel();
    }

    public void submit() {
        isEmpty();
    }

    /**
     * Checks time, then reason, then type. The first empty field shows a toast and returns, so
     * only one message appears per attempt and nothing is sent.
     */
    public void isEmpty() {
        if (TextUtils.isEmpty(view.getTime())) {
            ToastUtils.showToast("使用时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(view.getReason())) {
            ToastUtils.showToast("公章申请理由不能为空");
            return;
        }
        // An isWD value of -1 counts as no type selected.
        if (view.isWD() == -1) {
            ToastUtils.showToast("公章申请类型不能为空");
            return;
        }
        // The indicator starts only once every check passes; both callbacks notify the view and
        // then hide it.
        view.showWaiting();
        model.submit(view,this);

    }

    @Override
    public void success() {
        view.success();
        view.hideWaiting();
    }

    @Override
    public void failure(String message) {
        view.failure(message);
        view.hideWaiting();
    }
}
