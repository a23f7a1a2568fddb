/*
 * Callbacks for the LookMoreStaffEvalue load: Fail receives the error message, and Sucess receives
 * the parsed LookMoreStaffEvalueBean.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.LookMoreStaffEvalueBean;

public interface LookMoreStaffEvalueListener {
    void Fail(String msg);

    void Sucess(LookMoreStaffEvalueBean lookMoreStaffEvalueBean);

    interface LookMoreStaffEvalue {
        void load(String staffOrgUid,String logType, LookMoreStaffEvalueListener listener);
    }
}
