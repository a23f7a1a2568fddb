/*
 * successTime receives a CalculateTimeBean; failure receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.CalculateTimeBean;

public interface CalculateTimeView {
    void successTime(CalculateTimeBean calculateTimeBean);
    void failure(String msg);
}
