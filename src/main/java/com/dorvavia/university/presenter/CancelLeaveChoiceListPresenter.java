/*
 * Loads one page of leave records for a given flowId and forwards the outcome to the view. A
 * success carries a LeaveBean and a failure carries a message.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.model.CancelLeaveChoiceListListener;
import com.dorvavia.university.model.CancelLeaveChoiceListModel;
import com.dorvavia.university.view.CancelLeaveChoiceListView;

public class CancelLeaveChoiceListPresenter implements CancelLeaveChoiceListListener {

    private CancelLeaveChoiceListView view;
    private CancelLeaveChoiceListModel model;

    public CancelLeaveChoiceListPresenter(CancelLeaveChoiceListView view) {
        this.view = view;
        model = new CancelLeaveChoiceListModel();
    }

    @Override
    public void success(LeaveBean bean) {
        view.success(bean);
    }

    @Override
    public void failure(String falure) {
        view.failure(falure);
    }

    public void load(int page, int flowId) {
        // Loading is shown before the request is sent, and neither callback in this class hides it
        // again.
        view.showLoading();
        model.load(page, flowId, this);
    }
}
