// Stand-in for the game SDK's anti-addiction service.
package com.ss.union.game.sdk.core;

import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;

public class LGSDKDevKit {

    public static LGAntiAddictionGlobalCallback antiAddictionCallback;

    public static LGSDKDevKit getRealNameManager() {
        return new LGSDKDevKit();
    }

    public void setAntiAddictionGlobalCallback(LGAntiAddictionGlobalCallback callback) {
        antiAddictionCallback = callback;
    }
}
