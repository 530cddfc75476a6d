/*
 * Builds a toast's view by hand: a vertical rounded box holding an optional icon and white text,
 * shown centred for the short duration. Sizes are written in dp and turned into pixels by dp().
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnonix.common.KunPengKit;

/**
 * Toasts with a picture.
 */
public class ToastUtil {

    /**
     * A centred toast with the icon (0 for none) above the message.
     */
    @SuppressWarnings("deprecation")
    public static void showPicToast(String msg, int iconRes) {
        Context context = KunPengKit.getAppContext();
        int pad = dp(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Black at about 80 percent opacity, since the alpha byte CC is 204 of 255.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(context, 8));
        layout.setBackground(bg);
        if (iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            layout.addView(icon);
        }
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Adds space between icon and text only when an icon was added.
        text.setPadding(0, iconRes != 0 ? dp(context, 8) : 0, 0, 0);
        layout.addView(text);

        // A custom view needs the deprecated setView, which the annotation above silences.
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    private static int dp(Context context, int dp) {
        // On a screen of density 2.0, dp(context, 16) gives 32 pixels; the int cast drops any
        // fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
