package com.dalvatra.zhongxin.life.data;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.dalvatra.zhongxin.life.data";
  public static final String BUILD_TYPE = "release";
  public static final String API_BASE_URL = "https://api.community.example/app/app";
  public static final String HTML_BASE_URL = "https://api.community.example/html";
  public static final String VERSION_NAME = "1.2.1";
  public static final int VERSION_CODE = 21;
}
