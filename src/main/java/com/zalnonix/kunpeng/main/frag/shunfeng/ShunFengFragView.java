package com.zalnonix.kunpeng.main.frag.shunfeng;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.kunpeng.main.MainActivityView;

/**
 * Gives the free-ride view model the main screen, which picks start and end.
 */
public interface ShunFengFragView extends BaseFragView {
    MainActivityView getMainView();
}
