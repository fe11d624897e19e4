package com.cyderen.shortdrama;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyderen.shortdrama";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "byd_dilink_100";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "V0.1.120260921150635680";
  public static final String SHORT_VERSION_NAME = "v0.1.1";
  public static final String ChannelCode = "byd";
  public static final String Channel = "byd";
  public static final String Platform = "DiLink100";
  public static final String ProductCode = "drama";
  public static final boolean KEEP_LOGS = true;
}
