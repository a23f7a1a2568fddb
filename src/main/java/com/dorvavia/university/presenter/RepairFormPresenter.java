/*
 * Files a repair request. categoryTree loads the repair type tree, and upImage validates the form,
 * shows the loading indicator and uploads the images. The view then passes the returned URLs to
 * submit, which posts all form fields as JSON. The indicator stays up from upImage until an upload
 * failure or submit's callbacks hide it. Every error reaches the view through failure.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.google.gson.Gson;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.view.RepairFormView;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 报修：报修类型树；校验表单后上传图片，再提交 maintaince/add
 */
public class RepairFormPresenter {
    private RepairFormView view;
    private BaseUpImageModel model = new BaseUpImageModel();

    public RepairFormPresenter(RepairFormView view) {
        this.view = view;
    }

    public void categoryTree() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.categoryTree(presenter.map).enqueue(new RetriftCallBack<RepairFormCategoryTreeBean>() {
            @Override
            public void onSucess(RepairFormCategoryTreeBean bean) {
                view.successCategoryTree(bean);
            }

            @Override
            public void onError(String msg) {
                view.failure(msg);
            }
        });
    }

    public void upImage() {
        // The checks run in order, and only the first missing field is reported. For example, with
        // type 3 and area 0, the area message is set and the remaining checks are skipped.
        String warn = null;
        // Zero means nothing is picked, for type, area and building alike.
        if (view.getType() == 0) {
            warn = "请选择报修类型";
        } else if (view.getMaintaince_area() == 0) {
            warn = "请选择报修区域";
        } else if (view.getMaintaince_place() == 0) {
            warn = "请选择楼宇";
        } else if (TextUtils.isEmpty(view.getDescription().trim())) {
            warn = "请输入报修描述";
        } else if (TextUtils.isEmpty(view.getName().trim())) {
            warn = "请输入联系人";
        } else if (TextUtils.isEmpty(view.getCell().trim())) {
            warn = "请输入联系电话";
        }
        if (warn != null) {
            view.failure(warn);
            return;
        }
        // Cleared by hideWaiting on upload failure or when submit ends.
        view.showLoading();
        model.upFiles(view.getImages(), new BaseUpImageModel.UpImagesListener() {
            @Override
            public void Sucess(List<String> urls) {
                view.upSucess(urls);
            }

            @Override
            public void Fail(String msg) {
                view.hideWaiting();
                view.failure(msg);
            }
        });
    }

    public void submit(List<String> urls) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("repair_type", view.getType());
        map.put("desc", view.getDescription());
        // Place, time, house number, coordinates and xx_place are not validated and are sent as
        // the view returns them.
        map.put("address", view.getPlace());
        map.put("appointment_time", view.getTime());
        map.put("user_name", view.getName());
        map.put("user_mobile", view.getCell());
        map.put("house_number", view.getHouseNumber());
        map.put("latitude", view.getLatitude());
        map.put("longitude", view.getLongitude());
        map.put("maintaince_area", view.getMaintaince_area());
        map.put("maintaince_place", view.getMaintaince_place());
        map.put("xx_place", view.getXx_place());
        map.put("images", urls);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        presenter.retrofit.repairAdd(body).enqueue(new RetriftCallBack<RepairFormBean>() {
            @Override
            public void onSucess(RepairFormBean bean) {
                view.hideWaiting();
                // On success the view gets both the plain success signal and the server's bean.
                view.success();
                view.successSubmit(bean);
            }

            @Override
            public void onError(String msg) {
                view.hideWaiting();
                view.failure(msg);
            }
        });
    }
}
