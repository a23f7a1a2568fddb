/*
 * Fetches personal information through the model and relays the resulting bean to PersionSucess,
 * or the error text to Fail, on the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.model.PersionInfoListener;
import com.dorvavia.university.model.PersionInfoModel;
import com.dorvavia.university.view.PersionInfoView;

public class PersionInfoPresenter implements PersionInfoListener {
    private PersionInfoView view;
    private PersionInfoModel model;

    public PersionInfoPresenter(PersionInfoView view) {
        this.view = view;
        model =new PersionInfoModel();
    }
    /**
     * Only the presenter is passed, as the listener; no user argument is given to the model from
     * here.
     */
    public  void  load(){
        model.load(this);
    }

    @Override
    public void PersionSucess(PersionInfoBean bean) {
        view.PersionSucess(bean);
    }

    @Override
    public void Fail(String e) {
        view.Fail(e);
    }
}
