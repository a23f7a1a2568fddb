/*
 * Callbacks for an equipment lookup by number; the result arrives as an AssociatedEquipmentBean or
 * as an error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.AssociatedEquipmentBean;

public interface AssociatedEquipmentListener {
    void success(AssociatedEquipmentBean bean);
    void failure(String msg);
    interface AssociatedEquipment{
        void load(String number, AssociatedEquipmentListener listener);
    }
}
