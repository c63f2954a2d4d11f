/*
 * Holds a global background flag that AdHost sets on pause and clears on resume.
 */
package com.android.common.sdk;

public class PrjConstants {

    public static boolean isAppBackground = false;   //应用是否在后台
}
