/*
 * Holds one static container that banners are added to and cleared from.
 */
package com.android.common.sdk;

import android.widget.FrameLayout;

public class PageUtils {

    public static FrameLayout bannerFrameLayout = null;   //banner广告的容器
}
