/*
 * Asks the model to compute a time value from a start time and an end time, then relays the
 * outcome to the view: successTime carries the result bean and failure carries the error text.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.CalculateTimeBean;
import com.dorvavia.university.model.CalculateTimeListener;
import com.dorvavia.university.model.CalculateTimeModel;
import com.dorvavia.university.view.CalculateTimeView;

public class CalculateTimePresenter implements CalculateTimeListener {
    private CalculateTimeView view;
    private CalculateTimeModel model;

    public CalculateTimePresenter(CalculateTimeView view) {
        this.view = view;
        model = new CalculateTimeModel();
    }

    @Override
    public void successTime(CalculateTimeBean timeBean) {
        view.successTime(timeBean);
    }
    @Override
    public void failure(String falure) {
        view.failure(falure);
    }

    /**
     * This calls the model's loadTime with startTime and endTime unchanged.
     */
    public void loadNumber(String startTime,String endTime) {
        // The answer arrives later on this presenter through successTime or failure.
        model.loadTime(startTime, endTime,this);
    }
}
