/*
 * Shows a banner in BaseBannerManager's activity and passes the callback and tag straight through.
 */
package com.sg.brironor.statistics;

import com.sg.brironor.pay.AdCallback;
import com.sg.brironor.statistics.sgad.BannerAd;

public class AdController {

    public void showBanner(AdCallback callback, String at) {
        new BannerAd(BaseBannerManager.activity, callback, at);
    }
}
