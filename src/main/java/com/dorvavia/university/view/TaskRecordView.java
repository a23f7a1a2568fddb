/*
 * Sucess receives a TaskRecordBean; Fail receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.TaskRecordBean;

public interface TaskRecordView extends BaseIView {
    void Sucess(TaskRecordBean taskRecordBean);

    void Fail(String msg);
}
