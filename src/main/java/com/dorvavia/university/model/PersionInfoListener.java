/*
 * Callbacks for the PersionInfo load: Fail receives the error message, and PersionSucess receives
 * the parsed PersionInfoBean.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.PersionInfoBean;

public interface PersionInfoListener {
    void Fail(String msg);

    void PersionSucess(PersionInfoBean persionInfoBean);

    interface PersionInfo {
        void load(PersionInfoListener listener);
    }
}
