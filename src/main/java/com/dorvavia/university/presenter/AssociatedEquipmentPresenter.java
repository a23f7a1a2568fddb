/*
 * Runs a search for associated equipment. search passes the text to the model's load with this
 * presenter as listener, and the model's success bean or failure message goes to the view
 * unchanged.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.AssociatedEquipmentBean;
import com.dorvavia.university.model.AssociatedEquipmentListener;
import com.dorvavia.university.model.AssociatedEquipmentModel;
import com.dorvavia.university.view.AssociatedEquipmentView;

public class AssociatedEquipmentPresenter implements AssociatedEquipmentListener {
    private AssociatedEquipmentView view;
    private AssociatedEquipmentModel model;
    public AssociatedEquipmentPresenter(AssociatedEquipmentView view){
        this.view=view;
        model=new AssociatedEquipmentModel();
    }

    @Override
    public void success(AssociatedEquipmentBean bean) {
        view.success(bean);
    }


    @Override
    public void failure(String msg) {
        view.failure(msg);
    }

    /**
     * The search text is not trimmed or checked here, so an empty string reaches the model as it
     * is.
     */
    public void search(String search) {
        model.load(search,this);
    }
}
