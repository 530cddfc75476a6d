/*
 * Wraps View.OnClickListener so that a subclass's onNoDoubleClick runs only for a click that comes
 * at least MIN_CLICK_DELAY_TIME ms after the last accepted click.
 */
package com.zalnonix.common.ui.callback;

import android.view.View;

/**
 * A click listener that drops a second click within the interval.
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = android.os.SystemClock.uptimeMillis();
        // This uses uptime, so changing the device clock has no effect. For example, with clicks
        // at 5000 and 5600 ms, the second click is dropped.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
