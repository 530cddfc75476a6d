// Stand-in for SmartRefreshLayout 1.x: the classic footer, an icon next to a "pull up" text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    protected final ImageView mArrowView;
    protected final TextView mTitleText;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(20);
        setPadding(0, padding / 2, 0, padding / 2);
        // The icon view is given no drawable, and the text never changes. The library's footer
        // shows an arrow or a progress icon and updates its text with the load state.
        mArrowView = new ImageView(context);
        addView(mArrowView, new LayoutParams(dp(20), dp(20)));
        mTitleText = new TextView(context);
        mTitleText.setText("上拉加载更多");
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = padding;
        addView(mTitleText, textParams);
    }

    /** Size of the icon, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        LayoutParams params = (LayoutParams) mArrowView.getLayoutParams();
        params.width = params.height = dp(size);
        mArrowView.setLayoutParams(params);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
