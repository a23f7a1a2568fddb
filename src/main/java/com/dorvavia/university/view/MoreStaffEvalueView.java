/*
 * Staff evaluation callbacks: Sucess receives a MoreStaffEvalueBean, currentScoreSucess a
 * MoreStaffEvalueScoreBean, and Fail an error message, the only error callback for both.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.MoreStaffEvalueBean;
import com.dorvavia.university.bean.MoreStaffEvalueScoreBean;

public interface MoreStaffEvalueView extends BaseIView {
    void Sucess(MoreStaffEvalueBean bean);

    void Fail(String msg);

    void currentScoreSucess(MoreStaffEvalueScoreBean bean);
}
