package com.zalnonix.common.ui.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView with paging: when the user scrolls the last item into view and comes to rest,
 * onLoadMore fires once; refreshComplete() allows the next one. There is no refresh header and no
 * pull gesture, so onRefresh is never fired from here.
 */
public class XRecyclerView extends RecyclerView {

    private boolean loadingMoreEnabled = true;

    /**
     * True from onLoadMore until refreshComplete().
     */
    private boolean isLoadingData;

    private LoadingListener mLoadingListener;

    public XRecyclerView(@NonNull Context context) {
        super(context);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * There is no pull gesture or refresh header here, so this does nothing.
     */
    public void setPullRefreshEnabled(boolean enabled) {
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            isLoadingData = false;
        }
    }

    /**
     * Ends a refresh or a load-more, so the next scroll to the end can load again.
     */
    public void refreshComplete() {
        isLoadingData = false;
    }

    /**
     * Hides the load-more footer. There is no footer here, and load-more itself stays enabled.
     */
    public void setLoadMoreGone() {
    }

    /**
     * Background of the refresh header. There is no header here, so this does nothing.
     */
    public void setRefreshHeaderBg(int color) {
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !loadingMoreEnabled
                || isLoadingData) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int lastVisible = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                lastVisible = Math.max(lastVisible, position);
            }
        }
        int itemCount = layoutManager.getItemCount();
        // Only a list longer than the screen pages, so a drag on a short list does not load more.
        if (itemCount > 0 && lastVisible >= itemCount - 1 && itemCount > layoutManager.getChildCount()) {
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }
}
