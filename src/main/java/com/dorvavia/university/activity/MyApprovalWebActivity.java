/*
 * Detail screen for one approval flow, built on BaseWebActivity, where the user approves or
 * rejects it. initView reads the flow run id, the status and the title from the extras, and shows
 * the approve and reject buttons only when status is 1. Both actions go through ApprovalPresenter.
 * Each success callback shows a toast, sets RESULT_OK and closes the screen, which
 * MyApprovalActivity then uses to reload its list.
 */
package com.dorvavia.university.activity;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.popwindow.RejectPopWindow;
import com.dorvavia.university.presenter.ApprovalPresenter;
import com.dorvavia.university.view.ApprovalView;

public class MyApprovalWebActivity extends BaseWebActivity implements ApprovalView {


    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.tv_un_approval)
    TextView tvUnApproval;
    @BindView(R.id.topbar)
    TopBarView topbar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;

    /**
     * Holds the "flow_run_id" extra, the id sent with both approve and reject.
     */
    private int id;
    private int flow_id;
    private String leftUrl;
    private String rightUrl;
    private RejectPopWindow rejectPopWindow;

    private int status;
    private ApprovalPresenter presenter = new ApprovalPresenter(this);

    @Override
    public void initView() {
        super.initView();
        String title = extras.getString("title");
        // Bundle.getInt returns 0 when a key is missing, so a missing status hides the buttons.
        id = extras.getInt("flow_run_id");
        flow_id = extras.getInt("flow_id");
        status=extras.getInt("status");
        leftUrl = extras.getString("left");
        rightUrl = extras.getString("right");
        topbar.setText(title);
        Log.e("status",""+status);
        // Only status 1 keeps the approve and reject bar; any other value hides it, leaving the
        // page read-only.
        if (status==1){
            bottomLl.setVisibility(View.VISIBLE);
        }else {
            bottomLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void success(BaseBean bean) {
        ToastUtils.showToast("审核通过");
        // RESULT_OK tells the calling list to reload before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void approve(BaseBean bean) {
        ToastUtils.showToast("审核通过");
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void reject(BaseBean bean) {
        ToastUtils.showToast("驳回成功");
        // The popup exists only after the reject button was tapped, so it is dismissed before the
        // screen finishes.
        if (rejectPopWindow != null) {
            rejectPopWindow.dismiss();
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void failure(String s) {
        // A failure only shows a toast and leaves the screen open, so the user can try again.
        ToastUtils.showToast(s);
    }

    @OnClick({R.id.tv_approval, R.id.tv_un_approval})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_approval:
                presenter.approve(id);
                break;
            case R.id.tv_un_approval:
                // A new RejectPopWindow is built on each tap. The field keeps the latest one so
                // that reject() can dismiss it.
                rejectPopWindow = new RejectPopWindow(this);
                rejectPopWindow.setListener(new RejectPopWindow.SubmitRejectListener() {
                    @Override
                    public void reject(String result) {
                        // The reason typed in the popup is sent together with the flow run id.
                        presenter.reject(id, result);
                    }
                });
                rejectPopWindow.showAtLocationBottom(llContent);
                break;
        }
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_approval_web;
    }

}
