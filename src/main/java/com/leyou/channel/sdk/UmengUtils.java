/*
 * Holds the tag passed along with base banner ad requests.
 */
package com.leyou.channel.sdk;

public class UmengUtils {

    public static String at = "baseBanner";   //基础banner请求广告时的标记
}
