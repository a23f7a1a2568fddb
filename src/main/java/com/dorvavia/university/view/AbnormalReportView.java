/*
 * Contract for the abnormal-report screen: two String getters supply the entered values, and the
 * two callbacks take either an AbnormalReportBean or a message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.AbnormalReportBean;

/**
 * 异常上报
 */
public interface AbnormalReportView extends BaseIView {
    String getQuestion();

    String getResson();

    void Sucess(AbnormalReportBean bean);

    void Fail(String msg);
}
