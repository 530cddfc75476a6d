package com.zalnonix.common.ui.baseview;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What a view model may ask of its activity.
 */
public interface BaseActivityView {

    AppCompatActivity getmActivity();

    void showTip(String msg);

    void showToast(String msg);

    void showProgress(boolean show, int type);

    void showToolbar(boolean show);

    /**
     * 0 loading, 1 content, 2 error, 3 empty.
     */
    void showContent(int type);

    void noAuth();
}
