/*
 * Contract for submitting a step count, with callbacks for the server's BaseBean reply or an
 * error.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;

public interface TodayStepsListener {
    public interface TodaySteps{
        void submit(int step,TodayStepsListener listener);

    }
    void success(BaseBean bean);
    void failure(String msg);
}
