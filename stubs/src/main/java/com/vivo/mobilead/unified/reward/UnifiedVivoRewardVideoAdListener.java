// Stand-in for the vivo ad SDK (not in this project): the events of a rewarded video.
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoRewardVideoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdFailed(VivoAdError adError);

    void onAdClick();

    void onRewardVerify();
}
