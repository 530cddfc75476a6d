// Stand-in for SmartRefreshLayout 1.x: a pull-down header. The layout only needs its view; it
// shows that view above the content while a refresh runs and hides it afterwards.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
