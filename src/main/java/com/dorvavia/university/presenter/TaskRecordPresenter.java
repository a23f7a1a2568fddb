/*
 * Loads a page of task records through the model and passes the bean to the view on success.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.TaskRecordBean;
import com.dorvavia.university.model.TaskRecordListener;
import com.dorvavia.university.model.TaskRecordModel;
import com.dorvavia.university.view.TaskRecordView;

public class TaskRecordPresenter implements TaskRecordListener {
    private TaskRecordView recordView;
    private TaskRecordModel model;

    public TaskRecordPresenter(TaskRecordView recordView) {
        this.recordView = recordView;
        model = new TaskRecordModel();
    }

    public void load(int page) {
        model.load(page, this);
    }

    @Override
    public void Sucess(TaskRecordBean bean) {
        recordView.Sucess(bean);
    }

    /**
     * Errors go to a toast instead of the view, so the view gets no callback when a page fails.
     */
    @Override
    public void Fail(String e) {
        ToastUtils.showToast(e);
    }
}
