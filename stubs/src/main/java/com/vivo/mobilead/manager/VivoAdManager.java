// Stand-in for the vivo ad SDK (not in this project): starts without a network; it fails only
// without an Application or a media id.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** This stand-in collects no device data, so the agreement changes nothing. */
    public void setAgreePrivacyStrategy(boolean agree) {
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        if (application == null || config.getMediaId() == null || config.getMediaId().isEmpty()) {
            callback.failed(new VivoAdError(402, "no application or media id"));
        } else {
            callback.suceess();
        }
    }
}
