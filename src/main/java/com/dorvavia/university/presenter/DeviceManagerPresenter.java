/*
 * Serves a device list screen: loadList fetches a filtered page and complete sends a completion
 * with a remark. The list result and the completion result reach the view through separate
 * callbacks, and both requests share one failure path.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.DeviceManagerBean;
import com.dorvavia.university.model.DeviceManagerListener;
import com.dorvavia.university.model.DeviceManagerModel;
import com.dorvavia.university.view.DeviceManagerView;

public class DeviceManagerPresenter implements DeviceManagerListener {

    private DeviceManagerView view;
    private DeviceManagerModel model;

    public DeviceManagerPresenter(DeviceManagerView view) {
        this.view = view;
        model = new DeviceManagerModel();
    }

    /**
     * All four filters go straight to the model, and their meaning is set there.
     */
    public void loadList(int page,int deptId,int type,int status){
        model.loadList(page, deptId, type,status,this);
    }

    /**
     * Sends completeWX for the item id. The result comes back through successComplete.
     */
    public void complete(int id,String remark){
        model.completeWX(id,remark,this);
    }

    @Override
    public void success(DeviceManagerBean device) {
        view.success(device);
    }

    @Override
    public void successComplete(BaseBean bean) {
        view.successComplete(bean);
    }

    @Override
    public void failure(String error) {
        view.failure(error);
    }
}
