/*
 * Sucess delivers a WorkTasksBean and CancelSucess a WorkTasksCancelBean; Fail is the only error
 * callback for both.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.WorkTasksBean;
import com.dorvavia.university.bean.WorkTasksCancelBean;

public interface WorkTasksListView extends BaseIView {


    void Sucess(WorkTasksBean workTasksBean);

    void Fail(String msg);

    void CancelSucess(WorkTasksCancelBean cancelBean);
}
