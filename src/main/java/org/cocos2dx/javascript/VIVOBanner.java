/*
 * Shows a vivo banner in AppActivity's bannerLayout. initAdParams builds the params for the banner
 * position with a 30-second refresh interval. loadAd replaces any earlier banner object with a new
 * one built from those params. When the SDK delivers a view, the listener stores it and showAd
 * swaps it into the layout; close, fail, show and click are only logged.
 */
package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VIVOBanner  {
    /**
     * Eager singleton. InitSDK calls its initAdParams after both a successful and a failed SDK
     * init.
     */
    public static VIVOBanner instance = new VIVOBanner();

    UnifiedVivoBannerAd vivoBannerAd;
    AdParams adParams;
    /**
     * The view from the latest onAdReady; showAd places it in bannerLayout.
     */
    View adView;

    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(@NonNull View adView) {
            Log.d(TAG, "onAdReady");

            // The qualified name is needed because the parameter adView shadows the field.
            VIVOBanner.this.adView = adView;
            showAd();
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError adError) {
            Log.d(TAG, "onAdFailed" + adError.toString());
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }
    };

    private VIVOBanner() {
    }

    protected void initAdParams() {
        System.out.println("Banner initAdParams");
        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
        builder.setWxAppid("自己媒体申请的微信appid");
        builder.setRefreshIntervalSeconds(30);
        this.adParams = builder.build();
    }

    public void loadAd() {
        System.out.println("vivoBanner_loadAd");
        // The previous banner object is destroyed before it is replaced, so only the newest one
        // stays alive.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        // adParams is still null if initAdParams has not run yet.
        vivoBannerAd = new UnifiedVivoBannerAd(AppActivity.activity, adParams, bannerAdListener);
        vivoBannerAd.loadAd();

    }


    /**
     * 展示广告
     */
    protected void showAd() {
        // Clearing the container first keeps at most one banner in it, and leaves it empty when no
        // view has arrived.
        AppActivity.activity.bannerLayout.removeAllViews();
        if (adView != null) {

            AppActivity.activity.bannerLayout.addView(adView);
        }
    }


}
