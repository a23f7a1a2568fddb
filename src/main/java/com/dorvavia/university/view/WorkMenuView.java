/*
 * success receives a WorkMenuBean; failure receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.WorkMenuBean;

public interface WorkMenuView extends BaseIView {
    void success(WorkMenuBean workMenuBean);
    void failure(String msg);
}
