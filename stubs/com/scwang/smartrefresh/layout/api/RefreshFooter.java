// Stand-in for SmartRefreshLayout 1.x: a pull-up footer. The layout only needs its view.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
