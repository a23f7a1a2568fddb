/*
 * Screen with fields for a phone number, password, verification code and a number, which it
 * exposes to BindPhonePresenter through the BindPhoneView getters. Its click handler clears the
 * phone field and toggles whether the password is visible. sendCode disables the send text and
 * starts a SendCodeUtils countdown given 60. SendCodeUtils reports each tick through update and
 * the finish through end, which re-enables the send text and restores its label.
 */
package com.dorvavia.university.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.listener.SendCodeLisenter;
import com.dorvavia.library.utils.SendCodeUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.BIndPhoneBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.presenter.BindPhonePresenter;
import com.dorvavia.university.view.BindPhoneView;

public class BindPhoneActivity extends BaseActivity implements BindPhoneView, SendCodeLisenter {

    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_show_hide)
    ImageView ivShowHide;
    @BindView(R.id.ll_show_hide)
    LinearLayout llShowHide;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bt_login)
    RoundRadiusView btLogin;
    @BindView(R.id.et_number)
    EditText etNumber;

    private SendCodeUtils utils;
    /**
     * The presenter is created with this activity as its view, so it reads input through the
     * getters below.
     */
    private BindPhonePresenter phonePresenter=new BindPhonePresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        setFullScreen();
        // sendCode uses utils, so it depends on initView having created it first.
        utils=new SendCodeUtils();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void Sucess(BIndPhoneBean bIndPhoneBean) {

    }

    @Override
    public void Fail(String str) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }
    /**
     * One handler serves four ids and dispatches on the clicked view's id.
     */
    @Override
    @OnClick({R.id.iv_delete, R.id.ll_show_hide, R.id.tv_sendcode, R.id.bt_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                etPhone.setText("");
                break;
            case R.id.ll_show_hide:
                // The icon's selected state doubles as the visibility flag. Unselected means the
                // password is hidden, so a tap shows plain text and marks the icon selected, and
                // the next tap reverses both.
                if(!ivShowHide.isSelected()) {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivShowHide.setSelected(true);
                }else{
                    ivShowHide.setSelected(false);
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.tv_sendcode:
                break;
            case R.id.bt_login:
                break;
        }
    }

    @Override
    public String getPhone() {
        // Each getter returns the field's current text, which can be an empty string.
        return etPhone.getText().toString();
    }

    @Override
    public String getPwd() {
        return  etPwd.getText().toString();
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }
    @Override
    public String getNumber() {
        return etNumber.getText().toString();
    }

    @Override
    public void sendCode() {
        // Made unclickable first, so taps during the countdown do nothing until end restores it.
        tvSendcode.setClickable(false);
        utils.sendCode(60,this);
    }

    @Override
    public void sendCodeSucess(SendCodeBean sendCodeBean) {

    }

    @Override
    public void update(int time) {
        // For example, a time of 42 shows "42s" next to "后重发".
        tvTime.setText(time+"s");
        tvSendcode.setText("后重发");

    }

    @Override
    public void end() {
        // Restores clickability and the original label, and clears the countdown text.
        tvSendcode.setClickable(true);
        tvTime.setText("");
        tvSendcode.setText("获取验证码");

    }
}
