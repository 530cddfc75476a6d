package com.zalnonix.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * For a screen drawn under the system bars: keeps the content's height at the visible part of the
 * window, so a navigation bar does not cover its bottom.
 */
public class AndroidWorkaround {

    private final View mChildOfContent;
    private int mUsableHeightPrevious;

    private AndroidWorkaround(View content) {
        mChildOfContent = ((ViewGroup) content).getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeChildOfContent);
    }

    /**
     * content is the activity's android.R.id.content view.
     */
    public static void assistActivity(View content) {
        new AndroidWorkaround(content);
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    private void resizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        if (usableHeight != mUsableHeightPrevious) {
            mChildOfContent.getLayoutParams().height = usableHeight;
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeight;
        }
    }
}
