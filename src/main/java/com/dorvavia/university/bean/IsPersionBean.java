/*
 * Holds a single static isLeader int, shared across all code, which defaults to 0.
 */
package com.dorvavia.university.bean;

public class IsPersionBean {
    private static int isLeader;

    public static void setIsLeader(int isLeader) {
        IsPersionBean.isLeader = isLeader;
    }

    public static int getIsLeader() {
        return isLeader;
    }
}
