/*
 * User portrait contract: success delivers a UserPortraitBean, successGJ a UserGJBean and failure
 * a message; getters return start time, date, end time and uid strings, with showLoading and
 * hiddleLoading as loading hooks.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.UserGJBean;
import com.dorvavia.university.bean.UserPortraitBean;

public interface UserPortraitView {
    void showLoading();

    void hiddleLoading();

    void success(UserPortraitBean userPortraitBean);
    void successGJ(UserGJBean userGJBean);

    void failure(String msg);

    String getStartTime();

    String getDate();

    String getEndTime();

    String getUid();
}
