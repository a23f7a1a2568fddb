/*
 * Sends a complaint, suggestion or inquiry in two steps. First, upImage checks the department and
 * description, shows the waiting indicator and uploads the chosen images through BaseUpImageModel.
 * It then hands the returned URLs to the view, which passes them to submit. submit posts the form
 * as a JSON body, and its callbacks clear the indicator. Every failure, from the upload or from
 * submit, goes through fail, so the waiting state, the toast and the view notice stay in step.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.google.gson.Gson;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.view.ComplaintFormView;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 投诉/建议/咨询：校验后上传图片，再提交 feedback/add
 */
public class ComplaintFormPresenter {
    private ComplaintFormView view;
    private BaseUpImageModel model = new BaseUpImageModel();

    public ComplaintFormPresenter(ComplaintFormView view) {
        this.view = view;
    }

    public void upImage(ComplaintFormView v) {
        if (TextUtils.isEmpty(v.getOrg())) {
            ToastUtils.showToast("请选择部门");
            return;
        }
        // A description of only whitespace is rejected, but submit later sends the untrimmed text.
        if (TextUtils.isEmpty(v.getDes().trim())) {
            ToastUtils.showToast("请输入问题描述");
            return;
        }
        view.showWaiting();
        model.upFiles(v.getImages(), new BaseUpImageModel.UpImagesListener() {
            @Override
            public void Sucess(List<String> urls) {
                view.upSuccess(urls);
            }

            @Override
            public void Fail(String msg) {
                fail(msg);
            }
        });
    }

    public void submit(List<String> urls) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("category", view.getCategory());
        map.put("dept_id", view.getOrg());
        map.put("content", view.getDes());
        map.put("is_anonymous", view.getAnonymous());
        map.put("is_immediately", view.getImmediately());
        // Gson serializes the URL list as a JSON array under the images key.
        map.put("images", urls);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        presenter.retrofit.feedbackAdd(body).enqueue(new RetriftCallBack<RepairFormBean>() {
            @Override
            public void onSucess(RepairFormBean bean) {
                view.hideWaiting();
                ToastUtils.showToast("提交成功");
                view.success(bean);
            }

            @Override
            public void onError(String msg) {
                fail(msg);
            }
        });
    }

    /**
     * Shared error exit for both the upload and the submit: hides the indicator, shows the message
     * and passes it to the view.
     */
    private void fail(String msg) {
        view.hideWaiting();
        ToastUtils.showToast(msg);
        view.failure(msg);
    }
}
