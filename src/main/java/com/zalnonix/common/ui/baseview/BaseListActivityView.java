package com.zalnonix.common.ui.baseview;

import java.util.List;

/**
 * What a view model may ask of a BaseListActivity.
 */
public interface BaseListActivityView extends BaseActivityView {

    /**
     * Replaces the list; null clears it and leaves the load state as it is.
     */
    void setRecyclerData(List list);
}
