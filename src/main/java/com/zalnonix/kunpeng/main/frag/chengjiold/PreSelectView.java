package com.zalnonix.kunpeng.main.frag.chengjiold;

import com.zalnonix.common.ui.baseview.BaseFragView;

/**
 * What the old inter-city pre-select view model asks of its fragment. The picked addresses come
 * back on the Messenger tokens "zx_start_adress" and "zx_end_adress".
 */
public interface PreSelectView extends BaseFragView {

    /**
     * Opens the address screen for the start (request code 110).
     */
    void startChooseAddressActivity(String adCode, String category, int requestCode);

    /**
     * Opens the address screen for the end (request code 111), limited to the start's area code.
     */
    void startChooseEndAddressActivity(String adCode, String category, int requestCode);
}
