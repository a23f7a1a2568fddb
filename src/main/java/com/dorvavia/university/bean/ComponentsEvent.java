/*
 * Carries lists of components, equipment, chosen dictionary components and resource types, plus a
 * text message, as one object. Each field has a getter and a setter; no method copies, filters or
 * combines the lists.
 */
package com.dorvavia.university.bean;

import java.util.ArrayList;

public class ComponentsEvent {
    /**
     * Four list fields are public and are also exposed by getters, so code may read or replace
     * them either directly or through the accessors. None is initialized, so each stays null until
     * it is assigned.
     */
    public ArrayList<MaintenanceTaskDetailBean.DataBean.ComponentsBean> ComponentsBeans;
    public ArrayList<MaintenanceTaskDetailBean.DataBean.EquipmentsBean> EquipmentsBean;
    public ArrayList<DictionaryBean.DataBean.ComponentsBean> choiceBeans;
    private String message;
    public ArrayList<DictionaryBean.DataBean.ResTypeBean> resTypeBeans;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<DictionaryBean.DataBean.ComponentsBean> getChoiceBeans() {
        return choiceBeans;
    }

    public void setChoiceBeans(ArrayList<DictionaryBean.DataBean.ComponentsBean> choiceBeans) {
        this.choiceBeans = choiceBeans;
    }

    public ArrayList<MaintenanceTaskDetailBean.DataBean.ComponentsBean> getComponentsBeans() {
        return ComponentsBeans;
    }

    /**
     * Assigns without a this. prefix because the field ComponentsBeans differs from the parameter
     * only in case.
     */
    public void setComponentsBeans(ArrayList<MaintenanceTaskDetailBean.DataBean.ComponentsBean> componentsBeans) {
        ComponentsBeans = componentsBeans;
    }

    public ArrayList<MaintenanceTaskDetailBean.DataBean.EquipmentsBean> getEquipmentsBean() {
        return EquipmentsBean;
    }

    public void setEquipmentsBean(ArrayList<MaintenanceTaskDetailBean.DataBean.EquipmentsBean> equipmentsBean) {
        EquipmentsBean = equipmentsBean;
    }

    public ArrayList<DictionaryBean.DataBean.ResTypeBean> getResTypeBeans() {
        return resTypeBeans;
    }

    public void setResTypeBeans(ArrayList<DictionaryBean.DataBean.ResTypeBean> resTypeBeans) {
        this.resTypeBeans = resTypeBeans;
    }
}
