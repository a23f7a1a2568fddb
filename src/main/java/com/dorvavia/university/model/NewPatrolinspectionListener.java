/*
 * Callbacks for the NewPatrolinspection commit: Fail receives the error message, and Sucess
 * receives the server's NewPatrolinspectionBean. Both commit overloads in the model report through
 * them.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.NewPatrolinspectionBean;

public interface NewPatrolinspectionListener {
    void Fail(String msg);

    void Sucess(NewPatrolinspectionBean bean);
    interface NewPatrolinspection {//提交
        void commit(String id, String result, int serviceStyle, NewPatrolinspectionListener listener);
    }

}
