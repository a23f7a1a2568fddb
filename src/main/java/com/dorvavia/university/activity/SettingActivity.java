/*
 * Settings screen that shows the cache size and the user's phone number, and routes each settings
 * row to its screen or popup. The phone number comes from PersionPresenter through the Sucess
 * callback. A MessageEvent with the message "changlephone" posted on EventBus reloads it, which is
 * why the activity registers in initView and unregisters in onDestroy. The password and phone rows
 * are skipped when UserLogin.isLogin reports true, while cache clearing and logout open popups in
 * the middle of the screen.
 */
package com.dorvavia.university.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.DataCleanManagerUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;
import com.dorvavia.university.popwindow.BackLoginPopWindow;
import com.dorvavia.university.popwindow.CleanCachePopwindow;
import com.dorvavia.university.presenter.PersionPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.PersionView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

// 系统设置Activity
public class SettingActivity extends BaseActivity implements PersionView{
    @BindView(R.id.ll_cleancache)
    LinearLayout llCleancache;
    @BindView(R.id.back_login)
    RoundRadiusView backLogin;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Created at field initialisation with this activity as its view, so its results arrive in the
     * PersionView methods below.
     */
    private PersionPresenter presenter = new PersionPresenter(this);
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initView() {
        // If reading the cache size throws, the stack trace is printed and tvCacheSize keeps its
        // layout text; the EventBus registration below still happens.
        try {
            String totalCacheSize = DataCleanManagerUtils.getTotalCacheSize(SettingActivity.this);
            tvCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        presenter.load();
    }

    @OnClick({R.id.ll_update_pwd, R.id.ll_cleancache, R.id.ll_abourt, R.id.back_login, R.id.ll_update_phone})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_update_pwd:
                if (UserLogin.isLogin(SettingActivity.this)){
                    return;
                }
                startActivity(ChangePasswordActivity.class);
                break;
            case R.id.ll_cleancache:
                // tvCacheSize is handed to the popup, which gives it a reference to that view;
                // this activity does not refresh the size itself.
                CleanCachePopwindow popwindow = new CleanCachePopwindow(SettingActivity.this, tvCacheSize);
                popwindow.showAtLoataionCenter();
                break;
            case R.id.ll_abourt:
                // Navigation goes through an ARouter path string rather than an Intent, so the
                // path must match a route registered for the target activity.
                ARouter.getInstance().build("/university/NoticationDetailActivity").navigation();
                break;
            case R.id.back_login:
                BackLoginPopWindow backLoginPopWindow = new BackLoginPopWindow(SettingActivity.this);
                backLoginPopWindow.showAtLoataionCenter();
                break;
            case R.id.ll_update_phone:
                if (UserLogin.isLogin(SettingActivity.this)){
                    return;
                }
                startActivity(CurrentPhoneActivity.class);
                break;
        }
    }

    @Override
    public void SuccessTips(RepairTipsBean bean) {

    }

    @Override
    public void Fail(String s) {

    }

    @Override
    public void Sucess(PersionBean bean) {
        // Shows the mobile value as returned, both on the first load and after each "changlephone"
        // reload.
        String mobile = bean.getData().getMobile();
        tvPhone.setText(mobile);
    }

    @Override
    public void showWaiting() {

    }

    @Override
    public void hideWaiting() {

    }

    @Override
    public void showLoading() {
        // The waiting popup uses llCleancache as its anchor view.
        WaitingPopUtils.showWaitView(SettingActivity.this,llCleancache);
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
    @Subscribe
    public void Event(MessageEvent event) {
        // Only the "changlephone" message triggers a reload; any other MessageEvent posted on the
        // bus is ignored here.
        if (TextUtils.equals(event.getMessage(), "changlephone")) {
            loadData();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
