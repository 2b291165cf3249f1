// Stand-in for the game SDK: deliverAbConfig plays the A/B server.
package com.ss.union.game.sdk.core;

import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;

import org.json.JSONObject;

public class LGSDKCore {

    private static AppLogAbConfigGetListener listener;

    public static void registerAbConfigGetListener(AppLogAbConfigGetListener listener) {
        LGSDKCore.listener = listener;
    }

    public static void deliverAbConfig(String abConfig) throws Exception {
        String old = AppLog.abConfig.toString();
        AppLog.abConfig = new JSONObject(abConfig);
        listener.onRemoteAbConfigGet(!old.equals(AppLog.abConfig.toString()), abConfig);
    }
}
