package com.dorvavia.university;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorvavia.university.server";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "server";
  public static final int VERSION_CODE = 39;
  public static final String VERSION_NAME = "1.0.39";
  public static final String HOST = "http://203.0.113.10:8000/org-api/";
  public static final String IMAGEBASE = "http://203.0.113.10:8000/storage/";
  public static final String WEBHOST = " http://203.0.113.10:8001";
}
