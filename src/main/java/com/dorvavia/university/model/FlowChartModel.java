/*
 * Fetches the step chart of one flow through a new ServerPresenter's loadStep call. It passes the
 * FlowChartBean to successStep or the error message to failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.FlowChartBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class FlowChartModel implements FlowChartListener.FlowChart{
    @Override
    public void loadStep(int flow_id, FlowChartListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // flow_id is the only parameter added, and it is sent as a plain map entry.
        map.put("flow_id",flow_id);
        presenter.retrofit.loadStep(map).enqueue(new RetriftCallBack<FlowChartBean>() {
            @Override
            public void onSucess(FlowChartBean flowChartBean) {
                listener.successStep(flowChartBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.failure(errorMsg);
            }
        });
    }
}
