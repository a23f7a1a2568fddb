/*
 * Submits an evaluation for the entry named by the "uid" extra. loadData asks the presenter about
 * that id, and currentScoreSucess shows the returned value in tvScore. Two image toggles choose
 * type 1 (tb_add) or type 2 (rb_jian). The submit button sends the comment, the score text and the
 * type to presenter.evalute. Success posts an EventBus message and closes the screen; failure only
 * shows a toast.
 */
package com.dorvavia.university.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.MoreStaffEvalueBean;
import com.dorvavia.university.bean.MoreStaffEvalueScoreBean;
import com.dorvavia.university.presenter.MoreStaffEvaluePresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.MoreStaffEvalueView;

import org.greenrobot.eventbus.EventBus;

/**
 * des 评价
 */
public class MoreStaffEvalueActivity extends BaseActivity implements MoreStaffEvalueView {
    @BindView(R.id.rd_evalutation)
    RoundRadiusView rdEvalutation;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tb_add)
    ImageView tbAdd;
    @BindView(R.id.rb_jian)
    ImageView rbJian;
    @BindView(R.id.et_score)
    EditText etScore;
    private MoreStaffEvaluePresenter presenter = new MoreStaffEvaluePresenter(this);
    private String id;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_staff_evalue;
    }

    @Override
    public void initView() {
        // extras comes from BaseActivity; id must be read here because loadData passes it to the
        // presenter. tb_add starts selected to match the default type 1.
        id = extras.getString("uid");
        tbAdd.setSelected(true);
        type=1;
    }

    @Override
    public void loadData() {
        presenter.load(id);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setListener() {

    }

    @OnClick(R.id.rd_evalutation)
    public void onClick() {
        // When UserLogin.isLogin(this) returns true, the method returns without submitting
        // anything.
        if (UserLogin.isLogin(this)) {
            return;
        }
        // The score goes out as the field's raw text, and type carries whichever toggle was last
        // chosen.
        presenter.evalute(etContent.getText().toString(), id,String.valueOf(etScore.getText()),type);
    }

    @Override
    public void Sucess(MoreStaffEvalueBean bean) {
        ToastUtils.showToast("评价成功");
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMessage("evalutesucess");
        // Posted on the default bus with the message "evalutesucess" so subscribers elsewhere can
        // react, and only then is the screen closed.
        EventBus.getDefault().post(messageEvent);
        finish();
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
    public void currentScoreSucess(MoreStaffEvalueScoreBean bean) {
        // The string concatenation turns the value into text, so setText gets a CharSequence
        // rather than treating a bare int as a resource id.
        tvScore.setText(bean.getData().getValue()+"");

    }

    @Override
    public void Fail(String s) {
        // The screen stays open on failure, so the same input can be submitted again.
        ToastUtils.showToast("评价失败");

    }

    @Override
    @OnClick({R.id.rb_jian, R.id.tb_add})
    public void onClick(View view) {
        // Each case sets both toggles, so exactly one shows as selected and type always matches
        // it.
        switch (view.getId()) {
            case R.id.rb_jian:
                tbAdd.setSelected(false);
                rbJian.setSelected(true);
                type=2;
                break;
            case R.id.tb_add:
                tbAdd.setSelected(true);
                rbJian.setSelected(false);
                type=1;
                break;
            default:
                break;
        }
    }
}
