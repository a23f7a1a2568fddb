/*
 * Callback contract for loading the steps of a flow by flow id. successStep receives the
 * FlowChartBean and failure receives the error text.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.FlowChartBean;

public interface FlowChartListener {
    public interface FlowChart{
        void loadStep(int flow_id,FlowChartListener listener);
    }

    public void successStep(FlowChartBean flowChartBean);

    public  void failure(String msg);

}
