/*
 * Lists campus map locations: data holds one DataBean per place, with text details, an icon, a
 * coordinate pair and a list of image strings. Getters hand back the stored references, so a list
 * changed by a caller changes the bean too.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 校园地图地点
 */
public class SchoolMapBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String address;
        private String content;
        /**
         * distance is a String, so it is held as given and is not computed from the coordinates
         * below.
         */
        private String distance;
        private String icon;
        /**
         * latitude and longitude are doubles that default to 0.0 when unset, so a missing
         * coordinate reads as a real point rather than as absent.
         */
        private double latitude;
        private double longitude;
        /**
         * images is null until set, as opposed to empty.
         */
        private List<String> images;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }
}
