/*
 * Loads the history steps for a string id and passes the list or the error unchanged to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.HistroyStepsListBean;
import com.dorvavia.university.model.HistroyStepsListener;
import com.dorvavia.university.model.HistroyStepsModel;
import com.dorvavia.university.view.HistroyStepsView;

public class HistroyStepsPresenter implements HistroyStepsListener {

    private HistroyStepsView view;
    private HistroyStepsModel model;

    public HistroyStepsPresenter(HistroyStepsView view) {
        this.view = view;
        model = new HistroyStepsModel();
    }

    /**
     * No checks on the id here. The answer arrives through Sucess or Fail.
     */
    public void load(String id) {
        model.load(id,this);
    }

    @Override
    public void Sucess(HistroyStepsListBean histroyStepsListBean) {
        view.Sucess(histroyStepsListBean);
    }

    @Override
    public void Fail(String error) {
        view.Fail(error);
    }
}
