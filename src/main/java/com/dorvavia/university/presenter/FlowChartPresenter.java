package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.FlowChartBean;
import com.dorvavia.university.model.FlowChartListener;
import com.dorvavia.university.model.FlowChartModel;
import com.dorvavia.university.view.FlowChartView;

/**
 * Loads the flow steps for the given flowId and passes the result or the error directly to the view.
 */
public class FlowChartPresenter implements FlowChartListener {

    private FlowChartView     view;
    private FlowChartModel    model;

    public FlowChartPresenter(FlowChartView view) {
        this.view = view;
        model = new FlowChartModel();
    }

    /**
     * 流程信息
     */
    public void loadStep(int flowId){
        model.loadStep(flowId,this);
    }



    @Override
    public void successStep(FlowChartBean flowChartBean) {
        view.successStep(flowChartBean);
    }

    @Override
    public void failure(String error) {
        view.failure(error);
    }
}
