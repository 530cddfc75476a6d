// Stand-in for Android-PickerView's wheel module (com.contrarywind.view.WheelView): a View (usable
// in XML) showing an adapter's items as a wheel: the current item in the center color between two
// divider lines, its neighbours above and below in the outer color. A vertical drag moves the
// current item by the dragged number of rows and, where it comes to rest, reports the item to the
// OnItemSelectedListener; setCurrentItem only shows the item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * Rows are drawn flat and evenly spaced, without the curved, shrinking look the real wheel gives
 * the items above and below the center.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private String mLabel;
    private boolean mCenterLabel = true;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private float mDownY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(0xFFD5D5D5);
        setTextSize(20);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count > 0) {
            index = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        } else {
            index = 0;
        }
        mCurrentItem = index;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        mCenterLabel = centerLabel;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            mLineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    /**
     * The text shown for an item: numbers with two digits, as the real wheel does, and its label
     * appended when labels are not centered.
     */
    public String getItemText(int index) {
        Object item = mAdapter.getItem(index);
        String text = item instanceof Integer ? String.format(Locale.getDefault(), "%02d", (Integer) item)
                : item == null ? "" : item.toString();
        return mLabel != null && !mCenterLabel ? text + mLabel : text;
    }

    private float itemHeight() {
        return mTextPaint.getTextSize() * mLineSpacingMultiplier;
    }

    /** Like the real wheel, its height is that of its rows, whatever the layout asks. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) Math.ceil(itemHeight() * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, mDividerPaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, mDividerPaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float baseline = -(mTextPaint.descent() + mTextPaint.ascent()) / 2;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = mCurrentItem + offset;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = getItemText(index);
            if (offset == 0 && mLabel != null && mCenterLabel) {
                text = text + mLabel;
            }
            mTextPaint.setColor(offset == 0 ? mTextColorCenter : mTextColorOut);
            canvas.drawText(text, getWidth() / 2f, centerY + offset * rowHeight + baseline, mTextPaint);
        }
    }

    /**
     * Only the drag distance at release counts: the item jumps by the rounded number of rows with
     * no scrolling, fling or inertia, and a tap without a drag changes nothing. The real wheel
     * scrolls smoothly, flings, and scrolls to a tapped row before it reports the item.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int rows = Math.round((mDownY - event.getY()) / itemHeight());
                if (rows != 0) {
                    setCurrentItem(mCurrentItem + rows);
                    if (mListener != null && getItemsCount() > 0) {
                        mListener.onItemSelected(mCurrentItem);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
