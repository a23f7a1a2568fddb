/*
 * Bundles several option dictionaries in one DataBean. Each dictionary is a list of entries that
 * share the base ItemBean pair of display text show and int value. Most entry classes are empty
 * subclasses that only give each list its own element type. ComponentsBean and ResTypeBean add
 * client-side fields for a typed quantity and a selected flag, so a picker can keep its state on
 * the same objects.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 通用字典，每项都是 show（显示）/ value（值）
 */
public class DictionaryBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each list stays null until its setter runs, so a dictionary absent from the data must be
         * null-checked separately from an empty one.
         */
        private List<ComponentsBean> components;  // 配件
        private List<TaskTypeBean> task_type;
        /**
         * Area and place both use MaintainceBean, so an entry can move between the two lists with
         * no conversion.
         */
        private List<MaintainceBean> maintaince_area;
        private List<MaintainceBean> maintaince_place;
        private List<LeaveTypeBean> leave_type;
        private List<ResTypeBean> res_type;  // 物品类型
        private List<EquipmentTypeBean> equipment_type;
        private List<EquipmentStatusBean> equipment_status;

        public List<ComponentsBean> getComponents() {
            return components;
        }

        public void setComponents(List<ComponentsBean> components) {
            this.components = components;
        }

        public List<TaskTypeBean> getTask_type() {
            return task_type;
        }

        public void setTask_type(List<TaskTypeBean> task_type) {
            this.task_type = task_type;
        }

        public List<MaintainceBean> getMaintaince_area() {
            return maintaince_area;
        }

        public void setMaintaince_area(List<MaintainceBean> maintaince_area) {
            this.maintaince_area = maintaince_area;
        }

        public List<MaintainceBean> getMaintaince_place() {
            return maintaince_place;
        }

        public void setMaintaince_place(List<MaintainceBean> maintaince_place) {
            this.maintaince_place = maintaince_place;
        }

        public List<LeaveTypeBean> getLeave_type() {
            return leave_type;
        }

        public void setLeave_type(List<LeaveTypeBean> leave_type) {
            this.leave_type = leave_type;
        }

        public List<ResTypeBean> getRes_type() {
            return res_type;
        }

        public void setRes_type(List<ResTypeBean> res_type) {
            this.res_type = res_type;
        }

        public List<EquipmentTypeBean> getEquipment_type() {
            return equipment_type;
        }

        public void setEquipment_type(List<EquipmentTypeBean> equipment_type) {
            this.equipment_type = equipment_type;
        }

        public List<EquipmentStatusBean> getEquipment_status() {
            return equipment_status;
        }

        public void setEquipment_status(List<EquipmentStatusBean> equipment_status) {
            this.equipment_status = equipment_status;
        }

        /** 字典的一项：显示文字 show，取值 value */
        public static class ItemBean {

            private String show;
            /**
             * An int, so the chosen option is compared as a number while show is only displayed.
             * An unset value reads 0, the same as a real option whose value is 0.
             */
            private int value;

            public String getShow() {
                return show;
            }

            public void setShow(String show) {
                this.show = show;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * Inherits the show/value pair from ItemBean; the two extra fields are filled on the
         * client, not by the dictionary itself.
         */
        public static class ComponentsBean extends ItemBean {

            /**
             * A String rather than an int, so the user's input is kept verbatim. Any conversion to
             * a count, and its failure on non-numeric text, happens outside this class.
             */
            private String number;  // 本地填写的数量
            private boolean select;  // 本地选中状态

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        /**
         * Empty subclasses such as this add no fields; they give each list a distinct element type
         * while sharing ItemBean's show and value.
         */
        public static class TaskTypeBean extends ItemBean {
        }

        public static class MaintainceBean extends ItemBean {
        }

        public static class LeaveTypeBean extends ItemBean {
        }

        public static class ResTypeBean extends ItemBean {

            /**
             * The same local-quantity idea as ComponentsBean.number but named num, so code
             * handling both kinds must call the matching getter.
             */
            private String num;  // 本地填写的数量
            private String type;
            private boolean select;  // 本地选中状态

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class EquipmentTypeBean extends ItemBean {
        }

        public static class EquipmentStatusBean extends ItemBean {
        }
    }
}
