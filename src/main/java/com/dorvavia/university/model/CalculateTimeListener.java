/*
 * Callbacks for a server-side time calculation between a start time string and an end time string,
 * answered through successTime or failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.CalculateTimeBean;

public interface CalculateTimeListener {
    void successTime(CalculateTimeBean bean);
    void failure(String msg);
    interface CalculateTime{
        void loadTime(String startTime, String endTime, CalculateTimeListener listener);
    }
}
