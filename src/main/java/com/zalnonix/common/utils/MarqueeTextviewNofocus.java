package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls by itself, without needing focus as a marquee TextView does.
 * init starts it; direction 1 moves the text right to left, 0 left to right; the scroll mode is
 * the speed (0 slow, 1 normal, 2 and up faster).
 */
public class MarqueeTextviewNofocus extends AppCompatTextView {

    private boolean mScrolling;
    private int mDirection = 1;
    private float mStep = 2;
    private float mOffset;
    private float mTextWidth;
    private float mViewWidth;

    public MarqueeTextviewNofocus(Context context) {
        super(context);
    }

    public MarqueeTextviewNofocus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measures the text and starts scrolling; the window width is used while the view has no width
     * yet.
     */
    @SuppressWarnings("deprecation")
    public void init(WindowManager windowManager) {
        mViewWidth = getWidth() > 0 ? getWidth() : windowManager.getDefaultDisplay().getWidth();
        mTextWidth = getPaint().measureText(getText().toString());
        mOffset = 0;
        mScrolling = true;
        invalidate();
    }

    public void setScrollDirection(int direction) {
        mDirection = direction;
    }

    public void setScrollMode(int mode) {
        mStep = Math.max(1, mode + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mScrolling) {
            super.onDraw(canvas);
            return;
        }
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float y = (getHeight() - paint.descent() - paint.ascent()) / 2;
        if (getWidth() > 0) mViewWidth = getWidth();
        // The text enters at one edge and leaves at the other, then starts again.
        float cycle = mViewWidth + mTextWidth;
        float x = mDirection == 1 ? mViewWidth - mOffset : mOffset - mTextWidth;
        canvas.drawText(getText().toString(), x, y, paint);
        mOffset = (mOffset + mStep) % cycle;
        postInvalidateDelayed(16);
    }
}
