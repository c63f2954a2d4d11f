/*
 * Robolectric tests for the timed base banner. A banner should appear after each taskTime of
 * foreground time, nothing should show when open is "0", and each next interval should be taskTime
 * plus a random offset between tn_stime and tn_etime.
 */
package com.sg.brironor.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.android.common.sdk.PageUtils;
import com.android.common.sdk.PrjConstants;
import com.android.common.sdk.PrjUitls;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseBannerManagerTest {

    /**
     * Resets static state that outlives each test. Switch 10 set to true enables timed banners,
     * and the baseBanner text is spliced in as raw JSON.
     */
    private static void useSettings(String baseBanner) throws Exception {
        PrjUitls.settings = new JSONObject("{\"switch\":{\"10\":true},\"baseBanner\":" + baseBanner + "}");
        BaseBannerManager.elapsedTime = 0;
        PrjConstants.isAppBackground = false;
        PageUtils.bannerFrameLayout = null;
    }

    private static void idle(long millis) {
        // Runs every main-looper task that falls due within the given span of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsBannerAfterEachIntervalOfForegroundTime() throws Exception {
        useSettings("{\"open\":\"1\",\"taskTime\":6000}");
        ActivityController<AdHost> host = Robolectric.buildActivity(AdHost.class).setup();
        FrameLayout frame = PageUtils.bannerFrameLayout;
        idle(5800);
        // Nothing is shown yet, 200 ms short of the first 6000 ms interval.
        assertEquals(0, frame.getChildCount());
        idle(100);
        assertEquals(1, frame.getChildCount());
        View first = frame.getChildAt(0);

        host.pause();
        idle(20000);
        // Twenty seconds in the background leave the same banner in place, so background time is
        // not counted.
        assertSame(first, frame.getChildAt(0));

        host.resume();
        idle(13100);
        assertEquals(1, frame.getChildCount());
        // After resume, exactly one different view is present, so the old banner was replaced
        // rather than stacked.
        assertNotSame(first, frame.getChildAt(0));
    }

    @Test
    public void closedBaseBannerShowsNothing() throws Exception {
        useSettings("{\"open\":\"0\",\"taskTime\":6000}");
        Robolectric.buildActivity(AdHost.class).setup();
        // Thirty seconds span several 6000 ms intervals, yet open "0" keeps the container empty.
        idle(30000);
        assertEquals(0, PageUtils.bannerFrameLayout.getChildCount());
    }

    @Test
    public void nextIntervalIsTaskTimePlusRandomOffset() throws Exception {
        useSettings("{\"open\":\"1\",\"taskTime\":10000,\"tn_stime\":1000,\"tn_etime\":3000}");
        for (int i = 0; i < 20; i++) {
            // showBanner leaves the next interval in totalTime, which is read right after the
            // call.
            BaseBannerManager.showBanner();
            int interval = BaseBannerManager.totalTime;
            // 10000 plus an offset of 1000 to 3000 gives 11000 to 13000; for example, an offset of
            // 1000 gives 11000.
            assertTrue("interval " + interval, interval >= 11000 && interval <= 13000);
        }
    }
}
