// Stand-in for the vivo ad SDK (not in this project): no network; the floating icon is an orange
// square at the right edge, described by its position id.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

public class UnifiedVivoFloatIconAd {
    private final AdParams adParams;
    private final UnifiedVivoFloatIconAdListener listener;
    private boolean ready;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams adParams, UnifiedVivoFloatIconAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (adParams == null) {
            listener.onAdFailed(AdParams.NO_PARAMS);
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    /** Does nothing until the icon has loaded. */
    public void showAd(Activity activity) {
        if (!ready) {
            return;
        }
        icon = new View(activity);
        icon.setBackgroundColor(0xFFEF6C00);
        icon.setContentDescription(adParams.getPositionId());
        int size = Placeholder.dp(activity, 60);
        activity.addContentView(icon, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    /** Takes the icon off the screen. */
    public void destroy() {
        Placeholder.remove(icon);
    }
}
