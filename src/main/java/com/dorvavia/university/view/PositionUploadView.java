/*
 * Contract for position upload, with one callback for the PositionUploadBean and one for a failure
 * message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.PositionUploadBean;

/**
 * 位置上传
 */
public interface PositionUploadView extends BaseIView {
    void success(PositionUploadBean bean);

    void failure(String msg);
}
