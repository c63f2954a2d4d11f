/*
 * Tests the click-banner flow. A click ends the flow and empties the container, and a failure with
 * no container tries the fallback once, then ends with the fallback flag reset.
 */
package com.sg.brironor.statistics;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.android.common.sdk.PageUtils;
import com.android.common.sdk.PrjUitls;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class ClickBannerFlowTest {

    @Before
    public void noTimedBanner() throws Exception {
        PrjUitls.settings = new JSONObject("{\"switch\":{}}");
        AdFlowState.clickFlag = 0;
        AdFlowState.failFlag = 0;
    }

    @Test
    public void clickOnBannerEndsFlow() {
        // Setup runs onCreate, which creates the container that showAccBanner fills.
        Robolectric.buildActivity(AdHost.class).setup();
        BaseBannerManager.showAccBanner();
        FrameLayout frame = PageUtils.bannerFrameLayout;
        assertEquals(1, frame.getChildCount());

        // The click should set clickFlag and end the flow, which leaves failFlag at 0 and empties
        // the container.
        frame.getChildAt(0).performClick();
        assertEquals(1, AdFlowState.clickFlag);
        assertEquals(0, AdFlowState.failFlag);
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void failureWithoutFrameTriesFallbackOnceThenEndsFlow() {
        // A null container sends both BannerAd and FallbackAd down their no-frame paths.
        PageUtils.bannerFrameLayout = null;
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Captures stdout so the reset line printed on each banner try can be counted.
        System.setOut(new PrintStream(log, true));
        try {
            BaseBannerManager.showAccBanner();
        } finally {
            // Restored in finally, so a failed call cannot leave stdout redirected for later
            // tests.
            System.setOut(out);
        }
        // the fallback hands the flow back once: two banner tries in all
        assertEquals(2, log.toString().split("doAccBanner  reset").length - 1);
        assertEquals(0, AdFlowState.failFlag);
    }
}
