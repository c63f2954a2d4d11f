/*
 * Reads a numbered on/off switch from the settings' switch section.
 */
package com.android.common.sdk;

public class CommonUitls {

    /**
     * 开关 n 是否打开
     */
    public static boolean getValue(int n) {
        return PrjUitls.settings.optJSONObject("switch").optBoolean(String.valueOf(n));
    }
}
