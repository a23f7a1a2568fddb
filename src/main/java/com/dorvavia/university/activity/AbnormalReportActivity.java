/*
 * Screen where the user types a reason and a question and submits them. The commit button hands
 * off to AbnormalReportPresenter. getResson and getQuestion implement the view interface's getters
 * by returning the current field texts. On success a popup window is shown centred; failure and
 * the loading, empty and network states do nothing.
 */
package com.dorvavia.university.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.AbnormalReportBean;
import com.dorvavia.university.popwindow.AbnormalReportPopwindow;
import com.dorvavia.university.presenter.AbnormalReportPresenter;
import com.dorvavia.university.view.AbnormalReportView;

/**
 * 异常上报
 */
public class AbnormalReportActivity extends BaseActivity implements AbnormalReportView{
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.bt_commit)
    Button btCommit;
    /**
     * Created with this activity as the view, so the presenter's results come back through Sucess
     * and Fail.
     */
    private AbnormalReportPresenter reportPresenter=new AbnormalReportPresenter(this);
    @Override
    public int getLayoutId() {
        return R.layout.activity_abnormal_report;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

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

    /**
     * A new popup is opened each time a report succeeds, and the response bean itself is not read.
     */
    @Override
    public void Sucess(AbnormalReportBean data) {
        new AbnormalReportPopwindow(this).showAtLoataionCenter();
    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public String getResson() {
        // Returns the raw text, which may be empty; no trimming or validation happens here.
        return etReason.getText().toString();
    }

    @Override
    public String getQuestion() {
        return etQuestion.getText().toString();
    }

    @OnClick(R.id.bt_commit)
    public void onClick() {
        reportPresenter.report();
    }


}
