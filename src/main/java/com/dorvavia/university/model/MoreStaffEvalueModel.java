/*
 * Two independent requests share one MoreStaffEvalueListener. load asks moreScore for the current
 * score of a staff uid and reports through currentScoreSucess. evalute sends content, uid, score
 * and score type to moreStaffEvalute and reports through Sucess. Both pass a parameter map rather
 * than a JSON body, and errors from either go to Fail, so the callback alone does not show which
 * call failed.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.MoreStaffEvalueBean;
import com.dorvavia.university.bean.MoreStaffEvalueScoreBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class MoreStaffEvalueModel implements MoreStaffEvalueListener.MoreStaffEvalue {
    /**
     * This method is not declared in the MoreStaffEvalue interface, so callers must hold the
     * concrete model to reach it.
     */
    public void load(String staffOrgUid, MoreStaffEvalueListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("staff_org_uid",staffOrgUid);
        s.retrofit.moreScore(map)
                .enqueue(new RetriftCallBack<MoreStaffEvalueScoreBean>() {
                    @Override
                    public void onSucess(MoreStaffEvalueScoreBean moreStaffEvalueScoreBean) {
                        listener.currentScoreSucess(moreStaffEvalueScoreBean);
                    }

                    @Override
                    public void onError(String msg) {

                        listener.Fail(msg);
                    }
                });
    }

    @Override
    public void evalute(String content, String staffOrgUid, String score, int scoreType, MoreStaffEvalueListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("content", content);
        map.put("staff_org_uid", staffOrgUid);
        // score is sent as the caller's string without parsing, so its format is whatever the
        // caller supplies.
        map.put("score", score);
        // scoreType is sent under the key score_type: 1 adds the score, 2 deducts it.
        map.put("score_type", scoreType);
        s.retrofit.moreStaffEvalute(map)
                .enqueue(new RetriftCallBack<MoreStaffEvalueBean>() {
                    @Override
                    public void onSucess(MoreStaffEvalueBean moreStaffEvalueBean) {
                        listener.Sucess(moreStaffEvalueBean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.Fail(msg);
                    }
                });
    }
}
