// Stand-in for the vivo ad SDK (not in this project): the events of a banner.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdReady(View adView);

    void onAdClose();

    void onAdFailed(VivoAdError adError);

    void onAdShow();

    void onAdClick();
}
