/*
 * Loads settings.json from the classpath once, when the class initializes, and looks up values by
 * section and key, returning null when either is absent.
 */
package com.android.common.sdk;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PrjUitls {

    /**
     * Public and non-final, so the tests swap in their own JSON.
     */
    public static JSONObject settings = load();   //settings.json，只读一次

    private static JSONObject load() {
        try (InputStream in = PrjUitls.class.getResourceAsStream("/settings.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // A missing resource leaves in null, and that failure is wrapped here, so class
            // initialization fails.
            throw new IllegalStateException("settings.json unreadable", e);
        }
    }

    /**
     * 配置项 section 的 key，没有则 null
     */
    public static String getValueStr(String section, String key) {
        JSONObject values = settings.optJSONObject(section);
        // optString turns a JSON number into text, so taskTime 6000 reads as "6000".
        return values == null || !values.has(key) ? null : values.optString(key);
    }

    public static Integer getValueInt(String section, String key) {
        String value = getValueStr(section, key);
        // Non-numeric text such as "6s" makes valueOf throw NumberFormatException.
        return value == null ? null : Integer.valueOf(value);
    }
}
