package com.zalnonix.common.ui.baseview;

import androidx.fragment.app.FragmentActivity;

/**
 * What a view model may ask of its fragment.
 */
public interface BaseFragView {

    /**
     * The hosting activity, or null while the fragment is detached.
     */
    FragmentActivity getmActivity();

    void showTip(String msg);

    /**
     * The same types as BaseActivityView.showProgress: 1 covers the fragment with the loading
     * state, anything else shows the activity's progress dialog.
     */
    void showProgress(boolean show, int type);
}
