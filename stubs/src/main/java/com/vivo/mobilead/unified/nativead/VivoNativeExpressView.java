// Stand-in for the vivo ad SDK (not in this project): a native express ad, a green box showing
// its position id, with a Close button that reports onAdClose.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    public VivoNativeExpressView(Context context, AdParams adParams, final UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        int width = Placeholder.dp(context, adParams.getNativeExpressWidth());
        addView(Placeholder.label(context, adParams.getPositionId(), 0xFF2E7D32),
                new LayoutParams(width, width * 2 / 3));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClose(VivoNativeExpressView.this);
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** The stand-in plays no video, so it has no video events to report. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    /** Takes the ad off the screen. */
    public void destroy() {
        Placeholder.remove(this);
    }
}
