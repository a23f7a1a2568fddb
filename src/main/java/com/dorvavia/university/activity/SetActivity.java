/*
 * Settings screen whose back button deletes the stored user DAO session through UserUtils before
 * closing, and whose two rows open the server password and phone-binding screens. Both rows share
 * one onClick(View) switched on view id, and either row returns without opening anything when
 * UserLogin.isLogin reports true.
 */
package com.dorvavia.university.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.utils.UserLogin;

//系统设置
public class SetActivity extends BaseActivity {
    @BindView(R.id.bt_back)
    RoundRadiusView btBack;
    @BindView(R.id.ll_changle_pwd)
    LinearLayout llChanglePwd;
    @BindView(R.id.ll_bind_phone)
    LinearLayout llBindPhone;

    /**
     * Reached only from the bt_back listener in the binding; the DAO session is deleted before
     * finish(), so it is gone whenever this button closes the screen.
     */
    @OnClick({R.id.bt_back})
    public void onClick() {
        UserUtils.deleteDaoSession();
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.ll_changle_pwd, R.id.ll_bind_phone})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_changle_pwd:
                // A true result from UserLogin.isLogin stops here, so ServerUpdatePwdActivity
                // opens only when it reports false; the phone row below uses the same check.
                if (UserLogin.isLogin(SetActivity.this)){
                    return;
                }
                startActivity(ServerUpdatePwdActivity.class);
                break;
            case R.id.ll_bind_phone:
                if (UserLogin.isLogin(SetActivity.this)){
                    return;
                }
                startActivity(ServerBindPhoneActivity.class);
        }
    }

}
