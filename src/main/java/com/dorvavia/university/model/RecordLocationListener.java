/*
 * Declares two location-record operations and one callback set. load fetches data for a position
 * and daKa submits a record with a type and address. loadSucess and daKaSucess answer each
 * operation, and a single Fail serves both.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.RecordLocationBean;
import com.dorvavia.university.bean.RecordLocationCommitBean;

public interface RecordLocationListener {
    public interface RecordLocation{
        void load(String latitude, String longitude,final RecordLocationListener locationListener);
        void daKa(String latitude, String longitude, String type, String address, final RecordLocationListener locationListener);
    }
    void loadSucess(RecordLocationBean bean);
    void daKaSucess(RecordLocationCommitBean bean);
    void Fail(String msg);
}
