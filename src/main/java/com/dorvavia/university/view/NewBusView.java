/*
 * Contract for the shuttle route list, with one callback for the NewBusBean and one for a failure
 * message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.NewBusBean;

/**
 * 班车线路
 */
public interface NewBusView extends BaseIView {
    void success(NewBusBean bean);

    void failure(String msg);
}
