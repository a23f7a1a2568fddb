/*
 * Passes list loading (by time and uid) and task cancellation to the list model with this
 * presenter as the callback. Each result or failure message goes back to the view unchanged; the
 * presenter keeps no state of its own beyond the view and model.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.WorkTasksBean;
import com.dorvavia.university.bean.WorkTasksCancelBean;
import com.dorvavia.university.model.WorkTasksListListener;
import com.dorvavia.university.model.WorkTasksListModel;
import com.dorvavia.university.view.WorkTasksListView;

public class WorkTasksListPresenter implements WorkTasksListListener {
    private WorkTasksListView view;
    private WorkTasksListModel model;

    public WorkTasksListPresenter(WorkTasksListView view) {
        this.view = view;
        model = new WorkTasksListModel();
    }


    public void load(String time, String uid) {
        model.load(time, uid, this);
    }

    public void cancelTask(String id) {
        model.cancelTask(id, this);
    }


    @Override
    public void Sucess(WorkTasksBean bean) {
        view.Sucess(bean);
    }


    @Override
    public void Fail(String filed) {
        view.Fail(filed);
    }

    @Override
    public void CancelSucess(WorkTasksCancelBean bean) {
        view.CancelSucess(bean);
    }
}
