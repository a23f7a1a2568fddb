/*
 * Callback contract for apartment management data: Sucess receives the loaded
 * ApartmentManagementBean and Fail receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ApartmentManagementBean;

public interface ApartmentManagementView extends BaseIView {
    void Sucess(ApartmentManagementBean apartmentManagementBean);

    void Fail(String msg);
}
