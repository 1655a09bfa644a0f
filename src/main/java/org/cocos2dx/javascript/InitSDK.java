/*
 * Starts the vivo ad SDK with the Application of the running AppActivity, then prepares the
 * parameters of each ad type. It builds a VAdConfig with a media id and a VCustomController. The
 * controller allows phone-state, location, external-write, personalized-recommendation, app-list
 * and IMSI use, and returns no IMEI, no location and an empty OAID. It then marks the privacy
 * agreement as accepted and calls VivoAdManager.init. The init callback sets up the banner, reward
 * video, native interstitial and float icon singletons, and their load methods depend on the
 * AdParams built there.
 */
package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

public class InitSDK {
    /**
     * The one shared instance; the private constructor stops any other from being created, and
     * InitAD always goes through this one.
     */
    public static final InitSDK INSTANCE = new InitSDK();

    private InitSDK() {
    }

    /**
     * Static entry point. The info string only goes into the log line, and AppActivity.activity
     * must already be set because its Application is passed on.
     */
    public static void InitAD(String info) {
        Log.i(TAG, "初始化vivo广告SDK" + info);
        INSTANCE.VIVOADInit(AppActivity.activity.getApplication());
    }

    public void VIVOADInit(Application application) {
        //vivo广告初始化
        Log.i(TAG, "初始化vivo广告SDK");
        System.out.println("System.out.println: miao_初始化vivo广告SDK");
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(false)
                .setCustomController(
                        new VCustomController() {
                            @Override
                            public boolean isCanUsePhoneState() {
                                return true;
                            }

                            @Override
                            public String getImei() {
                                // A null IMEI and, below, a null location and an empty OAID supply
                                // none of these values, even though the matching permission flags
                                // return true.
                                return null;
                            }

                            @Override
                            public boolean isCanUseLocation() {
                                return true;
                            }

                            @Override
                            public VLocation getLocation() {
                                return null;
                            }

                            @Override
                            public boolean isCanUseWriteExternal() {
                                return true;
                            }

                            @Override
                            public String getOaid() {
                                return "";
                            }

                            @Override
                            public boolean isCanPersonalRecommend() {
                                return true;
                            }

                            @Override
                            public boolean isCanUseApplist() {
                                return true;
                            }

                            @Override
                            public boolean isCanUseImsi() {
                                return true;
                            }
                        }
                )
                .build();
        // The privacy agreement flag is set before init is called, so it is already in place when
        // the SDK starts.
        VivoAdManager.getInstance().setAgreePrivacyStrategy(true);//允许获取生产敏感信息 协议的状态
        // The two callbacks are the only place where the ad classes' initAdParams run, so their
        // adParams stay null until one of them fires.
        VivoAdManager.getInstance().init(application, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d(TAG, "suceess");
                System.out.println("System.out.println: miao_suceess");
                // 广告初始化成功后，设置各广告的参数
                VIVOBanner.instance.initAdParams();
                // Each initAdParams call only builds that class's own AdParams, so the order of
                // these four lines does not matter.
                VIVORewardAD.instance.initAdParams();
                VIVOCustom.instance.initAdParams();
                VIVOIcon.instance.initAdParams();
            }

            /**
             * 初始化失败。成功和失败回调只能返回其一。
             *
             * @param vivoAdError 初始化错误描述码
             */
            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                Log.e(TAG, "failed: " + vivoAdError.toString());
                //初始化失败时仍设置横幅广告参数
                VIVOBanner.instance.initAdParams();
            }
        });
    }
}
