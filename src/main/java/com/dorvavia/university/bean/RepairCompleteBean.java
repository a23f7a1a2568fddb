/*
 * A Serializable container for a repair's cooperating org ids, its faulty components as
 * EquipmentsBeanBean entries, and its related equipment ids. Each list starts empty rather than
 * null.
 */
package com.dorvavia.university.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RepairCompleteBean implements Serializable {
    //配合者
    private List<String> other_exec_org_ids = new ArrayList<>();
    //故障部件
    private List<EquipmentsBeanBean> components = new ArrayList<>();
    //关联设备
    private List<String> equipments = new ArrayList<>();

    public List<String> getOther_exec_org_ids() {
        return other_exec_org_ids;
    }

    /**
     * Setters replace the list reference as a whole. Passing null makes the matching getter return
     * null, and later edits to the passed list show through the getter.
     */
    public void setOther_exec_org_ids(List<String> other_exec_org_ids) {
        this.other_exec_org_ids = other_exec_org_ids;
    }

    public List<EquipmentsBeanBean> getComponents() {
        return components;
    }

    public void setComponents(List<EquipmentsBeanBean> components) {
        this.components = components;
    }

    public List<String> getEquipments() {
        return equipments;
    }

    public void setEquipments(List<String> equipments) {
        this.equipments = equipments;
    }
}
