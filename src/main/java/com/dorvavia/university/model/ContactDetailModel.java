/*
 * Loads a contact's detail by department id and name through the retrofit service of a new
 * ServerPresenter. It hands the ContactDetailBean or the error text to a ContactDetailListener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class ContactDetailModel implements ContactDetailListener.ContactDetail{
    @Override
    public void load(String dept_id,String name, ContactDetailListener listener) {
        ServerPresenter presenter = new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // These values go to cotactDetail as a plain map, not as a serialized JSON body. Any
        // entries the presenter map already holds are sent along with them.
        map.put("dept_id",dept_id);
        map.put("name",name);
        presenter.retrofit.cotactDetail(map).enqueue(new RetriftCallBack<ContactDetailBean>() {
            @Override
            public void onSucess(ContactDetailBean contactDetails) {
                listener.Sucess(contactDetails);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }
}
