/*
 * Draws filled circles that grow from the view's centre and fade out, using a self-posting redraw
 * loop. start() arms the loop. Each onDraw adds a wave start time once INTERVAL has passed, draws
 * every live wave, drops finished ones and posts the next frame. stop() ends the loop and clears
 * the waves. Waves start at least INTERVAL apart and last DURATION, so at most three are drawn at
 * once.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zalnonix.common.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rings that grow from the centre and fade out, one every second, while started.
 */
public class WaveView extends View {

    private static final long DURATION = 3000;
    private static final long INTERVAL = 1000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> mWaveStarts = new ArrayList<>();
    /**
     * Gates the loop. When false, onDraw returns before posting another frame.
     */
    private boolean mIsStarting;
    private long mLastWave;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_main_page));
        mPaint.setStyle(Paint.Style.FILL);
    }

    public boolean isStarting() {
        return mIsStarting;
    }

    public void start() {
        if (!mIsStarting) {
            mIsStarting = true;
            // Zero makes the first onDraw normally add a wave at once, because uptime is then well
            // past INTERVAL.
            mLastWave = 0;
            invalidate();
        }
    }

    public void stop() {
        mIsStarting = false;
        mWaveStarts.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mIsStarting) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (now - mLastWave >= INTERVAL) {
            mWaveStarts.add(now);
            mLastWave = now;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        Iterator<Long> it = mWaveStarts.iterator();
        while (it.hasNext()) {
            // Age as a share of DURATION. A wave 1500 ms old gives fraction 0.5, so it is drawn at
            // half the maximum radius with alpha 127.
            float fraction = (now - it.next()) / (float) DURATION;
            if (fraction >= 1) {
                it.remove();
                continue;
            }
            mPaint.setAlpha((int) ((1 - fraction) * 255));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, fraction * maxRadius, mPaint);
        }
        // Re-posting each frame keeps the animation running. stop() breaks the chain through the
        // early return above.
        postInvalidateDelayed(16);
    }
}
