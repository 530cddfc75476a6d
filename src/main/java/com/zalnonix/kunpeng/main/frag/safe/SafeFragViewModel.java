/*
 * Attaches itself to the safety layout and opens the full notice URL in the in-app web view screen
 * when the link is tapped.
 */
package com.zalnonix.kunpeng.main.frag.safe;

import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.kunpeng.databinding.FragMainSafeBinding;
import com.zalnonix.kunpeng.http.Api;

/**
 * Opens the full safety notice page.
 */
public class SafeFragViewModel extends BaseViewModel<FragMainSafeBinding, BaseFragView> {

    public SafeFragViewModel(FragMainSafeBinding binding, BaseFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    public void safeNoticeClick() {
        // Without an activity, for example when the fragment is not attached, the tap does
        // nothing.
        if (getmView().getmActivity() != null) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_MAIN_SAFE_NOTICE);
        }
    }
}
