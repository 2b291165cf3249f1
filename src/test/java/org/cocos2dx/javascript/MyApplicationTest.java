/*
 * Robolectric tests of MyApplication. It must start as the release application. Each A/B config
 * pushed through the stub LGSDKCore must be logged under the DemoApplication tag. On
 * anti-addiction it must clear the created FirstActivity's isChild flag and exit with code 0.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startsAsRelease() {
        assertTrue(MyApplication.application instanceof MyApplication);
        assertFalse(MyApplication.debug);
    }

    @Test
    public void logsAbResult() throws Exception {
        // The assertions read the abResult lines at indices 1 and 3 of the DemoApplication log, so
        // each delivery is expected to log exactly two lines under that tag, with the result
        // second.
        LGSDKCore.deliverAbConfig("{\"test_target\":{\"group\":\"b\"}}");
        // Here test_target is a number, so the stub's getAbConfig finds the key but optJSONObject
        // gives null instead of the default, and the log line is expected to end empty.
        LGSDKCore.deliverAbConfig("{\"test_target\":1}");
        var logs = ShadowLog.getLogsForTag("DemoApplication");
        assertEquals("abResult = {\"group\":\"b\"}", logs.get(1).msg);
        assertEquals("abResult = ", logs.get(3).msg);
    }

    @Test
    public void antiAddictionExits() {
        // setupActivity runs onCreate, so this activity becomes what FirstActivity.getInstance
        // returns.
        var activity = Robolectric.setupActivity(FirstActivity.class);
        activity.isChild = true;
        // Turns System.exit into a SecurityException whose message is the exit code, so the test
        // JVM keeps running. The empty checkPermission allows every other check, including the
        // reset in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                throw new SecurityException("" + code);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            assertEquals("0", assertThrows(SecurityException.class,
                    LGSDKDevKit.antiAddictionCallback::onTriggerAntiAddiction).getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // Because the exit call throws, this passes only if isChild was cleared before exit was
        // called.
        assertFalse(activity.isChild);
    }
}
