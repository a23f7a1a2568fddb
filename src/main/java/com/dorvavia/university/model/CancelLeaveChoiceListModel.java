/*
 * Loads one page of leave records for a flow id. It sends flow_id and page to leavaList and
 * forwards the LeaveBean to success or the error text to failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class CancelLeaveChoiceListModel implements CancelLeaveChoiceListListener.CancelLeaveChoiceList{
    @Override
    public void load(int page, int flowId, final CancelLeaveChoiceListListener listListener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        map.put("flow_id", flowId);
        map.put("page",page);
        // CompensatoryLeaveModel.loadList makes the same leavaList request with the same keys. The
        // two differ only in which listener method receives the result.
        serverPresenter.retrofit
                .leavaList(map)
                .enqueue(new RetriftCallBack<LeaveBean>() {
                    @Override
                    public void onSucess(LeaveBean o) {
                        listListener.success(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listListener.failure(msg);
                    }
                });
    }
}
