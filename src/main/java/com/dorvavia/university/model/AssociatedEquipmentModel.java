/*
 * Looks up equipment by a number string. load puts the number in a new ServerPresenter's map under
 * "number" and enqueues equipmentSearch. The callback forwards the AssociatedEquipmentBean to
 * success or the error text to failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.AssociatedEquipmentBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class AssociatedEquipmentModel implements AssociatedEquipmentListener.AssociatedEquipment {
    @Override
    public void load(String number, final AssociatedEquipmentListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        // number is passed as given; this method does no null or empty check.
        map.put("number",number);
        serverPresenter
                .retrofit
                .equipmentSearch(map)
                .enqueue(new RetriftCallBack<AssociatedEquipmentBean>() {
                    @Override
                    public void onSucess(AssociatedEquipmentBean o) {
                        listener.success(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }
}
