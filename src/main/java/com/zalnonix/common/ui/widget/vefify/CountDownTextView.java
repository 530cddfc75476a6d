/*
 * Makes a TextView act as a resend control with a 60-second countdown. start() cancels any running
 * timer, disables the view and updates the text once a second. When the timer finishes, the view
 * shows the resend text and is re-enabled. The timer is also cancelled on detach, so it stops
 * writing to a view that has left the window.
 */
package com.zalnonix.common.ui.widget.vefify;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code again" text: start() disables it and counts down the seconds, then it reads
 * "重新获取" and can be tapped again.
 */
public class CountDownTextView extends AppCompatTextView {

    private static final int SECONDS = 60;

    private CountDownTimer mTimer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Cancelling first means repeated calls leave only one timer writing the text.
        cancel();
        setEnabled(false);
        mTimer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up. For example, 59,400 ms left shows 60, and 900 ms
                // shows 1.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                setText("重新获取");
                setEnabled(true);
            }
        };
        mTimer.start();
    }

    private void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}
