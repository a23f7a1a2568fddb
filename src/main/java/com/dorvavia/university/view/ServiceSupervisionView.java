/*
 * Contract for service supervision, with callbacks for the supervision bean and the question bean,
 * and one shared Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.bean.ServiceSupervisionBean;

/**
 * 服务监督
 */
public interface ServiceSupervisionView extends BaseIView {
    void Sucess(ServiceSupervisionBean bean);

    void SuccessQuestion(FeedQuestionBean bean);

    void Fail(String msg);
}
