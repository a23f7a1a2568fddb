/*
 * Handles a selection screen with two requests on one model. load fetches a list bean, answered
 * through success. submit sends the chosen id and execUid, answered through successSubmit with a
 * BaseBean. Both requests share failure, which passes the message to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.ChoiceOrderPersonBean;
import com.dorvavia.university.model.ChoiceOrderPersonListener;
import com.dorvavia.university.model.ChoiceOrderPersonModel;
import com.dorvavia.university.view.ChoiceOrderPersonView;

public class ChoiceOrderPersonPresenter implements ChoiceOrderPersonListener {
    private ChoiceOrderPersonView view;
    private ChoiceOrderPersonModel model;
    public ChoiceOrderPersonPresenter(ChoiceOrderPersonView view){
        this.view=view;
        model=new ChoiceOrderPersonModel();
    }

    public void load() {
        model.load(this);
    }

    /**
     * id and execUid are passed to the model without checks.
     */
    public void submit(String id, String execUid) {
        model.submit(id,execUid,this);
    }


    @Override
    public void success(ChoiceOrderPersonBean bean) {
        view.success(bean);
    }

    @Override
    public void successSubmit(BaseBean bean) {
        view.successSubmit(bean);
    }

    @Override
    public void failure(String msg) {
        view.failure(msg);
    }
}
