/*
 * Contract for the step history list, with one callback for the HistroyStepsListBean and one for a
 * failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.HistroyStepsListBean;

/**
 * 历史步数
 */
public interface HistroyStepsView extends BaseIView {
    void Sucess(HistroyStepsListBean bean);

    void Fail(String msg);
}
