/*
 * Runs a repeating 100 ms timer on AdHost.handler that adds up foreground time and, each time it
 * reaches totalTime, shows a banner through AdHost.adController and picks a new total. init must
 * be called first: it stores the activity and starts ticking only when CommonUitls.getValue(10) is
 * true, the baseBanner "open" value is "1" and taskTime is above zero. All state is static and
 * shared by the timer and both show methods, and each show method resets elapsedTime.
 * showAccBanner instead builds a BannerAd whose callbacks drive AdFlowState.
 */
package com.sg.brironor.statistics;

import android.app.Activity;

import com.android.common.sdk.CommonUitls;
import com.android.common.sdk.OtherUtils;
import com.android.common.sdk.PageUtils;
import com.android.common.sdk.PrjConstants;
import com.android.common.sdk.PrjUitls;
import com.leyou.channel.sdk.GameRandom;
import com.leyou.channel.sdk.UmengUtils;
import com.sg.brironor.pay.AdCallback;
import com.sg.brironor.statistics.sgad.BannerAd;
import com.sg.brironor.statistics.sgad.FallbackAd;

public class BaseBannerManager {

    public static Activity activity = null;
    public static int totalTime = 0;   //基础广告展示间隔
    public static int elapsedTime = 0;   //已经过的时间
    /**
     * tick posts this runnable again on every pass, so the loop keeps itself going.
     */
    public static Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            runTick();
        }
    };


    /**
     * Starts at 2000 and drops by 100 per tick, so a status line is logged about once every 21
     * ticks.
     */
    public static int logCountdown = 2000;

    public static void init(Activity activity) {
        BaseBannerManager.activity = activity;
        boolean b10 = CommonUitls.getValue(10);
        String open = PrjUitls.getValueStr(OtherUtils.at_baseBanner, "open");
        log(" init  BaseBanner  b10:" + b10 + " open:" + open);
        if (b10 && "1".equals(open)) {
            totalTime = PrjUitls.getValueInt(OtherUtils.at_baseBanner, "taskTime");
            log("init end taskAllTime:" + totalTime);
            if (totalTime > 0) {
                tick();
            }
        }

    }


    public static void log(String content) {
        System.out.println("ado SgCheckFullNative SgBaseBanner:" + content);
    }

    public static void tick() {
        try {
            // While the app is in the background, no time is counted and the check is retried
            // after one second instead of 100 ms.
            if (PrjConstants.isAppBackground) {
                AdHost.handler.postDelayed(tickRunnable, 1000);
                return;
            }
            // Adds 100 on each foreground tick to match the 100 ms repost delay, so elapsedTime
            // tracks milliseconds of foreground time.
            elapsedTime += 100;
            // Sets a floor of 5000, so a configured taskTime of 3000 still waits 50 ticks before a
            // banner shows.
            if (totalTime < 5000) {//至少五秒
                totalTime = 5000;
                log("initTaks BaseBanner  sumTime < 10000 change");
            }
            if (logCountdown <= 0) {
                logCountdown = 2000;
                log(" BaseBanner  taskTime:" + elapsedTime + " fulltime:" + totalTime);
            } else {
                logCountdown = logCountdown - 100;
            }
            //时间到了，开始弹
            if (elapsedTime >= totalTime) {
                elapsedTime = 0;
                showBanner();
            }
        } catch (Exception e) {
            e.printStackTrace();
            log("BaseBanner initNativeAd err：" + e.toString());
        }
        // Posted after the try block, so the loop goes on even when a tick throws.
        AdHost.handler.postDelayed(tickRunnable, 100);
    }

    public static void runTick() {
        tick();
    }


    /**
     * 显示 banner广告
     */
    public static void showBanner() {
        log(" doShowBanner  reset ");
        elapsedTime = 0;
        // 如果配置没取到值，随机
        int newTime = GameRandom.result(0, 6000);
        Integer startTime = PrjUitls.getValueInt(OtherUtils.at_baseBanner, "tn_stime");
        Integer endTime = PrjUitls.getValueInt(OtherUtils.at_baseBanner, "tn_etime");
        if (startTime != null && endTime != null) {
            newTime = GameRandom.result(startTime, endTime);
        }

        // Example: with tn_stime 1000, tn_etime 3000 and taskTime 8000, the next total is
        // GameRandom.result(1000, 3000) plus 8000.
        Integer taskTime = PrjUitls.getValueInt(OtherUtils.at_baseBanner, "taskTime");
        newTime = newTime + taskTime;  //每次换任务 计算新的任务时间 ，放在总的循环里

        totalTime = newTime;
        log(" doShowBanner  set  fulltime:" + totalTime);

        //直接显示banner广告 baseBanner
        try {
            // Empties the shared banner container before a new banner is added to it.
            if (PageUtils.bannerFrameLayout != null) {
                PageUtils.bannerFrameLayout.removeAllViews();
            }
            AdHost.adController.showBanner(null, UmengUtils.at);
        } catch (Exception e) {
            e.printStackTrace();
            log("in show base insert err：" + e.toString());
        }
    }
    /**
     * 显示 banner广告
     */
    public static void showAccBanner() {
        log(" doAccBanner  reset ");
        elapsedTime = 0;

        //直接显示banner广告 baseBanner
        try {
            if (PageUtils.bannerFrameLayout != null) {
                PageUtils.bannerFrameLayout.removeAllViews();
            }
            new BannerAd(activity, new AdCallback() {
                @Override
                public void click() {
                    log(" BaseBanner  click in ");
                    // A click marks the flow as clicked before moving it on.
                    AdFlowState.clickFlag = 1;
                    AdFlowState.proceed();
                }

                @Override
                public void close() {
                    log(" BaseBanner  close in ");
                }

                @Override
                public void failed(String msg) {
                    log(" BaseBanner  failed in msg:" + msg + " dobfFlg:" + AdFlowState.failFlag);
                    // Only the first failure shows a FallbackAd, and it sets failFlag to 1. Every
                    // later failure moves the flow on instead.
                    if (AdFlowState.failFlag == 0) {
                        AdFlowState.failFlag = 1;
                        new FallbackAd(activity, "acb");
                    } else {
                        AdFlowState.proceed();
                    }
                }

                @Override
                public void completed() {
                    log(" BaseBanner  completed in ");
                }


            }, "acb");
        } catch (Exception e) {
            e.printStackTrace();
            log("in show base insert err：" + e.toString());
        }
    }
}
