/*
 * Runs each ad job under Robolectric the way the game runs it. Before every test it swaps the four
 * ad singletons for new instances by reflection, then builds and resumes an AppActivity. Each test
 * calls the same entry points the scripts call and checks the results in three places: the
 * children of bannerLayout, customLayout and the content view; the scripts the stub bridge logged
 * under its tag; and the latest toast.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each job as the game runs it: AppActivity launched, then what the scripts call. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * The activity built in launch(); its two layouts are where the ad views land.
     */
    private AppActivity activity;

    @Before
    public void launch() throws Exception {
        // The ad classes are singletons; each test starts, as the game does, with none started.
        VIVOBanner.instance = fresh(VIVOBanner.class);
        VIVOCustom.instance = fresh(VIVOCustom.class);
        VIVOIcon.instance = fresh(VIVOIcon.class);
        VIVORewardAD.instance = fresh(VIVORewardAD.class);
        // setup() takes the activity through create, start and resume, so AppActivity.activity and
        // both layouts exist before any test body runs.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startLaunchesAppActivityWithBothLayoutsOnScreen() {
        // Resolves the launcher activity from the package's manifest, so the assertion below
        // proves AppActivity is the entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2dx.javascript");
        AppActivity started = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(started, AppActivity.activity);
        // Checks that the activity's theme gives it no action bar.
        assertNull(started.getActionBar());
        ViewGroup content = started.findViewById(android.R.id.content);
        // addContentView puts both layouts directly under android.R.id.content, beside the
        // engine's own content rather than inside it.
        assertSame(content, started.bannerLayout.getParent());
        assertSame(content, started.customLayout.getParent());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) started.bannerLayout.getLayoutParams()).gravity);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) started.customLayout.getLayoutParams()).gravity);
    }

    @Test
    public void initAdGivesEveryAdItsParametersOnSuccess() throws Exception {
        InitSDK.InitAD("scripts");
        for (Object ad : new Object[]{VIVOBanner.instance, VIVOCustom.instance, VIVOIcon.instance, VIVORewardAD.instance}) {
            // field() reads the private adParams by reflection; the class's simple name is the
            // failure message, so a null names the ad that missed its parameters.
            assertNotNull(ad.getClass().getSimpleName(), field(ad, "adParams"));
        }
        // VIVOCustom holds a second parameter set, which loadAd("1") uses (see
        // nativeExpressAdShowsItsPositionAndCloses).
        assertNotNull(VIVOCustom.instance.adParamsEnd);
    }

    @Test
    public void initAdGivesOnlyTheBannerItsParametersOnFailure() {
        InitSDK.INSTANCE.VIVOADInit(null); // the SDK fails without an Application
        VIVOBanner.instance.loadAd();
        VIVOCustom.instance.loadAd("0");
        VIVOIcon.instance.loadAd();
        // Only the banner received parameters, so only its stub builds a view. The native and icon
        // stubs report NO_PARAMS, leaving content with just the two layouts (2), and no icon as a
        // third view.
        assertEquals(1, activity.bannerLayout.getChildCount());
        assertEquals(0, activity.customLayout.getChildCount());
        assertEquals(2, contentViews().size());
    }

    @Test
    public void bannerLoadedAgainLeavesOneBanner() {
        InitSDK.InitAD("scripts");
        VIVOBanner.instance.loadAd();
        View first = activity.bannerLayout.getChildAt(0);
        // Loading again must replace the banner, not stack a second one: the first view is
        // detached and exactly one child remains.
        VIVOBanner.instance.loadAd();
        assertEquals(1, activity.bannerLayout.getChildCount());
        assertNull(first.getParent());
        // The stub labels the banner with its position id, so the text shows which AdParams were
        // used.
        assertEquals("YOUR_BANNER_POSITION_ID", ((TextView) activity.bannerLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void nativeExpressAdShowsItsPositionAndCloses() {
        InitSDK.InitAD("scripts");
        VIVOCustom.instance.loadAd("0");
        assertEquals("YOUR_INTERSTITIAL_POSITION_ID", customText());
        // "0" shows the interstitial position and "1" the end position; the second load replaces
        // the first, so the layout still holds one child.
        VIVOCustom.instance.loadAd("1");
        assertEquals(1, activity.customLayout.getChildCount());
        assertEquals("YOUR_INTERSTITIAL_END_POSITION_ID", customText());
        ViewGroup ad = (ViewGroup) activity.customLayout.getChildAt(0);
        // Child 1 is the Close button that VivoNativeExpressView adds after its label. Its click
        // reports onAdClose, and the view is then off the layout.
        ad.getChildAt(1).performClick();
        assertEquals(0, activity.customLayout.getChildCount());
        assertNull(ad.getParent());
    }

    @Test
    public void floatIconShowsOnTheActivityOnceLoaded() {
        InitSDK.InitAD("scripts");
        VIVOIcon.instance.loadAd();
        List<View> views = contentViews();
        // The float icon is added straight to content with addContentView, after bannerLayout and
        // customLayout, so it is at index 2.
        assertEquals(3, views.size());
        // The icon has no text; its content description carries the position id.
        assertEquals("YOUR_FLOAT_ICON_POSITION_ID", views.get(2).getContentDescription());
    }

    @Test
    public void rewardedVideoHandsTheScriptsTheRewardAlone() {
        InitSDK.InitAD("scripts");
        VIVORewardAD.instance.loadAd();
        // The stub reward video plays to its end at once and verifies the reward, so exactly one
        // RewardToCocos call is logged and no toast appears.
        assertEquals(List.of("RewardToCocos();"), scripts());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedVideoThatFailsShowsTheToastAndHandsTheScriptsTheFailure() {
        // InitAD is not called, so the reward ad has no parameters and its stub reports NO_PARAMS
        // at once.
        VIVORewardAD.instance.loadAd();
        assertEquals("暂时没有广告，请稍后再试！", ShadowToast.getTextOfLatestToast());
        // The log already holds the script because the stub's GL thread is the UI thread this test
        // runs on.
        assertEquals(List.of("failRewardToCocos();"), scripts());
    }

    private String customText() {
        // customLayout's child 0 is the VivoNativeExpressView, whose own child 0 is the labelled
        // TextView.
        return ((TextView) ((ViewGroup) activity.customLayout.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    /**
     * Lists content's children in the order they were added: bannerLayout, customLayout, then any
     * icon.
     */
    private List<View> contentViews() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            views.add(content.getChildAt(i));
        }
        return views;
    }

    /**
     * The stub bridge logs every script under its TAG, so this list is every script handed over,
     * in call order.
     */
    private static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    /**
     * Makes the constructor accessible so that a class with a private one can still be
     * instantiated; the new instance has loaded no ad.
     */
    private static <T> T fresh(Class<T> type) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /**
     * getDeclaredField looks only in the object's own class, so the field must be declared there
     * and not in a superclass.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
