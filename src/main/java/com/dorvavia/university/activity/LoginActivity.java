/*
 * Signs a user in from a phone and password form, then fetches the profile before opening the main
 * screen. A tap on the login button hands the screen to LoginPresenter, which can read the entries
 * and the agreement toggle through getPhone, password and isSelectPro. On success the token is
 * saved and PersionInfoPresenter is asked for the profile. The profile's success sets the push
 * alias and closes this screen. Failure and the loading or empty states leave the form unchanged.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.jpushmoudle.init.JPushInit;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ActivityUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.LoginBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.database.LoginDao;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.LoginPresenter;
import com.dorvavia.university.presenter.PersionInfoPresenter;
import com.dorvavia.university.view.LoginView;
import com.dorvavia.university.view.PersionInfoView;

public class LoginActivity extends BaseActivity implements LoginView, PersionInfoView {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.bt_login)
    RoundRadiusView btLogin;
    @BindView(R.id.iv_pro)
    ImageView ivPro;
    @BindView(R.id.ll_pro)
    LinearLayout llPro;
    /**
     * Both presenters get this activity as their view when the fields are created, so their
     * callbacks land on the methods below.
     */
    private LoginPresenter presenter = new LoginPresenter(this);
    private PersionInfoPresenter personPresenter = new PersionInfoPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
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

    }

    @Override
    public void Sucess(LoginBean loginBean) {
        // The token is stored before the profile request starts, so it is already saved by the
        // time that request is sent.
        LoginDao loginDao = new LoginDao();
        loginDao.token = loginBean.getData().getToken();
        UserUtils.insertUser(loginDao);
        //请求个人信息
        personPresenter.load();

    }

    @Override
    public void PersionSucess(PersionInfoBean bean) {
        // The push alias is the user's numeric id turned into a string, so pushes can be addressed
        // to this user.
        JPushInit.setAlias(this, String.valueOf(bean.getData().getId()));
        // MainActivity is started only when isExsitMianActivity reports none is present. Either
        // way this screen finishes, so back does not return to the login form.
        if (!ActivityUtils.isExsitMianActivity(MainActivity.class.getName(), this)) {
            startActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public void Fail(String s) {

    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public String password() {
        return etPwd.getText().toString();
    }

    @Override
    public boolean isSelectPro() {
        // The selected state is the agreement toggle that the iv_pro branch of onClick flips.
        return ivPro.isSelected();
    }

    @OnClick({R.id.bt_login, R.id.iv_pro, R.id.ll_pro})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                //登录
                presenter.login(this);
                break;
            case R.id.iv_pro:
                // Each tap inverts the selection, so two taps leave it as it was.
                ivPro.setSelected(!ivPro.isSelected());
                break;
            case R.id.ll_pro:
                // The agreement row opens the agreement page in BaseWebActivity, passed under the
                // "url" key.
                Bundle bundle = new Bundle();
                bundle.putString("url", " http://203.0.113.10:8001/user-agreement");
                startActivity(BaseWebActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }
}
