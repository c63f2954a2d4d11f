/*
 * Creates the banner container, publishes it to PageUtils and starts the base banner timing.
 * Resume and pause flip the background flag. The tests show that while the flag is set, paused
 * time does not count toward the next banner.
 */
package com.sg.brironor.statistics;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.android.common.sdk.PageUtils;
import com.android.common.sdk.PrjConstants;

/**
 * 启动页：banner容器 + 基础banner定时任务
 */
public class AdHost extends Activity {

    /**
     * Bound to the main looper, so posted tasks run on the UI thread, and Robolectric's idleFor
     * advances them.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static AdController adController = new AdController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        setContentView(frame);
        // Set before init, so any banner it shows finds a container instead of taking BannerAd's
        // failure path.
        PageUtils.bannerFrameLayout = frame;
        BaseBannerManager.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PrjConstants.isAppBackground = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        PrjConstants.isAppBackground = true;
    }
}
