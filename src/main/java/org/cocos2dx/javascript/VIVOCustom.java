/*
 * Loads vivo native express ads and shows them as interstitials in AppActivity's customLayout. It
 * uses two ad positions: one for screen switches and one for results. initAdParams builds a param
 * set for each position, both with manual video play and a 360 dp width. loadAd picks one of these
 * by a scene string and starts a load. The shared expressListener stores the delivered view and
 * calls showAd, which attaches mediaListener and adds the view at its wrapped size. On close, the
 * listener destroys the view and empties the layout. mediaListener only logs, except that it
 * tracks play and pause in isPlaying.
 */
package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class VIVOCustom  {

    /**
     * Eager singleton. Its initAdParams runs only from InitSDK's success callback, so loadAd needs
     * a successful SDK init first.
     */
    public static VIVOCustom instance = new VIVOCustom();
    /**
     * The view from the latest onAdReady. showAd adds it and onAdClose destroys it; no code sets
     * it back to null.
     */
    VivoNativeExpressView adView;
    /**
     * Starts false, becomes true on onVideoPlay and false again on onVideoPause.
     */
    boolean isPlaying;

    /**
     * Params for scene "0", the screen-switch position; adParamsEnd below is for scene "1", the
     * results position.
     */
    AdParams adParams;
    AdParams adParamsEnd;

    /**
     * The ad object that loadAd built most recently, for whichever of the two scenes was asked
     * for.
     */
    UnifiedVivoNativeExpressAd nativeExpressAd;
    UnifiedVivoNativeExpressAd nativeExpressAdEnd;

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            System.out.println("miao_vivoNative_onAdReady................");
            // A view still on screen from an earlier load is replaced by this one.
            if (VIVOCustom.this.adView != null && VIVOCustom.this.adView.getParent() != null) {
                VIVOCustom.this.adView.destroy();
            }
            // Stored before showAd runs, because showAd reads the field and not the callback
            // argument.
            VIVOCustom.this.adView = adView;
            showAd();
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            System.out.println("miao_vivoNative_onAdClose................");
            // Destroys the view stored by the latest onAdReady, the one on screen, then empties
            // the container.
            VIVOCustom.this.adView.destroy();
            AppActivity.activity.customLayout.removeAllViews();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "onAdFailed................" + vivoAdError);
            System.out.println("miao_vivoNative_onAdFailed................" + vivoAdError);
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
            System.out.println("miao_vivoNative_onAdShow................");
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
            System.out.println("miao_vivoNative_onAdClick................");

        }


    };
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");

            System.out.println("miao_vivoNative_onVideoCompletion................");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG, "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
            System.out.println("miao_vivoNative_onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            System.out.println("miao_vivoNative_onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            System.out.println("miao_vivoNative_onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
            System.out.println("miao_vivoNative_onVideoStart................");
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");

            System.out.println("miao_vivoNative_onVideoCached................");
        }
    };

    private VIVOCustom() {
    }

    /**
     * 广告初始化成功后之后调用此方法。设置广告位id、广告参数。
     */
    public void initAdParams() {
        System.out.println("插屏廣告初始化");
        AdParams.Builder builder = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        builder.setVideoPolicy(1);//视频播放策略。 0 自动播放，是在wifi网络的情况才自动播放。需要注意部分机型和版本无法自动播放，需开发者自己做兼容。 1 手动播放，用户触发播放后，才去加载并播放。
        builder.setNativeExpressWidth(360);//dp 信息流容器的宽度，必须大于0
        this.adParams = builder.build();

        // Same video policy and width as above, applied to the results position.
        AdParams.Builder builderEnd = new AdParams.Builder("YOUR_INTERSTITIAL_END_POSITION_ID");
        builderEnd.setVideoPolicy(1);
        builderEnd.setNativeExpressWidth(360);
        this.adParamsEnd = builderEnd.build();

    }

    /**
     * 加载广告，观察交互流程，合理加载广告。
     */
    public void loadAd(String scene) {
        System.out.println("加載插屏廣告");
        // scene must be non-null. "1" picks the results position and "0" the screen-switch position;
        // any other value builds no new ad, and loadAd runs on whatever nativeExpressAd already
        // holds.
        if (scene.equals("1")) {
            System.out.println("加載结算插屏廣告");
            this.nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.activity, adParamsEnd, expressListener);
        }else if(scene.equals("0")){
            System.out.println("加載切界面插屏廣告");
            this.nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.activity, adParams, expressListener);

        }
        // Before the first call with "0" or "1", nativeExpressAd is still null, so the first call
        // needs one of those two scenes.
        this.nativeExpressAd.loadAd();
    }

    /**
     * 展示广告
     */
    protected void showAd() {
        System.out.println("显示插屏广告！");
        if (this.adView != null) {
            // 设置视频监听回调
            adView.setMediaListener(mediaListener);
            // Removing the old views first keeps at most one ad in customLayout. WRAP_CONTENT lets
            // the ad view take its own size.
            AppActivity.activity.customLayout.removeAllViews();
            AppActivity.activity.customLayout.addView(this.adView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ));
        } else {
            // Reached only before the first onAdReady, since adView is never reset to null
            // afterwards.
            System.out.println("插屏adView为空！");
        }
    }
}
