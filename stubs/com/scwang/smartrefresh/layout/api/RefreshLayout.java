// Stand-in for SmartRefreshLayout 1.x: the layout's interface, as seen by creators and listeners.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    /** Colour resources: the first is the header/footer background. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Starts a refresh as a completed pull would; false if one is already running. */
    boolean autoRefresh();

    /** Ends the running refresh after the given delay in ms. */
    RefreshLayout finishRefresh(int delayed);
}
