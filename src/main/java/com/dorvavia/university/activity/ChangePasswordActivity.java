/*
 * Changes the user's password using three fields: the old password, the new one and a
 * confirmation. Each text change refreshes which clear buttons and their labels are visible. The
 * eye icons switch their field between plain and masked text by flipping their selected state. The
 * submit button hands this activity to ChangePasswordPresenter, which can read the three strings
 * through the getters. Results come back through sucess, which closes the screen, and isChangle,
 * which sets whether the submit button takes clicks.
 */
package com.dorvavia.university.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.SendCodeUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ChangePasswordBean;
import com.dorvavia.university.presenter.ChangePasswordPresenter;
import com.dorvavia.university.view.ChangePasswordView;

public class ChangePasswordActivity extends BaseActivity implements TextWatcher, ChangePasswordView {

    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.iv_old_delete)
    ImageView ivOldDelete;
    @BindView(R.id.tv_old_delete)
    TextView tvOldDelete;
    @BindView(R.id.iv_old_show_hide)
    ImageView ivOldShowHide;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.iv_new_delete)
    ImageView ivNewDelete;
    @BindView(R.id.tv_new_delete)
    TextView tvNewDelete;
    @BindView(R.id.iv_new_show_hide)
    ImageView ivNewShowHide;
    @BindView(R.id.et_c_pwd)
    EditText etCPwd;
    @BindView(R.id.iv_c_delete)
    ImageView ivCDelete;
    @BindView(R.id.tv_c_delete)
    TextView tvCDelete;
    @BindView(R.id.iv_c_show_hide)
    ImageView ivCShowHide;
    @BindView(R.id.bt_forget)
    RoundRadiusView btForget;
    private ChangePasswordPresenter changePasswordPresenter = new ChangePasswordPresenter(this);
    private SendCodeUtils utils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        setFullScreen();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {
        // One watcher serves all three fields; afterTextChanged does not check which field changed
        // and rechecks all of them.
        etOldPwd.addTextChangedListener(this);
        etNewPwd.addTextChangedListener(this);
        etCPwd.addTextChangedListener(this);
    }


    @Override
    @OnClick({R.id.bt_forget, R.id.iv_c_delete, R.id.iv_c_show_hide
            , R.id.iv_new_delete, R.id.iv_new_show_hide
            , R.id.iv_old_delete, R.id.iv_old_show_hide
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_old_delete:
                // Clearing the text fires afterTextChanged, which then hides this clear button and
                // its label again.
                etOldPwd.setText("");
                break;
            case R.id.iv_new_delete:
                etNewPwd.setText("");
                break;
            case R.id.iv_c_delete:
                etCPwd.setText("");
                break;
            case R.id.iv_old_show_hide:
                // The icon's selected flag records the mode. When it is unselected the text is
                // masked, so a tap reveals the text and selects the icon, and the next tap masks
                // the text again.
                if (!ivOldShowHide.isSelected()) {
                    etOldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivOldShowHide.setSelected(true);
                } else {
                    ivOldShowHide.setSelected(false);
                    etOldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_new_show_hide:
                // Same toggle as for the old password, applied to the new-password field and its
                // icon.
                if (!ivNewShowHide.isSelected()) {
                    etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivNewShowHide.setSelected(true);
                } else {
                    ivNewShowHide.setSelected(false);
                    etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_c_show_hide:
                // Same toggle again, for the confirmation field.
                if (!ivCShowHide.isSelected()) {
                    etCPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivCShowHide.setSelected(true);
                } else {
                    ivCShowHide.setSelected(false);
                    etCPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.bt_forget:
                // The presenter receives the activity itself, which exposes the three typed
                // passwords through getOldPsd, getNewPwd and getCPsd.
                changePasswordPresenter.change(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each clear button is visible only while its own field has text. All three are rechecked
        // on every change, whichever field fired, so a single watcher is enough.
        if (TextUtils.isEmpty(etOldPwd.getText())) {
            ivOldDelete.setVisibility(View.GONE);
        } else {
            ivOldDelete.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(etNewPwd.getText())) {
            ivNewDelete.setVisibility(View.GONE);
        } else {
            ivNewDelete.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(etCPwd.getText())) {
            ivCDelete.setVisibility(View.GONE);
        } else {
            ivCDelete.setVisibility(View.VISIBLE);
        }
        // each clear button's word shows and hides with it
        tvOldDelete.setVisibility(ivOldDelete.getVisibility());
        tvNewDelete.setVisibility(ivNewDelete.getVisibility());
        tvCDelete.setVisibility(ivCDelete.getVisibility());
    }

    @Override
    public void sucess(ChangePasswordBean bean) {
        // Shows the toast and closes without setting a result for the caller.
        ToastUtils.showToast("修改成功");
        finish();
    }

    @Override
    public void Fail(String s) {
    }

    @Override
    public String getOldPsd() {
        // Returns the text as typed, without trimming; a blank field gives an empty string.
        return etOldPwd.getText().toString();
    }

    @Override
    public String getNewPwd() {
        return etNewPwd.getText().toString();
    }

    @Override
    public String getCPsd() {
        return etCPwd.getText().toString();
    }

    @Override
    public void isChangle(boolean is) {
        // Only clickability changes here; the button's enabled state and appearance stay as they
        // are.
        btForget.setClickable(is);
    }
}
