package com.fendatro.multiuser;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.fendatro.multiuser";
    public static final String BUILD_TYPE = "release";
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 501010;
    public static final String VERSION_NAME = "5.1.1";
}
