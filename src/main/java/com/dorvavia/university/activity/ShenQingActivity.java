/*
 * Application screen where the user picks a good in GoodChoiceActivity, enters a quantity and
 * submits it through GoodShenQingPresenter. The pick returns through onActivityResult with request
 * code 10, which stores the chosen id and name. getName and getNum then expose the id and the
 * typed number through GoodShenQingView. A commit result carrying a non-null id shows a toast,
 * posts "shenqingok" on EventBus and closes the screen.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.GoodChoiceBean;
import com.dorvavia.university.bean.GoodShenQingCommitBean;
import com.dorvavia.university.bean.GoodShenQingListBean;
import com.dorvavia.university.presenter.GoodShenQingPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.GoodShenQingView;

import org.greenrobot.eventbus.EventBus;

public class ShenQingActivity extends BaseActivity implements GoodShenQingView {
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_number)
    EditText etNumber;
    private GoodShenQingPresenter presenter = new GoodShenQingPresenter(this);
    /**
     * Null until a choice returns with RESULT_OK; getName hands out this id, not the displayed
     * name.
     */
    private String id;
    private String name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shen_qing;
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

    @OnClick({R.id.iv_choice, R.id.bt_shenqing})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choice:
                startActivity(GoodChoiceActivity.class,10);
                break;
            case R.id.bt_shenqing:
                // Submission is skipped when UserLogin.isLogin reports true; nothing here checks
                // the chosen id or the number.
                if (UserLogin.isLogin(ShenQingActivity.this)) {
                    return;
                }
                presenter.commitData();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with another request code, or a cancelled pick, leaves the previous choice in
        // place.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            name = data.getStringExtra("name");
            id = data.getStringExtra("id");
            tvName.setText(name);
        }
    }

    @Override
    public void Sucess(GoodChoiceBean bean) {

    }

    @Override
    public void Fail(String s) {
        ToastUtils.showToast(s);
    }

    @Override
    public void GoodListSucess(GoodShenQingListBean bean) {

    }

    @Override
    public void commitSucess(GoodShenQingCommitBean bean) {
        // A response without data or without an id is ignored: no toast, no event, and the screen
        // stays open.
        if (bean.getData() != null){
            if (bean.getData().getId() != null){
                ToastUtils.showToast("申请成功");
                MessageEvent event = new MessageEvent();
                event.setMessage("shenqingok");
                EventBus.getDefault().post(event);
                finish();
            }
        }
    }

    @Override
    public String getName() {
        // Returns id, not name, so the text shown in tvName never leaves through this method.
        return id;
    }

    @Override
    public String getNum() {
        // Raw text of the field, possibly empty; nothing here parses or validates it.
        return etNumber.getText().toString();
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
}
