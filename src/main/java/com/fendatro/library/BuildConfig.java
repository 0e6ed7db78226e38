package com.fendatro.library;

/**
 * Build-time constants of the library module.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fendatro.library";
  public static final String BUILD_TYPE = "release";

  public static final boolean TRUST_ANYONE_IN_DEBUG = true;
  public static final String HOST = "https://api.service.example/";
  public static final String DEMOACCOUNT_CREATOR_ACCOUNT = "createdemoaccount";
  public static final boolean CRASHLYTICS_DRYRUN = false;
}
