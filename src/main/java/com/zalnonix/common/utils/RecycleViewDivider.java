/*
 * Adds a gap after each list item and paints a divider into it. getItemOffsets reserves
 * mDividerHeight pixels below each child when the orientation equals RecyclerView.VERTICAL, or to
 * its right for any other value, and onDraw paints exactly that strip for every child on screen.
 * The constructor used decides how draw paints: the colour form sets mPaint, which wins, while the
 * theme form leaves mPaint null and falls back to the listDivider drawable, drawing nothing if the
 * theme has none.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider after every item: below it for orientation 1 (vertical list), right of it for 0.
 * Drawn with the theme's list divider, or with a color resource and a height in pixels.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;
    /**
     * The 2-pixel default stays when the theme has no divider or its drawable reports no intrinsic
     * height, as a plain colour drawable does with -1.
     */
    private int mDividerHeight = 2;
    private Drawable mDivider;
    private Paint mPaint;

    public RecycleViewDivider(Context context, int orientation) {
        mOrientation = orientation;
        // The drawable is read out before recycle, since a recycled TypedArray must not be used
        // again.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        if (mDivider != null && mDivider.getIntrinsicHeight() > 0) {
            mDividerHeight = mDivider.getIntrinsicHeight();
        }
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColorRes) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ContextCompat.getColor(context, dividerColorRes));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == VERTICAL) {
                // The strip runs from the child's bottom down by the reserved height, matching
                // getItemOffsets; a child ending at y=200 with height 2 gets 200 to 202.
                draw(c, child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDividerHeight);
            } else {
                draw(c, child.getRight(), child.getTop(), child.getRight() + mDividerHeight, child.getBottom());
            }
        }
    }

    private void draw(Canvas c, int left, int top, int right, int bottom) {
        if (mPaint != null) {
            c.drawRect(left, top, right, bottom, mPaint);
        } else if (mDivider != null) {
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
