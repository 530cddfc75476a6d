package com.zalnonix.kunpeng.main.clientselect;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * What the client-selection view model asks of its screen.
 */
public interface SelectClientView extends BaseActivityView {

    /**
     * Opens the phone book; the picked contact comes back through setContact.
     */
    void startContacts();

    /**
     * Returns the client to the ordering panel ("name" may be empty, "phone" is set) and closes.
     */
    void finishWithClient(String name, String phone);
}
