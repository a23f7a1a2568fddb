/*
 * Gives static access to one shared dictionary bean and exposes its lists for maintenance areas
 * and places, leave types, res types, components, task types and equipment types and statuses. The
 * public field is assigned from outside. Every getter goes through data(), so each one returns
 * null while the bean or its data part is missing instead of throwing.
 */
package com.dorvavia.university.utils;

import com.dorvavia.university.bean.DictionaryBean;

import java.util.List;

/**
 * 数据字典：启动时由 MainActivity 从 general/dictionary 加载，未加载时各项为 null
 */
public class DictionaryUtils {
    /**
     * Holds null until it is assigned; callers of the getters must handle null lists until then.
     */
    public static DictionaryBean dictionaryBean;

    private static DictionaryBean.DataBean data() {
        // This is the single null guard that every getter relies on.
        return dictionaryBean == null ? null : dictionaryBean.getData();
    }

    public static List<DictionaryBean.DataBean.MaintainceBean> getMaintaince_area() {
        return data() == null ? null : data().getMaintaince_area();
    }

    public static List<DictionaryBean.DataBean.MaintainceBean> getMaintaince_place() {
        return data() == null ? null : data().getMaintaince_place();
    }

    public static List<DictionaryBean.DataBean.LeaveTypeBean> getLeave_type() {
        return data() == null ? null : data().getLeave_type();
    }

    public static List<DictionaryBean.DataBean.ResTypeBean> getRes_type() {
        return data() == null ? null : data().getRes_type();
    }

    public static List<DictionaryBean.DataBean.ComponentsBean> getComponents() {
        return data() == null ? null : data().getComponents();
    }

    public static List<DictionaryBean.DataBean.TaskTypeBean> getTaskType() {
        return data() == null ? null : data().getTask_type();
    }

    public static List<DictionaryBean.DataBean.EquipmentTypeBean> getEquipment_type() {
        return data() == null ? null : data().getEquipment_type();
    }

    public static List<DictionaryBean.DataBean.EquipmentStatusBean> getEquipment_status() {
        return data() == null ? null : data().getEquipment_status();
    }
}
