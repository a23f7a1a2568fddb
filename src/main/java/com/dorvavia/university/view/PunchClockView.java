/*
 * Punch clock contract: Sucess delivers a PunchClockBean, commitSucess a DaKaBean and Fail an
 * error, while getImages returns the image list and showWaiting and hideWaiting are the waiting
 * hooks.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.DaKaBean;
import com.dorvavia.university.bean.PunchClockBean;

import java.util.List;

public interface PunchClockView extends BaseIView {


    void Sucess(PunchClockBean punchClockBean);

    void Fail(String msg);

    /**
     * Hands back the uploaded urls together with two double coordinates and two strings in one
     * call.
     */
    void upSucess(List<String>urls, double latCurrent, double lngCurrent, String mPoiName, String s);
    void showWaiting();
    void hideWaiting();

    void commitSucess(DaKaBean daKaBean);

    List<String> getImages();
}
