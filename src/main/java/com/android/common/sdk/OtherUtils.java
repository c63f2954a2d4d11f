/*
 * Holds the settings section name that stores the base banner's config.
 */
package com.android.common.sdk;

public class OtherUtils {

    public static final String at_baseBanner = "baseBanner";   //基础banner的配置项
}
