/*
 * Location record contract: loadSucess delivers a RecordLocationBean, daKaSucess a
 * RecordLocationCommitBean and Fail an error; getAddress, getLat and getType return an address
 * string, a LatLng and a type string.
 */
package com.dorvavia.university.view;

import com.amap.api.maps.model.LatLng;
import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RecordLocationBean;
import com.dorvavia.university.bean.RecordLocationCommitBean;

public interface RecordLocationVIew extends BaseIView {
    void loadSucess(RecordLocationBean bean);

    void Fail(String msg);

    String getAddress();

    LatLng getLat();

    String getType();

    void daKaSucess(RecordLocationCommitBean recordLocationCommitBean);
}
