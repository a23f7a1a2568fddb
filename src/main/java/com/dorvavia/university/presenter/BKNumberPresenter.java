/*
 * Requests a single number bean from the model via loadNumber. Whatever comes back, the bean
 * through successNumber or an error text through failure, is passed to the view without changes.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.BKNumberBean;
import com.dorvavia.university.model.BKNumberListener;
import com.dorvavia.university.model.BKNumberModel;
import com.dorvavia.university.view.BKNumberView;

public class BKNumberPresenter implements BKNumberListener {
    private BKNumberView view;
    private BKNumberModel model;

    public BKNumberPresenter(BKNumberView view) {
        this.view = view;
        model = new BKNumberModel();

    }

    @Override
    public void successNumber(BKNumberBean bkBean) {
        view.successNumber(bkBean);
    }

    @Override
    public void failure(String falure) {
        view.failure(falure);
    }

    public void loadNumber() {
        model.loadNumber(this);
    }
}
