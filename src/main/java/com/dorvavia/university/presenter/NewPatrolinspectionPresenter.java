package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.NewPatrolinspectionBean;
import com.dorvavia.university.model.NewPatrolinspectionListener;
import com.dorvavia.university.model.NewPatrolinspectionModel;
import com.dorvavia.university.view.NewPatrolinspectionView;

/**
 * Relays patrol inspection submissions to the model and passes the model's bean or error message
 * straight back to the view.
 */
public class NewPatrolinspectionPresenter implements NewPatrolinspectionListener {
    private NewPatrolinspectionView view;
    private NewPatrolinspectionModel model;

    public NewPatrolinspectionPresenter(NewPatrolinspectionView view) {
        this.view = view;
        model = new NewPatrolinspectionModel();
    }

    public void commit(String house,String storage,int type) {
        model.commit(house,storage,type,this);

    }
    /**
     * This overload sends a remark string instead of an int type. Both overloads report back
     * through this presenter's callbacks.
     */
    public void commit(String house,String storage,String remark) {
        model.commit(house,storage,remark,this);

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
