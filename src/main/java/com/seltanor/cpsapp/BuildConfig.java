package com.seltanor.cpsapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalmevia.activity";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 264;
  public static final String VERSION_NAME = "2.6.4";
  public static final String SERVER_HOST = "https://api.shop-platform.example";
  public static final String SHARE_ACTIVE_HOST = "https://share.shop-platform.example/";
}
