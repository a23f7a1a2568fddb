/*
 * Sucess receives a ContactListBean; Fail receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ContactListBean;

public interface ContactListView extends BaseIView {

    void Sucess(ContactListBean bean);

    void Fail(String msg);
}
