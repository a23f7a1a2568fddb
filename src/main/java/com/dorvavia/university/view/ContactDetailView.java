/*
 * Contact detail callbacks: Sucess delivers a ContactDetailBean, PersionSucess a PersionInfoBean,
 * and Fail an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.bean.PersionInfoBean;

public interface ContactDetailView extends BaseIView {


    void Sucess(ContactDetailBean bean);

    void Fail(String msg);

    void PersionSucess(PersionInfoBean bean);
}
