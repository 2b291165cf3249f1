/*
 * Build constants for the push module: debug off, release app type, empty suffix, and its version
 * code and name.
 */
package com.ss.union.game.sdk.push;

public final class PushSdkInfo {
    public static final boolean debugEnabled = false;
    public static final String packageName = "com.ss.union.game.sdk.push";
    public static final String appType = "release";
    public static final String suffix = "";
    public static final int versionCode = 2631;
    public static final String versionName = "2.6.3.1";
}
