/*
 * Narrows the list view contract so the view model can reach the safety prompt adapter.
 */
package com.zalnonix.kunpeng.message.safeprompt;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface SafePromptView extends BaseListMoreActivityView {
    SafePromptAdapter getAdapter();
}
