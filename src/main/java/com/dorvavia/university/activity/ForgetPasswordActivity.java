/*
 * Lets the user reset a password with a phone number, an SMS verification code and a new password.
 * Taps go through onClick: code requests and the final submission go to ForgetPasswordPresenter,
 * while clearing and showing or hiding the password are handled locally. The presenter reads the
 * inputs back through the getters. Once sendCode() runs, SendCodeUtils drives the countdown
 * through the update and end listener callbacks. Fail shows the message as a toast.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.listener.SendCodeLisenter;
import com.dorvavia.library.utils.SendCodeUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ForgetPasswordBean;
import com.dorvavia.university.bean.SendCodeBean;
import com.dorvavia.university.presenter.ForgetPasswordPresenter;
import com.dorvavia.university.view.ForgetPasswordView;

/**
 * Acts as its own password TextWatcher, as the countdown listener and as the presenter's view, so
 * all callbacks land on this one object.
 */
public class ForgetPasswordActivity extends BaseActivity implements TextWatcher, SendCodeLisenter, ForgetPasswordView {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_show_hide)
    ImageView ivShowHide;
    @BindView(R.id.ll_show_hide)
    LinearLayout llShowHide;
    @BindView(R.id.bt_forget)
    RoundRadiusView btForget;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_code)
    EditText etCode;
    /**
     * Created in initView; sendCode() dereferences it, so it must not run before initView.
     */
    private SendCodeUtils utils;
    /**
     * Built during field initialisation with this activity as its view, so it exists before any
     * lifecycle callback runs.
     */
    private ForgetPasswordPresenter forgetPasswordPresenter = new ForgetPasswordPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        setFullScreen();
        utils = new SendCodeUtils();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {
        etPwd.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear icon appears only while the password field holds text; an empty field hides
        // it.
        if (TextUtils.isEmpty(etPwd.getText())) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }
        // Copying the icon's visibility keeps the text label and the icon shown or hidden
        // together.
        tvDelete.setVisibility(ivDelete.getVisibility());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    @OnClick({R.id.tv_sendcode, R.id.iv_delete, R.id.ll_show_hide, R.id.bt_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sendcode:
                // This only asks the presenter to send; the button becomes unclickable only later,
                // in sendCode().
                forgetPasswordPresenter.sendCode(this, 11);
                break;
            case R.id.iv_delete:
                // Emptying the field fires afterTextChanged, which then hides the clear icon and
                // its label.
                etPwd.setText("");
                break;
            case R.id.ll_show_hide:
                // The icon's selected flag records whether the password is shown: unselected means
                // masked, so the first tap reveals it and the next tap masks it again.
                if (!ivShowHide.isSelected()) {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivShowHide.setSelected(true);
                } else {
                    ivShowHide.setSelected(false);
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.bt_forget:
                forgetPasswordPresenter.forget(this);
                break;
        }
    }

    @Override
    public void Sucess(ForgetPasswordBean bean) {

    }

    @Override
    public void SendCodeSucess(SendCodeBean bean) {

    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public String getPhone() {
        // Returns the raw, untrimmed text, which is an empty string when nothing has been typed;
        // the same holds for getPwd and getCode.
        return etPhone.getText().toString();
    }

    @Override
    public String getPwd() {
        return etPwd.getText().toString();
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public void sendCode() {
        // Disabling the button first keeps repeated taps from starting a second countdown while
        // one is running; end() makes it clickable again.
        tvSendcode.setClickable(false);
        utils.sendCode(60, this);
    }

    @Override
    public void update(int i) {
        // For i = 45, the time label reads "45s" next to the "后重发" button text.
        tvTime.setText(i + "s");
        tvSendcode.setText("后重发");
    }

    @Override
    public void end() {
        // Undoes everything sendCode() and update() changed: the button is clickable again, the
        // time label is empty and the original button label is back.
        tvSendcode.setClickable(true);
        tvTime.setText("");
        tvSendcode.setText("获取验证码");
    }
}
