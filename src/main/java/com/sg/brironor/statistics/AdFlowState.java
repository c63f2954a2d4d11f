/*
 * Holds static state for one click-banner flow, which proceed ends by restoring the fallback and
 * emptying the container.
 */
package com.sg.brironor.statistics;

import com.android.common.sdk.PageUtils;

/**
 * 点击banner流程的状态
 */
public class AdFlowState {

    public static int clickFlag = 0;
    public static int failFlag = 0;   //本流程是否已用过补量广告

    /**
     * 结束本流程：下一次流程重新有一次补量，banner移出容器
     */
    public static void proceed() {
        failFlag = 0;
        // The container stays null until AdHost's onCreate runs.
        if (PageUtils.bannerFrameLayout != null) {
            PageUtils.bannerFrameLayout.removeAllViews();
        }
    }
}
