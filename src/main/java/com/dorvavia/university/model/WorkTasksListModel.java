/*
 * Sends work-task requests to the server and turns their outcomes into listener calls. load posts
 * a uid and date to fetch the task list, and cancelTask posts a task id to cancel one. Each call
 * fills the map held by a new ServerPresenter and queues the request on its retrofit service.
 * Success goes to Sucess or CancelSucess on the given listener. Any error string goes to the
 * shared Fail callback, so a listener cannot tell from Fail which request failed.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.WorkTasksBean;
import com.dorvavia.university.bean.WorkTasksCancelBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class WorkTasksListModel implements WorkTasksListListener.WorkTasks {
    @Override
    public void load(String time, String uid, final WorkTasksListListener listListener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String, Object> map = serverPresenter.map;
        map.put("uid", uid);
        map.put("date", time);
        serverPresenter.retrofit.workTasksList(map).enqueue(new RetriftCallBack<WorkTasksBean>() {
            @Override
            public void onSucess(WorkTasksBean bean) {
                listListener.Sucess(bean);
            }

            @Override
            public void onError(String err) {
                listListener.Fail(err);
            }
        });
    }

    public void cancelTask(String id, final WorkTasksListListener listListener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String, Object> map = serverPresenter.map;
        map.put("id", id);

        serverPresenter.retrofit.workTaskCancel(map).enqueue(new RetriftCallBack<WorkTasksCancelBean>() {
            @Override
            public void onSucess(WorkTasksCancelBean bean) {
                listListener.CancelSucess(bean);
            }

            @Override
            public void onError(String err) {
                listListener.Fail(err);
            }
        });
    }
}
