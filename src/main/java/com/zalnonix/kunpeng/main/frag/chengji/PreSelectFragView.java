package com.zalnonix.kunpeng.main.frag.chengji;

import com.zalnonix.common.ui.baseview.BaseFragView;

/**
 * What the 城际 pre-select view model asks of its fragment.
 */
public interface PreSelectFragView extends BaseFragView {

    /**
     * Opens the start-city screen; its pick comes back through setStartCity.
     */
    void startLineCity();

    /**
     * Opens the address screen for the end (request code 111) in the start's area.
     */
    void startChooseEndAddress(String startAdCode);
}
