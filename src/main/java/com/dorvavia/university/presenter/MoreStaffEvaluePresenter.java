/*
 * Loads the evaluation data for a staff member and submits new evaluations. Only the content is
 * checked before sending. Each result type goes to its own view callback, all failures share Fail,
 * and no waiting state is shown.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.MoreStaffEvalueBean;
import com.dorvavia.university.bean.MoreStaffEvalueScoreBean;
import com.dorvavia.university.model.MoreStaffEvalueListener;
import com.dorvavia.university.model.MoreStaffEvalueModel;
import com.dorvavia.university.view.MoreStaffEvalueView;

public class MoreStaffEvaluePresenter implements MoreStaffEvalueListener {

    private MoreStaffEvalueView view;
    private MoreStaffEvalueModel moreStaffEvalueModel;

    public MoreStaffEvaluePresenter(MoreStaffEvalueView view) {
        this.view = view;
        moreStaffEvalueModel = new MoreStaffEvalueModel();
    }

    /**
     * The result arrives in Sucess as a MoreStaffEvalueBean.
     */
    public void load(String staffId) {
        moreStaffEvalueModel.load(staffId,this);
    }

    /**
     * Only the content is checked, so staff id, score and score type go to the model as given. An
     * empty content shows a toast and sends nothing.
     */
    public void evalute(String content, String staffOrgUid, String score, int scoreType) {
        if (TextUtils.isEmpty(content)){
            ToastUtils.showToast("请填写评价内容");
        }
        else {
            moreStaffEvalueModel.evalute(content, staffOrgUid, score, scoreType, this);
        }
    }

    /**
     * Model results pass to the view unchanged.
     */
    @Override
    public void Sucess(MoreStaffEvalueBean moreStaffEvalueBean) {
        view.Sucess(moreStaffEvalueBean);
    }

    /**
     * Score data goes to the view separately from the evaluation list.
     */
    @Override
    public void currentScoreSucess(MoreStaffEvalueScoreBean evalueScoreBean) {
        view.currentScoreSucess(evalueScoreBean);
    }

    @Override
    public void Fail(String error) {
        view.Fail(error);
    }
}
