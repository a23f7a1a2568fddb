/*
 * Loads preparation-departure data and submits the view's form through one model. It routes two
 * distinct success callbacks to the view: success carries the loaded bean and successSubmit
 * carries the submit reply.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.PreparationDepartureBean;
import com.dorvavia.university.model.PreparationDepartureListener;
import com.dorvavia.university.model.PreparationDepartureModel;
import com.dorvavia.university.view.PreparationDepartureView;

public class PreparationDeparturePresenter implements PreparationDepartureListener {
    private PreparationDepartureView view;
    private PreparationDepartureModel model;

    public PreparationDeparturePresenter(PreparationDepartureView view) {
        this.view = view;
        model = new PreparationDepartureModel();
    }

    public void load() {
        model.load(this);
    }

    /**
     * Unlike load, this hands the view to the model; no field checks or waiting indicator happen
     * here.
     */
    public void submit() {
        model.submit(view, this);
    }

    @Override
    public void success(PreparationDepartureBean bean) {
        view.success(bean);
    }

    @Override
    public void successSubmit(BaseBean bean) {
        view.successSubmit(bean);
    }

    /**
     * One failure callback serves both requests, so it does not tell the view which call failed.
     */
    @Override
    public void failure(String e) {
        view.failure(e);
    }
}
