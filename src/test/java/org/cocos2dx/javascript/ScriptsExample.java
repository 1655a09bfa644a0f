/*
 * Walks through a whole game session in one test: it launches AppActivity, then makes every call
 * the scripts make in the order the game makes them. After each step it prints what the screen and
 * the bridge hold. It asserts nothing, so it fails only when a call throws; AdJobsTest is where
 * the checks live.
 */
package org.cocos2dx.javascript;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start, then the scripts' part: Android (Robolectric) launches AppActivity, and this calls
 * what the game's scripts call, printing what came of each call.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptsExample {
    private AppActivity activity;

    @Test
    public void run() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        report("AppActivity started");
        InitSDK.InitAD("from the scripts");
        report("InitSDK.InitAD");
        VIVOBanner.instance.loadAd();
        report("VIVOBanner.instance.loadAd()");
        VIVOBanner.instance.loadAd();
        report("VIVOBanner.instance.loadAd() again");
        VIVOCustom.instance.loadAd("0");
        report("VIVOCustom.instance.loadAd(\"0\")");
        VIVOCustom.instance.loadAd("1");
        report("VIVOCustom.instance.loadAd(\"1\")");
        VIVOIcon.instance.loadAd();
        report("VIVOIcon.instance.loadAd()");
        VIVORewardAD.instance.loadAd();
        report("VIVORewardAD.instance.loadAd()");
    }

    private void report(String step) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<String> icons = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            // Anything on content besides the two layouts was added with addContentView by an ad;
            // here that is the float icon.
            if (view != activity.bannerLayout && view != activity.customLayout) {
                icons.add(describe(view));
            }
        }
        List<String> scripts = new ArrayList<>();
        // The log is never cleared during the run, so each report prints every script handed over
        // so far, not only those from this step.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        System.out.println(">> " + step
                + "\n   bannerLayout: " + describe(activity.bannerLayout)
                + "\n   customLayout: " + describe(activity.customLayout)
                + "\n   on the activity: " + icons
                + "\n   scripts handed to the bridge: " + scripts
                + "\n   toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** A view's class and the position id that it shows; a layout's children in brackets. */
    private static String describe(View view) {
        // Button extends TextView, so the Close button prints as Button "Close"; a native ad
        // prints as VivoNativeExpressView [TextView "<position id>", Button "Close"].
        if (view instanceof TextView) {
            return view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"";
        }
        // Recurses so that nested ad views show their children inside the brackets.
        if (view instanceof ViewGroup) {
            List<String> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(describe(((ViewGroup) view).getChildAt(i)));
            }
            return view.getClass().getSimpleName() + " " + children;
        }
        // A plain View such as the float icon has no text; its content description carries the
        // position id.
        return view.getClass().getSimpleName() + " \"" + view.getContentDescription() + "\"";
    }
}
