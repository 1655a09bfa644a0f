/*
 * Loads and shows a vivo floating-icon ad over AppActivity. initAdParams builds params holding
 * only the position id. loadAd destroys any earlier ad object and loads a new one. When the load
 * is ready, the listener calls showAd straight away, so a single loadAd call is enough to display
 * the icon; failures are only printed.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class VIVOIcon  {
    public static VIVOIcon instance = new VIVOIcon();
    public UnifiedVivoFloatIconAd vivoFloatIconAd;//浮标广告对象
    private AdParams adParams;
    /**
     * Log tag used by this class's listener, in place of the ContentValues.TAG that the other ad
     * classes import.
     */
    public static String TAG = "androidLocalStore.vivoFlyIcon";
    /**
     * 浮标广告监听回调
     */
    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {
        /**
         * 广告加载成功回调，即将展示本条广告
         */
        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
            // A successful load leads straight to display, with no separate show call needed from
            // outside.
            showAd();
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError adError) {
            System.out.println("加载ICON广告失败！" + adError.toString());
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


    private VIVOIcon(){}



    /**
     * 广告初始化成功后之后调用此方法。设置广告位id。
     */
    public void initAdParams() {
        this.adParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
        Log.i(TAG, "FloatIcon初始化");
    }

    /**
     * 加载广告。在合适的时机调用，一般在自己的app首页。
     */
    public void loadAd() {
        System.out.println("加载ICON广告！");
        // A new ad object replaces the field on every call, and the one before is destroyed;
        // adParams is null unless initAdParams ran first.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(AppActivity.activity, adParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }

    /**
     * 展示广告
     */
    public void showAd() {
        System.out.println("显示ICON广告！");
        // Null only before the first loadAd; after that it holds the newest ad object.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.showAd(AppActivity.activity);
        }
    }
}
