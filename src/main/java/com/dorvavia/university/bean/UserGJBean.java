/*
 * Models a history track response: the base response carries a list of points, each a latitude and
 * longitude pair held as doubles.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 历史轨迹
 */
public class UserGJBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 轨迹点
     */
    public static class DataBean {

        /**
         * Both coordinates default to 0.0 when never set, so an unset point cannot be told apart
         * from one at 0,0.
         */
        private double latitude;
        private double longitude;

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
    }
}
