// Stand-in for SmartRefreshLayout 1.x: a vertical layout holding a header (from the view's own
// RefreshHeader child or the default creator), the content, and a footer (from the default creator,
// kept only while load-more is enabled; it stays hidden as no load-more is done). Pulling the
// content down by more than the threshold while it is scrolled to the top, or autoRefresh(), starts
// a refresh: the header shows and the listener is called; finishRefresh hides it again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private int[] mPrimaryColors;

    private final int mTouchSlop;
    private final int mPullThreshold;
    private float mDownY;
    private boolean mDragging;

    private final Runnable mFinishRefresh = new Runnable() {
        @Override
        public void run() {
            mRefreshing = false;
            if (mRefreshHeader != null) {
                mRefreshHeader.getView().setVisibility(GONE);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPullThreshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                child.setVisibility(GONE);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                child.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshHeader == null && sHeaderCreator != null) {
            mRefreshHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            View header = mRefreshHeader.getView();
            header.setVisibility(mRefreshing ? VISIBLE : GONE);
            addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            applyPrimaryColors();
        }
        updateFooter();
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        mPrimaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        applyPrimaryColors();
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        updateFooter();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mRefreshing) {
            return false;
        }
        // The listener is called at once, in this call, and the header is simply made visible. The
        // library first animates the header open.
        removeCallbacks(mFinishRefresh);
        mRefreshing = true;
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setVisibility(VISIBLE);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(mFinishRefresh);
        // When the delay ends, the header is only hidden again, with no closing animation as in
        // the library.
        postDelayed(mFinishRefresh, Math.max(0, delayed));
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = content();
                if (!mRefreshing && ev.getY() - mDownY > mTouchSlop
                        && (content == null || !content.canScrollVertically(-1))) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        // The content follows half the drag distance and snaps back to 0 on release without
        // animation. The library damps the drag and animates the content back.
        float pulled = Math.max(0, ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mRefreshing && content != null) {
                    content.setTranslationY(pulled);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                mDragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled >= mPullThreshold) {
                    autoRefresh();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)
                    && (mRefreshHeader == null || child != mRefreshHeader.getView())
                    && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    private void updateFooter() {
        if (mEnableLoadMore && mRefreshFooter == null && sFooterCreator != null && isAttachedToWindow()) {
            mRefreshFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            View footer = mRefreshFooter.getView();
            footer.setVisibility(GONE);
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            applyPrimaryColors();
        } else if (!mEnableLoadMore && mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
            mRefreshFooter = null;
        }
    }

    private void applyPrimaryColors() {
        if (mPrimaryColors == null || mPrimaryColors.length == 0) {
            return;
        }
        if (mRefreshHeader != null) {
            // Only the first colour is used, as a plain background. The library passes the whole
            // array to the header and footer.
            mRefreshHeader.getView().setBackgroundColor(mPrimaryColors[0]);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setBackgroundColor(mPrimaryColors[0]);
        }
    }
}
