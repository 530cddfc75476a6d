/*
 * Lets the start/end model reach the host main view through its fragment.
 */
package com.zalnonix.kunpeng.main.frag.startend;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.kunpeng.main.MainActivityView;

public interface StartEndFragView extends BaseFragView {

    /**
     * 得到MainActivity.
     */
    MainActivityView getMainView();
}
