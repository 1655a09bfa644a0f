// Stand-in for the vivo ad SDK (not in this project): the events of a floating icon.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {
    void onAdReady();

    void onAdClose();

    void onAdFailed(VivoAdError adError);

    void onAdShow();

    void onAdClick();
}
