/*
 * Adds the adapter and the screen-type lookup the view model needs.
 */
package com.zalnonix.kunpeng.menu.setting.provision;

import com.zalnonix.common.ui.baseview.BaseListActivityView;

public interface LawProvisionActivityView extends BaseListActivityView {
    LawProvisionAdapter getAdapter();
    int getType();
}
