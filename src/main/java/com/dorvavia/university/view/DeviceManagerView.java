/*
 * Device manager callbacks: success delivers a DeviceManagerBean, successComplete a BaseBean,
 * failure an error message, with showWaiting and hideWaiting as waiting hooks.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.DeviceManagerBean;

public interface DeviceManagerView extends BaseIView {
    void showWaiting();
    void hideWaiting();

    void success(DeviceManagerBean bean);

    void successComplete(BaseBean baseBean);

    void failure(String msg);
}
