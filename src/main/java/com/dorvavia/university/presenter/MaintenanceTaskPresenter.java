/*
 * Serves maintenance tasks: list by status and page, load one task's detail, and save work on a
 * task. The presenter listens to two model interfaces, so list and detail results and save results
 * arrive through different callbacks. All errors end in view.failure. Only detail loading shows a
 * loading state.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.EquipmentsBeanBean;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;
import com.dorvavia.university.bean.MaintenanceTaskListBean;
import com.dorvavia.university.model.CompleteTashListener;
import com.dorvavia.university.model.MaintenanceTaskListener;
import com.dorvavia.university.model.MaintenanceTaskModel;
import com.dorvavia.university.view.MaintenanceTaskView;

import java.util.List;

public class MaintenanceTaskPresenter implements MaintenanceTaskListener, CompleteTashListener {

    private MaintenanceTaskView view;
    private MaintenanceTaskModel model;

    public MaintenanceTaskPresenter(MaintenanceTaskView view) {
        this.view = view;
        model = new MaintenanceTaskModel();
    }

    /**
     * The parameters go to the model in the same order, status then page.
     */
    public void loadList(int status,int page){
        model.load(status,page,this);
    }

    public void loadDetail(int orderId){
        // Only detail loading shows a loading state here. The view's callbacks are expected to
        // close it.
        view.showLoading();
        model.loadDetail(orderId,this);
    }

    public void save(String id,List<String> otherExecOrgIds,List<EquipmentsBeanBean> components,
                     List<String> equipment,List<String> endImages,int isEnd){
        // Every argument goes to the model unchanged. Its result arrives in Sucess, which maps to
        // successSave.
        model.saveData(id, otherExecOrgIds, components, equipment, endImages, isEnd, this);
    }

    @Override
    public void success(MaintenanceTaskListBean item) {
        view.success(item);
    }

    @Override
    public void successDetail(MaintenanceTaskDetailBean detail) {
        view.successDetail(detail);
    }

    @Override
    public void failure(String error) {
        view.failure(error);
    }

    /**
     * Save results come through this CompleteTashListener callback, not through
     * MaintenanceTaskListener.
     */
    @Override
    public void Sucess(CompleteTashBean completeTashBean) {
        view.successSave(completeTashBean);
    }

    /**
     * Save errors end in the same view.failure as list and detail errors, so the view cannot tell
     * which request failed.
     */
    @Override
    public void Fail(String error) {
        view.failure(error);
    }
}
