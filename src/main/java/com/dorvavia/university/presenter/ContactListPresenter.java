package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ContactListBean;
import com.dorvavia.university.model.ContactListListener;
import com.dorvavia.university.model.ContactListModel;
import com.dorvavia.university.view.ContactListView;

/**
 * Loads the contact list for a name and forwards the bean or the error text to the view.
 */
public class ContactListPresenter implements ContactListListener {
    private ContactListView contactListView;
    private ContactListModel model;

    public ContactListPresenter(ContactListView contactListView) {
        this.contactListView = contactListView;
        model = new ContactListModel();
    }

    public void load(String name) {
        model.load(name,this);
    }

    @Override
    public void Sucess(ContactListBean contactListBean) {
        contactListView.Sucess(contactListBean);
    }

    @Override
    public void Fail(String str) {
        contactListView.Fail(str);
    }
}
