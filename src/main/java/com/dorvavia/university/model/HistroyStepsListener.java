/*
 * Callback pair for a history steps load, with a nested loader interface whose load takes a uid
 * and reports through this listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.HistroyStepsListBean;

/**
 * 历史步数回调
 */
public interface HistroyStepsListener {
    interface HistroySteps {
        void load(String uid, HistroyStepsListener listener);
    }

    void Sucess(HistroyStepsListBean bean);

    void Fail(String msg);
}
