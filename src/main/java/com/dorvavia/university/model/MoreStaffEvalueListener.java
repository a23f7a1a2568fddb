/*
 * Callbacks for the MoreStaffEvalue screen: Sucess answers a submitted evaluation,
 * currentScoreSucess answers a score lookup, and both requests report errors through Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.MoreStaffEvalueBean;
import com.dorvavia.university.bean.MoreStaffEvalueScoreBean;

public interface MoreStaffEvalueListener {
    void Fail(String msg);

    void Sucess(MoreStaffEvalueBean moreStaffEvalueBean);

    void currentScoreSucess(MoreStaffEvalueScoreBean moreStaffEvalueScoreBean);
    interface MoreStaffEvalue {
        void evalute(String content, String staffOrgUid, String score, int scoreType, MoreStaffEvalueListener listener);
    }
}
