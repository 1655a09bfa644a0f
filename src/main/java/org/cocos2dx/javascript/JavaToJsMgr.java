/*
 * Turns each ad result into a one-call script and posts it through the activity to the engine's
 * JavaScript bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Hands rewarded-video results to the game's scripts, on the engine's GL thread.
 */
public class JavaToJsMgr {

    /** The reward is verified: the scripts grant it. */
    public static void RewardToCocos() {
        evalString("RewardToCocos();");
    }

    /** No reward: the video failed to load, or closed before the reward was verified. */
    public static void failRewardToCocos() {
        evalString("failRewardToCocos();");
    }

    /**
     * Needs AppActivity.activity to be set by onCreate first, or this throws NullPointerException.
     */
    private static void evalString(final String script) {
        AppActivity.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
