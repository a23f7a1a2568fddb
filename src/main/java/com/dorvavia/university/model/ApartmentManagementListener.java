/*
 * Contract for loading one page of apartment-management data; load takes a page number and answers
 * through Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ApartmentManagementBean;

public interface ApartmentManagementListener {
    void Sucess(ApartmentManagementBean bean);
    void Fail(String string);
    interface ApartmentManagement{
        void load(int page,ApartmentManagementListener apartmentManagementListener);
    }
}
