/*
 * Lets the user bind a new phone number through a verification code. Clicks are routed through
 * onClick to a CurrentPhonePresenter, which gets the phone number and code from this activity
 * through the CurrentPhoneView methods. When the presenter calls sendCode, a 60-step SendCodeUtils
 * countdown starts that calls update on each step and end at the close; these calls lock and
 * relabel the send-code text. A successful change posts an EventBus message and closes the screen.
 */
package com.dorvavia.university.activity;

import android.content.Context;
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

public class ChanglePhoneActivity extends BaseActivity implements CurrentPhoneView, SendCodeLisenter {

    /**
     * Created during field initialization with this activity as its view, before any views are
     * bound, so the presenter must not touch the views until initView has run.
     */
    private CurrentPhonePresenter phonePresenter =new CurrentPhonePresenter(this);
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.bt_forget) RoundRadiusView btForget;
    /**
     * Created in initView; sendCode relies on it, so a code can only be sent after initView.
     */
    private SendCodeUtils utils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_changle_phone;
    }
    @Override
    public void initView() {
        // The hint asks the user for the phone number to be bound.
        etPhone.setHint("请输入所要绑定的手机号");
        setFullScreen();
        utils = new SendCodeUtils();
    }
    @Override
    public void setListener() {
    }
    @Override
    public void loadData() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }
    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    @OnClick({R.id.tv_sendcode,R.id.bt_forget})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sendcode:
                // Passes the fixed argument "14" to the presenter unchanged.
                phonePresenter.sendCode("14");
                break;
            case R.id.bt_forget:
                // Submits the change; the presenter reads getPhone and getCode for its input.
                phonePresenter.changlePhone();
                break;
        }
    }

    @Override
    public void currentSucess(CurrentPhoneBean currentPhoneBean) {

    }

    @Override
    public void changleSucess(CurrentPhoneBean currentPhoneBean) {
       // Other screens subscribed to EventBus can react to the message "changlephone"; finish then
       // closes this screen.
       MessageEvent event =new MessageEvent();
       event.setMessage("changlephone");
       EventBus.getDefault().post(event);
       finish();
    }

    @Override
    public void Fail(String msg) {

    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public void setClickable(boolean b) {
        btForget.setClickable(b);
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public void sendCode() {
        // The send-code text stays unclickable until end runs, which stops a second request during
        // the countdown.
        tvSendcode.setClickable(false);
        utils.sendCode(60,ChanglePhoneActivity.this);
    }

    @Override
    public void update(int time) {
        // For example, time 42 shows "42s" next to the "resend later" label.
        tvTime.setText(time+"s");
        tvSendcode.setText("后重发");
    }

    @Override
    public void end() {
        // Restores the click and the "get verification code" label and clears the counter text.
        tvSendcode.setClickable(true);
        tvTime.setText("");
        tvSendcode.setText("获取验证码");
    }
}
