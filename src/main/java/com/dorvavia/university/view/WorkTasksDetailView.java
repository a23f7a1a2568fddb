/*
 * Work task detail contract: Sucess delivers a WorkTasksDetailBean, startSucess a
 * StartWorkTaskBean, endSucess an EndTaskWorkBean, workDelaySucess a WorkDelayBean and upSuccess a
 * url list. Fail is the only error callback for all of them. getUrls returns the implementer's url
 * list and getContext an Android Context.
 */
package com.dorvavia.university.view;

import android.content.Context;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.EndTaskWorkBean;
import com.dorvavia.university.bean.StartWorkTaskBean;
import com.dorvavia.university.bean.WorkDelayBean;
import com.dorvavia.university.bean.WorkTasksDetailBean;

import java.util.List;

public interface WorkTasksDetailView extends BaseIView {


    void Sucess(WorkTasksDetailBean workTasksDetailBean);

    void Fail(String msg);

    void startSucess(StartWorkTaskBean startWorkTaskBean);

    void endSucess(EndTaskWorkBean endTaskWorkBean);

    void upSuccess(List<String> list);

    List<String> getUrls();

    Context getContext();

    void workDelaySucess(WorkDelayBean workDelayBean);

}
