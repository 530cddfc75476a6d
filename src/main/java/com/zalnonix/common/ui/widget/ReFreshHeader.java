/*
 * Builds a refresh header entirely in code. It is a centred row with a 20dp spinner followed by
 * the refreshing text, padded 12dp above and below.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.zalnonix.common.R;

/**
 * The app's pull-to-refresh header: a spinner and "正在刷新".
 */
public class ReFreshHeader extends LinearLayout implements RefreshHeader {

    public ReFreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = ConvertUtils.dp2px(12);
        setPadding(0, padding, 0, padding);
        addView(new ProgressBar(context), new LayoutParams(ConvertUtils.dp2px(20), ConvertUtils.dp2px(20)));
        TextView text = new TextView(context);
        text.setText(R.string.tip_refreshing);
        // The same 12dp padding is applied to the left side only here, so it separates the text
        // from the spinner.
        text.setPadding(padding, 0, 0, 0);
        addView(text);
    }

    @Override
    public View getView() {
        // The layout itself is the header view that the refresh layout places.
        return this;
    }
}
