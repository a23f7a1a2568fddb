/*
 * Sucess receives a LookMoreStaffEvalueBean; Fail receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.LookMoreStaffEvalueBean;

public interface LookMoreStaffEvalueView extends BaseIView {
    void Sucess(LookMoreStaffEvalueBean bean);

    void Fail(String msg);

}
