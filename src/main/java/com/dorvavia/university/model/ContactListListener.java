/*
 * Callback contract for searching contacts by name. ContactList starts the load, and Sucess and
 * Fail report its outcome.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ContactListBean;

public interface ContactListListener {

    public interface ContactList{
        void load(String name, ContactListListener listListener);
    }

    public void Sucess(ContactListBean contactListBeans);

    public void Fail(String msg);
}
