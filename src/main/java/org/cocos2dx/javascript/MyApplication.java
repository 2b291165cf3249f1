/*
 * Sets up process-wide state at app start and registers two SDK callbacks. onCreate publishes the
 * Application through a static field and sets the static debug flag from manifest meta-data, so
 * other code can read both without a Context. The anti-addiction callback ends the process, and
 * the AB listener only queries and logs one value. attachBaseContext runs before onCreate and
 * enables multidex.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;

import org.json.JSONObject;

public class MyApplication extends Application {

    public static Application application;
    public static Activity currentActivity;

    public static boolean debug;

    private static String TAG = "androidLog";

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Reset first so the flag stays false unless the manifest says "debug", including when the
        // lookup fails.
        debug = false;

        try {
            String channel;
            ApplicationInfo appInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            // A missing "appType" key falls back to "release", and only the exact string "debug"
            // enables debug, so "Debug" leaves it false.
            channel = appInfo.metaData.getString("appType", "release");

            //填打包版本类型 测试 debug 正式 release
            Log.e("app",channel);
            if("debug".equals(channel)){
                debug = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            debug = false;
        }

        LGSDKDevKit.getRealNameManager().setAntiAddictionGlobalCallback(new LGAntiAddictionGlobalCallback() {
            @Override
            public void onTriggerAntiAddiction() {
                // 未成年时间已用尽，游戏将强制退出，游戏请做相应的退出保护
                Log.d(TAG, "onTriggerAntiAddiction(), exit");
                FirstActivity.getInstance().isChild = false;

                System.exit(0);
            }
        });

        // 自定义实现AB测试
        LGSDKCore.registerAbConfigGetListener(new AppLogAbConfigGetListener() {
            @Override
            public void onRemoteAbConfigGet(boolean changed, String abConfig) {
                Log.e("DemoApplication", "ab config get. changed = " + changed + " abConfig = " + abConfig);
                JSONObject optionInfo = new JSONObject();
                try {
                    optionInfo.put("group","default");
                }catch (Throwable e){

                }
                // A failure to set "group" is ignored, so the query may run with empty options; a
                // null result is logged as an empty string.
                JSONObject abResult = AppLog.getAbConfig("test_target",optionInfo);
                Log.e("DemoApplication","abResult = " + (abResult == null ? "" : abResult.toString()));
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes outside the primary dex can load by then.
        MultiDex.install(this);
    }
}
