/*
 * Computes the great-circle distance in metres between two points given as latitude and longitude
 * in degrees, using the haversine formula on a sphere.
 */
package com.dorvavia.university.utils;

/**
 * 经纬度计算
 */
public class PositionUtils {
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * 两点间距离(米)，haversine 公式
     */
    public static double gps2m(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // Example: two points one degree of latitude apart on one meridian give a ≈ 0.017453 and b
        // = 0, so s = a and the result is about 111,319 m.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }
}
