/*
 * A menu screen that opens approval lists and shows a badge with a count. loadData asks
 * ApprovalCountPresenter for the count, and the answer arrives in success, which shows or hides
 * tvWdshTips, or in failure, which shows a toast. Each label tap first checks UserLogin.isLogin
 * and then opens its screen. Most labels open LeaveShenQingListActivity with a different flow_id,
 * while label_wdsp and label_bjsq open their own activities with no extras.
 */
package com.dorvavia.university.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ApprovalCountBean;
import com.dorvavia.university.bean.AuditModuleAddBean;
import com.dorvavia.university.presenter.ApprovalCountPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ApprovalCountView;

public class AuditModuleActivity extends BaseActivity implements ApprovalCountView {

    @BindView(R.id.label_wdsp)
    LabelView labelWdsp;
    @BindView(R.id.label_qjsq)
    LabelView labelQjsq;
    @BindView(R.id.label_cwsq)
    LabelView labelCwsq;
    @BindView(R.id.label_bjsq)
    LabelView labelBjsq;
    @BindView(R.id.label_gzsq)
    LabelView labelGzsq;
    @BindView(R.id.label_wcsq)
    LabelView labelWcsq;
    @BindView(R.id.tv_wdsh_tips)
    TextView tvWdshTips;
    @BindView(R.id.label_xjsq)
    LabelView labelXjsq;
    @BindView(R.id.label_jbsq)
    LabelView labelJbsq;
    /**
     * Created with this activity as its view, so answers come back through success, successMenu
     * and failure.
     */
    private ApprovalCountPresenter presenter = new ApprovalCountPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_module;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
        presenter.load();
    }

    @Override
    public void setListener() {

    }

    /**
     * Every listed id must have a case below; an id with no case falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.label_wdsp, R.id.label_gzsq, R.id.label_wcsq, R.id.label_qjsq, R.id.label_cwsq, R.id.label_bjsq, R.id.label_xjsq, R.id.label_jbsq})
    public void onViewClicked(View view) {
        // The bundle is built for every tap, but only the LeaveShenQingListActivity cases fill and
        // pass it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.label_wdsp://我的审批
                if (UserLogin.isLogin(this)) return;
                startActivity(MyApprovalActivity.class);
                break;
            case R.id.label_gzsq:
                if (UserLogin.isLogin(this)) return;
                // flow_id values per label are: gzsq 7, wcsq 5, qjsq 1, cwsq 2, xjsq 4 and jbsq 6.
                // The list screen receives only this number to tell the cases apart.
                bundle.putInt("flow_id", 7);
                startActivity(LeaveShenQingListActivity.class, bundle);
                break;
            case R.id.label_wcsq:
                if (UserLogin.isLogin(this)) return;
                bundle.putInt("flow_id", 5);
                startActivity(LeaveShenQingListActivity.class, bundle);
                break;
            case R.id.label_qjsq:
                if (UserLogin.isLogin(this)) return;
                bundle.putInt("flow_id", 1);
                startActivity(LeaveShenQingListActivity.class,bundle);
                break;
            case R.id.label_cwsq:
                if (UserLogin.isLogin(this)) return;
                bundle.putInt("flow_id", 2);
                startActivity(LeaveShenQingListActivity.class,bundle);
                break;
            case R.id.label_bjsq:
                if (UserLogin.isLogin(this)) return;
                startActivity(BKShenQingListActivity.class);
                break;
            case R.id.label_xjsq:
                if (UserLogin.isLogin(this)) return;
                bundle.putInt("flow_id", 4);
                startActivity(LeaveShenQingListActivity.class,bundle);
                break;
            case R.id.label_jbsq:
                if (UserLogin.isLogin(this)) return;
                bundle.putInt("flow_id",6);
                startActivity(LeaveShenQingListActivity.class,bundle);
                break;
        }
    }

    @Override
    public void successMenu(AuditModuleAddBean bean) {

    }

    @Override
    public void success(ApprovalCountBean bean) {
        int count = bean.getData().getCount();

        // A count of 3 shows "3". Zero or a negative count uses INVISIBLE rather than GONE, so the
        // badge keeps its space in the layout.
        if (count > 0) {
            tvWdshTips.setText(count + "");
            tvWdshTips.setVisibility(View.VISIBLE);
        } else {
            tvWdshTips.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void failure(String msg) {
        ToastUtils.showToast(msg);
    }
}
