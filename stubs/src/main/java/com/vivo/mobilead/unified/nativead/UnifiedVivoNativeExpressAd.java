// Stand-in for the vivo ad SDK (not in this project): no network; a loaded ad is a
// VivoNativeExpressView.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams adParams;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (adParams == null) {
            listener.onAdFailed(AdParams.NO_PARAMS);
            return;
        }
        listener.onAdReady(new VivoNativeExpressView(activity, adParams, listener));
    }
}
