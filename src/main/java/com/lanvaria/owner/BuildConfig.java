package com.lanvaria.owner;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean isReleaseEnv = true;

  public static final String APPLICATION_ID = "com.lanvaria.owner";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "v1.0.1";
  public static final int VERSION_CODE = 2023011014;
}
