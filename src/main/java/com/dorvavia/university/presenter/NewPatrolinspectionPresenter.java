/*
 * Relays patrol-inspection submissions from the view to a model and passes the model's reply back
 * to the view. The presenter creates its own model and registers itself as the listener on every
 * commit. Each outcome therefore arrives through Sucess or Fail, which hand the bean or error text
 * to the view unchanged.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.NewPatrolinspectionBean;
import com.dorvavia.university.model.NewPatrolinspectionListener;
import com.dorvavia.university.model.NewPatrolinspectionModel;
import com.dorvavia.university.view.NewPatrolinspectionView;

public class NewPatrolinspectionPresenter implements NewPatrolinspectionListener {
    private NewPatrolinspectionView view;
    private NewPatrolinspectionModel model;

    public NewPatrolinspectionPresenter(NewPatrolinspectionView view) {
        this.view = view;
        model = new NewPatrolinspectionModel();
    }

    /**
     * Passes the numeric serviceStyle to the model; no field checks happen here, so empty ids or
     * results go to the model exactly as given.
     */
    public void commit(String equipmentId,String result,int serviceStyle) {
        model.commit(equipmentId,result,serviceStyle,this);

    }
    /**
     * This overload sends an exNode string instead of an int serviceStyle. Both overloads report back
     * through this presenter's callbacks.
     */
    public void commit(String equipmentId,String result,String exNode) {
        model.commit(equipmentId,result,exNode,this);

    }
    @Override
    public void Sucess(NewPatrolinspectionBean bean) {
        view.Sucess(bean);
    }

    @Override
    public void Fail(String e) {
        view.Fail(e);
    }
}
