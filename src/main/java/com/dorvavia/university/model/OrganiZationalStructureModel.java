/*
 * Loads OrganiZationalStructureBean data through organiZationalStructure, optionally scoped by a
 * dept_id, and passes its parameters as a map. The call is enqueued, and the listener later
 * receives Sucess with the bean or Fail with the message.
 */
package com.dorvavia.university.model;

import android.text.TextUtils;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.OrganiZationalStructureBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class OrganiZationalStructureModel implements OrganiZationalStructureListener.OrganiZationalStructure {
    @Override
    public void load(String dept_id, OrganiZationalStructureListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        // A null or empty dept_id leaves the key out entirely, so the request carries no dept_id
        // parameter at all rather than an empty one.
        if (!TextUtils.isEmpty(dept_id)) {
            map.put("dept_id", dept_id);
        }
        s.retrofit.organiZationalStructure(map)
                .enqueue(new RetriftCallBack<OrganiZationalStructureBean>() {
                    @Override
                    public void onSucess(OrganiZationalStructureBean organiZationalStructureBean) {
                        listener.Sucess(organiZationalStructureBean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.Fail(msg);
                    }
                });

    }
}
