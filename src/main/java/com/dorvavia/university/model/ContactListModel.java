/*
 * Looks up contacts by name through a new ServerPresenter's retrofit service. It forwards the
 * ContactListBean or the error text to the given listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ContactListBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class ContactListModel implements ContactListListener.ContactList{
    @Override
    public void load(String name, ContactListListener listListener) {
        ServerPresenter presenter = new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // Only the name is added, as a plain map entry, to whatever the presenter map already
        // holds.
        map.put("name",name);
        presenter.retrofit.cotactList(map).enqueue(new RetriftCallBack<ContactListBean>() {
            @Override
            public void onSucess(ContactListBean contactListBeans) {
                listListener.Sucess(contactListBeans);
            }

            @Override
            public void onError(String errorMsg) {
                listListener.Fail(errorMsg);
            }
        });
    }
}
