/*
 * Callback pair for a version check; the nested updater reports through this listener, passing
 * only the data part of the response.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.UpDateAppBean;

/**
 * 版本检查回调
 */
public interface IAppUpdateListener {
    interface IAppUpdate {
        void update(IAppUpdateListener listener);
    }

    void Sucess(UpDateAppBean.DataBean bean);

    void Fail(String msg);
}
