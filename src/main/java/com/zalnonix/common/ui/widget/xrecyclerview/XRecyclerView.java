package com.zalnonix.common.ui.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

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

    private final List<View> mHeaderViews = new ArrayList<>();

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

    /**
     * A view shown above the items, full width; the adapter set afterwards is wrapped to show it.
     */
    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        if (getAdapter() instanceof HeaderAdapter) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter == null || mHeaderViews.isEmpty() ? adapter : new HeaderAdapter(adapter));
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position < mHeaderViews.size() && getAdapter() instanceof HeaderAdapter ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * The header views first, then the items of the wrapped adapter, which keeps its own positions.
     */
    private class HeaderAdapter extends Adapter<ViewHolder> {

        private static final int TYPE_HEADER = Integer.MIN_VALUE;

        private final Adapter<ViewHolder> inner;

        @SuppressWarnings("unchecked")
        HeaderAdapter(Adapter<?> inner) {
            this.inner = (Adapter<ViewHolder>) inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return position < mHeaderViews.size() ? TYPE_HEADER + position : inner.getItemViewType(position - mHeaderViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
                View header = mHeaderViews.get(viewType - TYPE_HEADER);
                header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position >= mHeaderViews.size()) {
                inner.onBindViewHolder(holder, position - mHeaderViews.size());
            }
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + inner.getItemCount();
        }
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }
}
