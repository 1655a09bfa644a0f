// Stand-in for the vivo ad SDK (not in this project): no network; a loaded banner is a blue bar
// showing its position id.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams adParams;
    private final UnifiedVivoBannerAdListener listener;
    private View adView;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (adParams == null) {
            listener.onAdFailed(AdParams.NO_PARAMS);
            return;
        }
        adView = Placeholder.label(activity, adParams.getPositionId(), 0xFF1565C0);
        listener.onAdReady(adView);
    }

    /** Takes the banner off the screen. */
    public void destroy() {
        Placeholder.remove(adView);
    }
}
