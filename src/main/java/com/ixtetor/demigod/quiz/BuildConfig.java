package com.ixtetor.demigod.quiz;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ixtetor.demigod.quiz";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "3.1";
}
