/*
 * Records one patrol inspection result. The screen starts with "normal" chosen and the current
 * time shown. The two icons switch the chosen result, and the commit control sends the target id,
 * the result code and the typed note to the presenter. The presenter answers through Sucess or
 * Fail, and both close the screen. Only Sucess first shows a toast and posts a "newpatrolins"
 * message on the default EventBus so subscribers can react.
 */
package com.dorvavia.university.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.NewPatrolinspectionBean;
import com.dorvavia.university.presenter.NewPatrolinspectionPresenter;
import com.dorvavia.university.utils.DateUtils;
import com.dorvavia.university.view.NewPatrolinspectionView;

import org.greenrobot.eventbus.EventBus;

public class NewPatrolinspectionActivity extends BaseActivity implements NewPatrolinspectionView {
    @BindView(R.id.iv_normal)
    ImageView ivNormal;
    @BindView(R.id.iv_nonormal)
    ImageView ivNonormal;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Result code sent on commit: "1" for normal and "2" for not normal. initView and the icon
     * clicks keep it matched to the selected icon.
     */
    private String result;
    /**
     * Set once, when the activity object is created, so the time shown and kept is that moment,
     * not the moment of commit.
     */
    private String times = DateUtils.systemTime();
    private String id;
    @BindView(R.id.ed_reason)
    EditText edReason;
    private int service_style;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_patrolinspection;
    }

    @Override
    public void setListener() {

    }

    private NewPatrolinspectionPresenter presenter=new NewPatrolinspectionPresenter(this);



    @Override
    public void initView() {

        ivNormal.setSelected(true);
        // extras comes from BaseActivity. The id read here goes unchanged to presenter.commit.
        id=extras.getString("id");
        // Matches the preselected normal icon, so committing without touching either icon sends
        // "1".
        result="1";
        tvTime.setText(times);
    }

    @Override
    public void loadData() {

    }





    @Override
    @OnClick({R.id.iv_normal, R.id.iv_nonormal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_normal:
                result="1";
                setSelect(true,false,false,false);
                break;
            case R.id.iv_nonormal:
                result="2";
                setSelect(false,false,false,true);
                break;
            default:
                break;
        }
    }

    /**
     * Only the normal and nonormal arguments affect the icons. After each click exactly one of the
     * two icons is selected.
     */
    private void setSelect(boolean normal, boolean status, boolean times,boolean nonormal) {
        ivNormal.setSelected(normal);
        ivNonormal.setSelected(nonormal);
    }

    private String ex_node;

    @Override
    public void Sucess(NewPatrolinspectionBean bean) {
        ToastUtils.showToast("提交成功");
        MessageEvent messageEvent=new MessageEvent();
        messageEvent.setMessage("newpatrolins");
        // Posted before finish, so subscribers learn of the new record while this screen closes.
        EventBus.getDefault().post(messageEvent);
        finish();

    }

    @Override
    public void Fail(String message) {
        ToastUtils.showToast(message);
        finish();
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

    @OnClick(R.id.rr_commit)
    public void onClick() {
        // Whatever is in the field, including empty text, is sent as the note. No check is made
        // before commit.
        ex_node=edReason.getText().toString();
        presenter.commit(id,result,ex_node);
    }
}
