/*
 * Success and failure callbacks for an AssociatedEquipmentBean result.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.AssociatedEquipmentBean;

public interface AssociatedEquipmentView {
    void success(AssociatedEquipmentBean associatedEquipmentBean);
    void failure(String msg);
}
