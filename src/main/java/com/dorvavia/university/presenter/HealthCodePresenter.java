/*
 * Handles the health-code screenshot. load fetches the latest record, and upImage uploads a new
 * image file as a multipart request. upImage shows the waiting indicator, and both of its
 * callbacks hide it before notifying the view. load uses no indicator, and its errors are not
 * toasted.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.HealthCodeBean;
import com.dorvavia.university.bean.HealthCodeUpImageBean;
import com.dorvavia.university.view.HealthCodeView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 健康码：查看最近上传的截图、上传新截图
 */
public class HealthCodePresenter {
    private HealthCodeView view;

    public HealthCodePresenter(HealthCodeView view) {
        this.view = view;
    }

    public void load() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.healCode(presenter.map).enqueue(new RetriftCallBack<HealthCodeBean>() {
            @Override
            public void onSucess(HealthCodeBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }

    public void upImage(File file) {
        view.showWaiting();
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        new KangYangPresenter().retrofit.upHealthImage(part).enqueue(new RetriftCallBack<HealthCodeUpImageBean>() {
            @Override
            public void onSucess(HealthCodeUpImageBean bean) {
                view.hideWaiting();
                view.upSucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.hideWaiting();
                ToastUtils.showToast(msg);
                view.Fail(msg);
            }
        });
    }
}
