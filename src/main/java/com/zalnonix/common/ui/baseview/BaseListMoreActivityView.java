package com.zalnonix.common.ui.baseview;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * What a view model may ask of a BaseListMoreActivity. Pages start at 1.
 */
public interface BaseListMoreActivityView extends BaseActivityView {

    int getPage();

    int getPageSize();

    void setPage(int page);

    /**
     * Replaces the list (page 1); null clears it and leaves the load state as it is.
     */
    void setRecyclerData(List list);

    /**
     * Appends a later page.
     */
    void addRecyclerData(List list);

    XRecyclerView getXRecyclerView();
}
