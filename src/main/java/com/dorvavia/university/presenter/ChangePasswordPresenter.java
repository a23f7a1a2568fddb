/*
 * Validates old, new and confirm passwords, disables the change button, and posts all three to the
 * change-password endpoint. The button is re-enabled on both success and failure, and the result
 * is sent to the view.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.ChangePasswordBean;
import com.dorvavia.university.view.ChangePasswordView;

import java.util.Map;

/**
 * 修改密码：旧密码、新密码、确认密码
 */
public class ChangePasswordPresenter {
    private ChangePasswordView view;

    public ChangePasswordPresenter(ChangePasswordView view) {
        this.view = view;
    }

    /**
     * Input is read from the argument v, while button state and results go to the view given to
     * the constructor.
     */
    public void change(ChangePasswordView v) {
        if (TextUtils.isEmpty(v.getOldPsd())) {
            ToastUtils.showToast("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(v.getNewPwd())) {
            ToastUtils.showToast("请输入新密码");
            return;
        }
        // Also catches an empty confirmation, since the new password is already known to be
        // non-empty here.
        if (!TextUtils.equals(v.getNewPwd(), v.getCPsd())) {
            ToastUtils.showToast("两次输入的密码不一致");
            return;
        }
        // 请求期间按钮不可点击
        view.isChangle(false);
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("old_password", v.getOldPsd());
        map.put("password", v.getNewPwd());
        map.put("password_confirmation", v.getCPsd());
        presenter.retrofit.changlePwd(map).enqueue(new RetriftCallBack<ChangePasswordBean>() {
            @Override
            public void onSucess(ChangePasswordBean bean) {
                // Re-enabled on both paths, so the user can try again after an error.
                view.isChangle(true);
                view.sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.isChangle(true);
                ToastUtils.showToast(msg);
                view.Fail(msg);
            }
        });
    }
}
