/*
 * Loads department data for a numeric id and passes the server result or the error unchanged to
 * the view. There is no loading state or validation.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ServerDepartmentBean;
import com.dorvavia.university.model.DepartmentListener;
import com.dorvavia.university.model.DepartmentModel;
import com.dorvavia.university.view.DepartmentView;

public class DepartmentPresenter implements DepartmentListener {

    private DepartmentView      view;
    private DepartmentModel     model;

    public DepartmentPresenter(DepartmentView view) {
        this.view = view;
        model = new DepartmentModel();
    }

    /**
     * The answer arrives through success or failure on this presenter.
     */
    public void load(int id){
        model.load(id,this);
    }

    @Override
    public void success(ServerDepartmentBean server) {
        view.success(server);
    }

    @Override
    public void failure(String error) {
        view.failure(error);
    }
}
