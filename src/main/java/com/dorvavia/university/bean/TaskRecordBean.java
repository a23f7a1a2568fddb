/*
 * Lists cleaning task records in three levels: data holds a DataBean whose items list has one
 * ItemsBean per record. Each record pairs a start and an end, each with a time, an address and a
 * list of image strings, plus a type text and a work duration. Accessors only store and return, so
 * nothing ties the end to the start.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 保洁任务记录
 */
public class TaskRecordBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private String type_text;
            /**
             * work_duration is a String held as given, not computed from start_time and end_time,
             * so the two may disagree.
             */
            private String work_duration;
            private String start_time;
            /**
             * end_time, end_address and end_images stay null until set, which is how a record
             * holding only a start reads.
             */
            private String end_time;
            private String start_address;
            private String end_address;
            /**
             * start_images and end_images are separate lists returned by reference; changing one
             * through a getter changes the stored list.
             */
            private List<String> start_images;
            private List<String> end_images;

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public String getWork_duration() {
                return work_duration;
            }

            public void setWork_duration(String work_duration) {
                this.work_duration = work_duration;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getStart_address() {
                return start_address;
            }

            public void setStart_address(String start_address) {
                this.start_address = start_address;
            }

            public String getEnd_address() {
                return end_address;
            }

            public void setEnd_address(String end_address) {
                this.end_address = end_address;
            }

            public List<String> getStart_images() {
                return start_images;
            }

            public void setStart_images(List<String> start_images) {
                this.start_images = start_images;
            }

            public List<String> getEnd_images() {
                return end_images;
            }

            public void setEnd_images(List<String> end_images) {
                this.end_images = end_images;
            }
        }
    }
}
