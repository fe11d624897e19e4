package com.cyderen.dalnelio;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.cyderen.dalnelio";
  public static final String BUILD_TYPE = "debug";
  public static final String DALNELIO_GROUP_ID = "com.cyderen.runtime";
  public static final String DALNELIO_ARTIFACT_ID = "dalnelio_for_byd";
  public static final String DALNELIO_VERSION = "2.0.3-SNAPSHOT";
}
