/*
 * A Serializable wrapper around one list of ZhiPeiBean entries; the list is null until setDatas is
 * called.
 */
package com.dorvavia.university.bean;

import java.io.Serializable;
import java.util.List;

public class ZhiPeiListBean implements Serializable {
    private List<ZhiPeiBean> datas;

    public List<ZhiPeiBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ZhiPeiBean> datas) {
        this.datas = datas;
    }
}
