// Part of the stand-in for the vivo ad SDK (not in this project): the solid, labelled view that
// stands where an ad's picture would be.
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Placeholder {
    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A block of the given colour showing the ad's position id in white. */
    public static TextView label(Context context, String positionId, int color) {
        TextView view = new TextView(context);
        view.setText(positionId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(context, 16), 0, dp(context, 16));
        return view;
    }

    /** Takes a shown ad's view off the screen; one not on screen is left. */
    public static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
