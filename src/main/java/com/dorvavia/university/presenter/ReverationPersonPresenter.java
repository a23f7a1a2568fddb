/*
 * Uploads a list of image sources through BaseUpImageModel while a waiting indicator is shown. On
 * success it passes the returned URLs to view.UpLoadSucess; on failure it shows the message as a
 * toast and calls view.Fail.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.view.ReverationPersonView;

import java.util.List;

/**
 * 入校人员：依次上传每人的健康宝截图，按原顺序返回地址
 */
public class ReverationPersonPresenter {
    private ReverationPersonView view;
    private BaseUpImageModel model = new BaseUpImageModel();

    public ReverationPersonPresenter(ReverationPersonView view) {
        this.view = view;
    }

    public void upload(List<String> sources) {
        // hideWaiting is called in both callbacks, so the indicator is dismissed however the
        // upload ends.
        view.showWaiting();
        model.upFiles(sources, new BaseUpImageModel.UpImagesListener() {
            @Override
            public void Sucess(List<String> urls) {
                view.hideWaiting();
                view.UpLoadSucess(urls);
            }

            @Override
            public void Fail(String msg) {
                view.hideWaiting();
                ToastUtils.showToast(msg);
                view.Fail(msg);
            }
        });
    }
}
