// Stand-in for the analytics SDK: holds the last A/B config.
package com.bytedance.applog;

import org.json.JSONObject;

public class AppLog {

    public static JSONObject abConfig = new JSONObject();

    public static JSONObject getAbConfig(String key, JSONObject defaultValue) {
        return abConfig.has(key) ? abConfig.optJSONObject(key) : defaultValue;
    }
}
