/*
 * Loads the departments under a parent id through a new ServerPresenter's loadDept call. It
 * reports the ServerDepartmentBean to success or the error text to failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ServerDepartmentBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class DepartmentModel implements DepartmentListener.Department{

    @Override
    public void load(int pid,final DepartmentListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // The int pid is boxed into the map and sent as a plain map parameter rather than a JSON
        // body.
        map.put("pid",pid);
        presenter.retrofit.loadDept(map).enqueue(new RetriftCallBack<ServerDepartmentBean>() {
            @Override
            public void onSucess(ServerDepartmentBean serverDepartmentBean) {
                listener.success(serverDepartmentBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.failure(errorMsg);
            }
        });
    }
}
