/*
 * Callback contract for loading one contact's detail. The nested ContactDetail starts the load,
 * and Sucess or Fail receives its outcome.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ContactDetailBean;

public interface ContactDetailListener {
    public interface ContactDetail{
        void load(String deptId,String name, ContactDetailListener listener);
    }

    public void Sucess(ContactDetailBean contactDetails);

    public void Fail(String msg);
}
