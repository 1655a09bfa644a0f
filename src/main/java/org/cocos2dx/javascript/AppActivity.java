/*
 * Sets up the game's screen. After the engine's own onCreate, it records the running instance in a
 * static field, which JavaToJsMgr reads to reach the GL thread. It then stacks two empty
 * FrameLayouts over the engine's content, and ad views are attached to them later.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. It keeps itself in activity for the ad classes and puts two containers
 * over the game: bannerLayout along the bottom and customLayout in the centre.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Null until the first onCreate runs; each later instance overwrites it.
     */
    public static AppActivity activity;

    public FrameLayout bannerLayout;
    public FrameLayout customLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        bannerLayout = new FrameLayout(this);
        addContentView(bannerLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        customLayout = new FrameLayout(this);
        addContentView(customLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
