/*
 * Posts an evaluation in two steps. upImage checks the text, shows the waiting indicator and
 * uploads any chosen images, then gives the URLs to the view. The view passes them to commit for a
 * dish or commitRestaurant for a canteen. Both commits build the same JSON body through body and
 * use the same callback, differing only in endpoint. That callback hides the indicator that
 * upImage showed.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.google.gson.Gson;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.view.FoodAddEvaluteView;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发表评价：先上传图片，再提交菜品评价或食堂评价
 */
public class FoodAddEvalutePresenter {
    private FoodAddEvaluteView view;
    private BaseUpImageModel model = new BaseUpImageModel();

    public FoodAddEvalutePresenter(FoodAddEvaluteView view) {
        this.view = view;
    }

    /**
     * 校验评价内容后上传图片（可不选图片），完成后回调 upSucess
     */
    public void upImage() {
        if (TextUtils.isEmpty(view.getEvalute().trim())) {
            ToastUtils.showToast("请输入评价内容");
            return;
        }
        view.showWaiting();
        model.upFiles(view.getImages(), new BaseUpImageModel.UpImagesListener() {
            @Override
            public void Sucess(List<String> urls) {
                // The indicator stays up here because the commit that follows clears it.
                view.upSucess(urls);
            }

            @Override
            public void Fail(String msg) {
                // Upload errors are passed to the view without a toast.
                view.hideWaiting();
                view.Fail(msg);
            }
        });
    }

    /**
     * 菜品评价
     */
    public void commit(List<String> urls, String id) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.foodAddEvaluate(body(presenter, urls, id)).enqueue(callBack(urls));
    }

    /**
     * 食堂评价
     */
    public void commitRestaurant(List<String> urls, String id) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.restaurantAddEvaluate(body(presenter, urls, id)).enqueue(callBack(urls));
    }

    /**
     * The id goes under the same key for both targets, so commit needs a dish id and
     * commitRestaurant a canteen id. The content is sent untrimmed, even though upImage checked a
     * trimmed copy.
     */
    private RequestBody body(KangYangPresenter presenter, List<String> urls, String id) {
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        map.put("content", view.getEvalute());
        map.put("images", urls);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
    }

    /**
     * Hands the uploaded URLs back to the view together with the server result.
     */
    private RetriftCallBack<FoodAddEvaluteBean> callBack(List<String> urls) {
        return new RetriftCallBack<FoodAddEvaluteBean>() {
            @Override
            public void onSucess(FoodAddEvaluteBean bean) {
                view.hideWaiting();
                view.Sucess(bean, urls);
            }

            @Override
            public void onError(String msg) {
                view.hideWaiting();
                view.Fail(msg);
            }
        };
    }
}
