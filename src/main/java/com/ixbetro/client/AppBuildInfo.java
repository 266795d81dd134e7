/*
 * Fixed build settings kept as compile-time constants: debug and crash-report switches, package,
 * build type, channel, version code and name, update-check flag and build time. Callers inline
 * these values, so changing one means recompiling its users.
 */
package com.ixbetro.client;

/**
 * 构建信息
 */

public final class AppBuildInfo {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.ixbetro.client";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "Huawei";
    public static final int VERSION_CODE = 3001;
    public static final String VERSION_NAME = "V3.0.1";
    public static final boolean ENABLE_CRASH_REPORT = false;
    public static final boolean ENABLE_UPDATE_CHECK = false;
    public static final long BUILD_TIME = 1551519349811L;
}
