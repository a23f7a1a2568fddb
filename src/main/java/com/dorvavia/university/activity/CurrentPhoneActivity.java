/*
 * Screen that collects a phone number and a code. It hands them to CurrentPhonePresenter through
 * getPhone and getCode, and opens ChanglePhoneActivity when the presenter reports currentSucess.
 * Tapping tv_sendcode asks the presenter to send a code. The sendCode callback then disables that
 * text and runs a SendCodeUtils countdown, which reports back through update and end. The activity
 * stays registered on the default EventBus from initView to onDestroy, and it finishes itself when
 * a "changlephone" message arrives.
 */
package com.dorvavia.university.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.listener.SendCodeLisenter;
import com.dorvavia.library.utils.SendCodeUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.CurrentPhoneBean;
import com.dorvavia.university.presenter.CurrentPhonePresenter;
import com.dorvavia.university.view.CurrentPhoneView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CurrentPhoneActivity extends BaseActivity implements CurrentPhoneView, SendCodeLisenter {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bt_forget)
    RoundRadiusView btForget;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    /**
     * The presenter pulls input through getPhone and getCode and pushes results back through the
     * CurrentPhoneView callbacks.
     */
    private CurrentPhonePresenter phonePresenter = new CurrentPhonePresenter(this);
    private SendCodeUtils utils;

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void currentSucess(CurrentPhoneBean bean) {
        startActivity(ChanglePhoneActivity.class);
    }

    @Override
    public void changleSucess(CurrentPhoneBean bean) {

    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public void Fail(String message) {

    }

    @Override
    public void setClickable(boolean clickable) {
        // Only btForget is toggled here; tvSendcode's clickability is handled separately by the
        // countdown.
        btForget.setClickable(clickable);
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public void initView() {
        setFullScreen();
        utils = new SendCodeUtils();
        // This registration is matched by the unregister in onDestroy; without it the bus would
        // keep a reference to a finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_phone;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.bt_forget, R.id.tv_sendcode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_forget:
                phonePresenter.current();
                break;
            case R.id.tv_sendcode:
                phonePresenter.sendCode("13");
                break;
        }
    }

    @Override
    public void sendCode() {
        // The send text is disabled before the countdown starts, so no further request can be made
        // until end re-enables it.
        tvSendcode.setClickable(false);
        utils.sendCode(60, this);
    }

    @Override
    public void update(int time) {
        // SendCodeUtils calls this with the current count; for example, 42 is shown as "42s"
        // beside the resend label.
        tvTime.setText(time + "s");
        tvSendcode.setText("后重发");
    }

    @Override
    public void end() {
        // Restores the send control: it becomes clickable again, the time text is cleared and the
        // original label comes back.
        tvSendcode.setClickable(true);
        tvTime.setText("");
        tvSendcode.setText("获取验证码");
    }

    @Subscribe
    public void Event(MessageEvent event) {
        // TextUtils.equals accepts a null message, so an event without a message is ignored
        // instead of throwing.
        if (TextUtils.equals(event.getMessage(), "changlephone")) {
            finish();
        }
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
