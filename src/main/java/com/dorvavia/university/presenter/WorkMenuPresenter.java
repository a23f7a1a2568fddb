/*
 * Loads the work menu through the model and passes the menu bean or the error message to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.WorkMenuBean;
import com.dorvavia.university.model.WorkMenuListener;
import com.dorvavia.university.model.WorkMenuModel;
import com.dorvavia.university.view.WorkMenuView;

public class WorkMenuPresenter  implements WorkMenuListener {
    private WorkMenuView view;
    private WorkMenuModel model;

    public WorkMenuPresenter(WorkMenuView view) {
        this.view = view;
        model =new WorkMenuModel();
    }
   /**
    * The presenter is its own listener, so replies arrive at success or failure below.
    */
   public  void  loadMenu(){
        model.load(this);
   }


    @Override
    public void success(WorkMenuBean bean) {
        view.success(bean);
    }

    @Override
    public void failure(String message) {
        view.failure(message);
    }
}
