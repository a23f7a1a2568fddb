/*
 * Rates a finished repair in two steps. upImage requires a score, shows the waiting indicator and
 * uploads the chosen images, then the view calls commit with the URLs. commit sends the repair id,
 * score, text and image URLs as JSON, and its callbacks hide the indicator that upImage showed.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.google.gson.Gson;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.view.RepairEvaluationView;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 报修评价：上传图片后提交 maintaince/appraisal
 */
public class RepairEvaluationPresenter {
    private RepairEvaluationView view;
    private BaseUpImageModel model = new BaseUpImageModel();

    public RepairEvaluationPresenter(RepairEvaluationView view) {
        this.view = view;
    }

    public void upImage() {
        // Zero or negative scores count as unrated, so a score of 0 stops here with a toast. The
        // text is optional and never checked.
        if (view.getScore() <= 0) {
            ToastUtils.showToast("请评分");
            return;
        }
        view.showWaiting();
        model.upFiles(view.getUrls(), new BaseUpImageModel.UpImagesListener() {
            @Override
            public void Sucess(List<String> urls) {
                // The indicator stays up on success because commit clears it.
                view.upSuccess(urls);
            }

            @Override
            public void Fail(String msg) {
                view.hideWaiting();
                view.failure(msg);
            }
        });
    }

    public void commit(List<String> urls) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", view.getId());
        map.put("score", view.getScore());
        map.put("content", view.getDec());
        map.put("images", urls);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        presenter.retrofit.repairEvaluationAdd(body).enqueue(new RetriftCallBack<RepairFormBean>() {
            @Override
            public void onSucess(RepairFormBean bean) {
                view.hideWaiting();
                view.success();
            }

            @Override
            public void onError(String msg) {
                view.hideWaiting();
                view.failure(msg);
            }
        });
    }
}
