/*
 * An Activity that publishes itself through the static getInstance once onCreate runs, so
 * getInstance gives null before any is created; isChild is a public flag that other code sets and
 * reads.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

public class FirstActivity extends Activity {

    private static FirstActivity instance;

    public boolean isChild;

    public static FirstActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }
}
