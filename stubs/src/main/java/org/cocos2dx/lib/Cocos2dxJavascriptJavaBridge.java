// Stand-in for the Cocos2d-x engine's JavaScript bridge: there is no JavaScript engine behind it,
// so it only logs the script that it is given.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "JavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
