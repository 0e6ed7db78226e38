package com.fendatro.multiusercommons;

/**
 * Build-time constants of the multiusercommons module.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fendatro.multiusercommons";
  public static final String BUILD_TYPE = "release";

  public static final String TEST_TAG_ID = null;
}
