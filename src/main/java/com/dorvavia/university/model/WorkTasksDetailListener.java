/*
 * Callback set for one work task. Only load is declared in the nested contract, while startSucess,
 * endSucess and workDelaySucess answer the model's start, end and delay calls. Fail serves load,
 * start and end.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.EndTaskWorkBean;
import com.dorvavia.university.bean.StartWorkTaskBean;
import com.dorvavia.university.bean.WorkDelayBean;
import com.dorvavia.university.bean.WorkTasksDetailBean;

public interface WorkTasksDetailListener {
    public interface WorkTasksDetail{
        void load(String id,final WorkTasksDetailListener listener);
    }
    void Sucess(WorkTasksDetailBean bean);
    void Fail(String msg);
    void startSucess(StartWorkTaskBean bean);
    void endSucess(EndTaskWorkBean bean);
    void workDelaySucess(WorkDelayBean bean);

}
