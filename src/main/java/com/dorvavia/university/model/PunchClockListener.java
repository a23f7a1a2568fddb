/*
 * Callbacks for PunchClock: Sucess answers load, which takes latitude and longitude as strings;
 * commitSucess delivers a DaKaBean; and Fail receives error messages.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.DaKaBean;
import com.dorvavia.university.bean.PunchClockBean;

public interface PunchClockListener {
    void Fail(String msg);

    void Sucess(PunchClockBean punchClockBean);

    void commitSucess(DaKaBean bean);

    interface PunchClock {

        void load(String lat, String lng, PunchClockListener listener);
    }
}
