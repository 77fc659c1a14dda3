/*
 * Holds shared string constants and a mutable static int, PUSH_ON_OFF, that any code can change at
 * runtime.
 */
package com.solvefen.forsnapchat.latestversion;

public class Constants {
    public static final String PACKAGE_NAME = "com.snapchat.android";
    public static final String MY_PREFS_NAME = "Updateforsnapchat";
    public static final String NOTIFY = "notify";

    public static int PUSH_ON_OFF = 0;
}
