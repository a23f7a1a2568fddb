/*
 * Contract for a cleaning task screen: callbacks report the CleaningTypeBean, an InWorkBean, start
 * and end CleaningSubmitBean results and uploaded urls, with Fail as the only error callback. The
 * getters return type, address, a LatLng position, task and an image list, and showWaiting and
 * hideWaiting are the waiting hooks.
 */
package com.dorvavia.university.view;

import com.amap.api.maps.model.LatLng;
import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.CleaningSubmitBean;
import com.dorvavia.university.bean.CleaningTypeBean;
import com.dorvavia.university.bean.InWorkBean;

import java.util.List;

public interface CleaningTaskView extends BaseIView {


    void Fail(String msg);

    void sucess(CleaningTypeBean typeBean);


    void InWorkSucess(InWorkBean inWorkBean);

    void startSucess(CleaningSubmitBean bean);

    void endSucess(CleaningSubmitBean bean);

    void upSucess(List<String> urls);

    String getType();

    String getAddress();

    LatLng getLat();

    String getTask();

    List<String> getImages();

    void showWaiting();

    void hideWaiting();
}
