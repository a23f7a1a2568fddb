/*
 * Validates an item request form and submits it through the model, which reads the fields from the
 * view. Checks run in order apartment, items, then reason, and the first failure shows a toast and
 * stops. Results go straight to the view with no waiting state.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.ItemManagementFormListener;
import com.dorvavia.university.model.ItemManagementFormModel;
import com.dorvavia.university.view.ItemManagementFormView;

public class ItemManagementFormPresenter implements ItemManagementFormListener {

    private ItemManagementFormView      view;
    private ItemManagementFormModel     model;

    public ItemManagementFormPresenter(ItemManagementFormView view) {
        this.view = view;
        model = new ItemManagementFormModel();
    }

    /**
     * 提交申请
     */
    public void submit(){
        // Any id of zero or below counts as no apartment chosen.
        if (view.getApartment_id() <= 0){
            ToastUtils.showToast("所属公寓不能为空");
            return;
        }
        else if (view.getItems() != null && view.getItems().size() <= 0){
            ToastUtils.showToast("请增加申请设备");
            return;
        }
        else if (TextUtils.isEmpty(view.getApply_reason())){
            ToastUtils.showToast("请填写申请理由");
            return;
        }
        // Reached only when all three checks pass.
        model.submit(view,this);
    }

    @Override
    public void success(BaseBean result) {
        view.success(result);
    }

    @Override
    public void failure(String error) {
        view.failure(error);
    }
}
