/*
 * Callbacks for the PreparationDeparture screen: success answers the load, successSubmit answers a
 * submit with the raw BaseBean, and both requests report errors through failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.PreparationDepartureBean;

public interface PreparationDepartureListener {
    void success(PreparationDepartureBean bean);

    void failure(String msg);

    void successSubmit(BaseBean bean);

    interface PreparationDeparture {
        void load(PreparationDepartureListener listener);
    }
}
