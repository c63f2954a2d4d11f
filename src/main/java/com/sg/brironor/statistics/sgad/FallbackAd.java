/*
 * Adds one extra banner from the native position id after a banner fails. Without a container, it
 * hands the flow back to BaseBannerManager.
 */
package com.sg.brironor.statistics.sgad;

import android.app.Activity;

import com.android.common.sdk.PageUtils;
import com.sg.brironor.huaweiad.BuildConfig;
import com.sg.brironor.statistics.BaseBannerManager;

import adnetwork.AdNetwork;

/**
 * 补量广告：banner失败后补一次
 */
public class FallbackAd {

    public FallbackAd(Activity activity, String at) {
        if (PageUtils.bannerFrameLayout == null) {
            // 没有容器就交回流程，再次失败时流程结束
            BaseBannerManager.showAccBanner();
            return;
        }
        // Unlike BannerAd, this attaches no click listener and reports to no callback.
        PageUtils.bannerFrameLayout.addView(AdNetwork.banner(activity, BuildConfig.NATIVE_POSITION_ID));
    }
}
