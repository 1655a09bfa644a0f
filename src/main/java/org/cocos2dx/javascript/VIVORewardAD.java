/*
 * Runs a rewarded video and reports the result to the script side through JavaToJsMgr. loadAd
 * clears the rewarded flag, builds a new ad with both listeners and loads it. onAdReady and
 * onVideoCached each call showAd, which shows the ad and drops the reference. onRewardVerify sets
 * the flag and sends the reward. A close without that flag, or a failed load, sends a failure
 * instead. For example, closing before verification sends one failRewardToCocos; closing after it
 * sends only the earlier RewardToCocos.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.Toast;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVORewardAD  {

    public static VIVORewardAD instance = new VIVORewardAD();
    /**
     * Log tag used by both listeners in this class.
     */
    public static String TAG = "androidLocalStore.vivoAdReward";

    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private AdParams adParams;
    private AdParams.Builder builder;
    /** Set by onRewardVerify for the ad that loadAd last loaded. */
    private boolean rewarded;

    /**
     * A single listener serves every load, so the rewarded field always refers to the ad from the
     * latest loadAd.
     */
    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {

        @Override
        public void onAdReady() {

            Log.d(TAG, "激勵廣告onAdReady");
            System.out.println("激勵廣告onAdReady");
            showAd();


        }
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }
        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
            // A close before onRewardVerify is a failure; after it the reward has been sent.
            if (!rewarded) {
                JavaToJsMgr.failRewardToCocos();
            }
        }
        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.e(TAG, "激勵廣告onAdFailed: " + adError.toString());
            System.out.println("激勵廣告onAdFailed: " + adError.toString());
            // The toast tells the user; the script side gets the failure.
            Toast.makeText( Cocos2dxActivity.getContext(),"暂时没有广告，请稍后再试！", Toast.LENGTH_SHORT).show();
            JavaToJsMgr.failRewardToCocos();
        }
        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }
        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            rewarded = true;
            // The reward is sent as soon as it is verified, before the ad closes; onAdClose then
            // sends nothing.
            JavaToJsMgr.RewardToCocos();
        }
    };



    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }
        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }
        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }
        @Override
        public void onVideoError(VivoAdError adError) {
            Log.e(TAG, "onVideoError: " + adError.toString());
        }
        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }
        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            // Showing is requested both here and in onAdReady; showAd shows the ad once.
            showAd();
        }
    };

    private VIVORewardAD(){}

    /**
     * 广告初始化成功后之后调用此方法。设置广告位id、广告参数。
     */
    public void initAdParams() {
        this.builder = new AdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");
        this.adParams = builder.build();
        Log.i(TAG, "RewardVideo初始化");
    }

    /**
     * 加载广告。请在合适的时机加载，做到预加载即可。
     */
    public void loadAd() {
        System.out.println("加載激勵廣告");
        // Reset before each load, so a reward from the previous ad cannot suppress this ad's
        // failure report.
        rewarded = false;
        // A new ad object is built on every call using adParams, which stays null until
        // initAdParams has run.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.activity, adParams, rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }

    /**
     * 展示广告
     */
    public void showAd() {
        System.out.println("顯示激勵廣告");
        // Null until loadAd has run, and again once the loaded ad has been shown.
        if (vivoRewardVideoAd != null) {
            vivoRewardVideoAd.showAd(AppActivity.activity);
            // After a show, another ad can appear only after a new loadAd call.
            vivoRewardVideoAd = null;
        } else {
            System.out.println("激励视频vivoRewardVideoAd为空");
        }
    }
}
