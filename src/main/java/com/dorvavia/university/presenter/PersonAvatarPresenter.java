/*
 * Changes the avatar in two steps. upImage uploads the selected image and gives the resulting URLs
 * to the view, which then calls submitAvatar with the one to save. The waiting indicator is hidden
 * as soon as the upload ends, so submitAvatar runs without it.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.google.gson.Gson;
import com.dorvavia.university.view.PersonAvatarView;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 修改头像：先上传图片，再提交图片地址
 */
public class PersonAvatarPresenter {
    private PersonAvatarView view;
    private BaseUpImageModel model = new BaseUpImageModel();

    public PersonAvatarPresenter(PersonAvatarView view) {
        this.view = view;
    }

    public void upImage() {
        // An empty selection is reported through failure, and nothing is uploaded.
        if (view.getUrls().isEmpty()) {
            view.failure("请选择头像");
            return;
        }
        view.showWaiting();
        model.upFiles(view.getUrls(), new BaseUpImageModel.UpImagesListener() {
            @Override
            public void Sucess(List<String> urls) {
                view.hideWaiting();
                view.upSuccess(urls);
            }

            @Override
            public void Fail(String msg) {
                view.hideWaiting();
                view.failure(msg);
            }
        });
    }

    public void submitAvatar(String url) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("avatar", url);
        // The avatar address is posted as a JSON body, not as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        presenter.retrofit.submitAvatar(body).enqueue(new RetriftCallBack<BaseBean>() {
            @Override
            public void onSucess(BaseBean bean) {
                view.success(bean);
            }

            @Override
            public void onError(String msg) {
                view.failure(msg);
            }
        });
    }
}
