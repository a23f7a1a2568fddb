/*
 * Exposes a single custom permission name as a compile-time string constant.
 */
package com.dorvavia.university;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.dorvavia.university.server.permission.JPUSH_MESSAGE";
    }

}
