/*
 * Asks the server to calculate a time value for a start time and an end time. Both are sent as
 * strings under start_time and end_time to calculateTime. The CalculateTimeBean goes to
 * successTime and errors go to failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.CalculateTimeBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class CalculateTimeModel  implements CalculateTimeListener.CalculateTime {
    @Override
    public void loadTime(String startTime, String endTime, final CalculateTimeListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        // The times are passed through unparsed, so their format and order are left to the server.
        // Nothing here checks that the start comes before the end.
        map.put("start_time",startTime);
        map.put("end_time",endTime);
        serverPresenter.retrofit
                .calculateTime(map)
                .enqueue(new RetriftCallBack<CalculateTimeBean>() {
                    @Override
                    public void onSucess(CalculateTimeBean o) {
                        listener.successTime(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }
}
