/*
 * PersionSucess receives a PersionInfoBean; Fail receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.PersionInfoBean;

public interface PersionInfoView extends BaseIView {

    void Fail(String msg);

    void PersionSucess(PersionInfoBean bean);
}
