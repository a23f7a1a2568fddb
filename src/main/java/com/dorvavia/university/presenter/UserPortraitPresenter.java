/*
 * Loads a user's portrait data by id and a second GJ data set, sending each to its own view
 * callback. load shows the loading indicator, and success and failure hide it; successGJ leaves it
 * untouched.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.UserGJBean;
import com.dorvavia.university.bean.UserPortraitBean;
import com.dorvavia.university.model.UserPortraitListener;
import com.dorvavia.university.model.UserPortraitModel;
import com.dorvavia.university.view.UserPortraitView;

public class UserPortraitPresenter  implements UserPortraitListener{
    private UserPortraitView view;
    private UserPortraitModel model;

    public UserPortraitPresenter(UserPortraitView view) {
        this.view = view;
        model =new UserPortraitModel();
    }

    @Override
    public void success(UserPortraitBean bean) {
        view.success(bean);
        view.hiddleLoading();

    }

    @Override
    public void successGJ(UserGJBean bean) {
        view.successGJ(bean);
    }

    @Override
    public void failure(String message) {
        view.failure(message);
        view.hiddleLoading();
    }
    /**
     * showLoading runs after the model request has been started.
     */
    public void load(String id){
        model.loadPortrait(id,this);
        view.showLoading();
    }
    /**
     * Hands the view to the model; no loading indicator is shown for this request.
     */
    public void loadGJ(){
        model.loadGj(view,this);
    }
}
