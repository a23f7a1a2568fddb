/*
 * successStep delivers a FlowChartBean; failure delivers an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.FlowChartBean;

public interface FlowChartView {
    void successStep(FlowChartBean flowChartBean);
    void failure(String msg);
}
