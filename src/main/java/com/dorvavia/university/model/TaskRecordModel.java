/*
 * Loads one page of task records through KangYangPresenter and forwards the result or the error
 * message to the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.TaskRecordBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import retrofit2.Call;

public class TaskRecordModel implements TaskRecordListener.TaskRecord {
    @Override
    public void load(int page, final TaskRecordListener listener) {
        KangYangPresenter presenter=new KangYangPresenter();
        // Only the page number is added. It is written into the presenter's own map, which is then
        // passed as the request parameters.
        presenter.map.put("page", page);
        Call<TaskRecordBean> call = presenter.retrofit.taskRecordList(presenter.map);
        call.enqueue(new RetriftCallBack<TaskRecordBean>() {
            @Override
            public void onSucess(TaskRecordBean bean) {
                listener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);

            }
        });
    }
}
