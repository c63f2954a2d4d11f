/*
 * Takes one banner view from the ad SDK, adds it to the shared container, wires its click to the
 * callback and reports completed right after adding it. With no container, it reports failure and
 * adds nothing.
 */
package com.sg.brironor.statistics.sgad;

import android.app.Activity;
import android.view.View;

import com.android.common.sdk.PageUtils;
import com.sg.brironor.huaweiad.BuildConfig;
import com.sg.brironor.pay.AdCallback;

import adnetwork.AdNetwork;

public class BannerAd {

    public BannerAd(Activity activity, final AdCallback callback, String at) {
        if (PageUtils.bannerFrameLayout == null) {
            // A null callback is allowed; the banner is then shown with no click handling and no
            // reports.
            if (callback != null) {
                callback.failed("no banner frame at:" + at);
            }
            return;
        }
        View banner = AdNetwork.banner(activity, BuildConfig.BANNER_POS_ID);
        PageUtils.bannerFrameLayout.addView(banner);
        if (callback != null) {
            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.click();
                }
            });
            callback.completed();
        }
    }
}
