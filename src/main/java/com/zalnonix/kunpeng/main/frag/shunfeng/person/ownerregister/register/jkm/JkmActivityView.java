/*
 * View contract adding one query: whether the screen was opened from owner registration.
 */
package com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface JkmActivityView extends BaseActivityView {
    boolean isOwnerRegister();
}
