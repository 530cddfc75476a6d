/*
 * Builds a horizontal settings row in code from XML attributes. The children, in order, are an
 * optional left icon, a weighted left column holding the main text and an optional smaller line,
 * the right text, an optional right icon and an optional Switch. The constructor reads every
 * attribute, recycles the TypedArray, and then adds the children in display order. The public
 * setters afterwards change only the right text and its colour, the bottom line and the switch.
 */
package com.zalnonix.common.ui.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zalnonix.common.R;

/**
 * A settings row: left icon, left text with an optional line below it, then on the right a text,
 * an icon and an optional switch. XML attributes: sLeftTextString, sLeftBottomTextString,
 * sRightTextString, sRightTextColor, sLeftIcon, sRightIcon, sShowSwitch.
 */
public class SuperTextView extends LinearLayout {

    private final TextView mLeftTv;
    private final TextView mLeftBottomTv;
    private final TextView mRightTv;
    private final Switch mSwitch;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(50));
        // The default 15dp side padding applies only when both left and right padding are zero. A
        // layout that sets either side keeps its own values.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(15), getPaddingTop(), dp(15), getPaddingBottom());
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        Drawable leftIcon = a.getDrawable(R.styleable.SuperTextView_sLeftIcon);
        Drawable rightIcon = a.getDrawable(R.styleable.SuperTextView_sRightIcon);
        String leftText = a.getString(R.styleable.SuperTextView_sLeftTextString);
        String leftBottomText = a.getString(R.styleable.SuperTextView_sLeftBottomTextString);
        String rightText = a.getString(R.styleable.SuperTextView_sRightTextString);
        // Right text defaults to grey when sRightTextColor is absent, and the switch is hidden
        // unless sShowSwitch is true.
        int rightColor = a.getColor(R.styleable.SuperTextView_sRightTextColor, 0xFF999999);
        boolean showSwitch = a.getBoolean(R.styleable.SuperTextView_sShowSwitch, false);
        // All values are read before recycle, because the TypedArray must not be used after it.
        a.recycle();

        // An icon view is added even with no drawable and is just set GONE. It takes no space, and
        // its LinearLayout params can still be cast and given a margin.
        ImageView leftIv = addIcon(leftIcon);
        ((LayoutParams) leftIv.getLayoutParams()).rightMargin = dp(10);

        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(VERTICAL);
        mLeftTv = text(context, 15, ContextCompat.getColor(context, R.color.color_text_main));
        mLeftTv.setText(leftText);
        leftColumn.addView(mLeftTv);
        mLeftBottomTv = text(context, 12, 0xFF999999);
        leftColumn.addView(mLeftBottomTv);
        // Routing through the setter hides the bottom line when the attribute is missing or empty.
        setLeftBottomString(leftBottomText);
        // Width 0 with weight 1 lets the left column take all the space the right-hand views
        // leave, which pushes those views to the end of the row.
        addView(leftColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightTv = text(context, 14, rightColor);
        mRightTv.setText(rightText);
        addView(mRightTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Like the left icon, this view is added either way, with a 5dp gap from the right text.
        ImageView rightIv = addIcon(rightIcon);
        ((LayoutParams) rightIv.getLayoutParams()).leftMargin = dp(5);

        mSwitch = new Switch(context);
        mSwitch.setVisibility(showSwitch ? VISIBLE : GONE);
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightString(String text) {
        mRightTv.setText(text);
    }

    public void setRightTextColor(int color) {
        mRightTv.setTextColor(color);
    }

    public void setLeftBottomString(String text) {
        mLeftBottomTv.setText(text);
        // TextUtils.isEmpty treats null and "" alike, so either one removes the line from the
        // layout rather than leaving an empty gap.
        mLeftBottomTv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setSwitchIsChecked(boolean checked) {
        mSwitch.setChecked(checked);
    }

    public void setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Only one listener is kept, so a later call replaces an earlier one, including one set
        // through addSwitchListener. setSwitchIsChecked also triggers it when the state actually
        // changes.
        mSwitch.setOnCheckedChangeListener(listener);
    }

    /**
     * The same as setSwitchCheckedChangeListener.
     */
    public void addSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        setSwitchCheckedChangeListener(listener);
    }

    private ImageView addIcon(Drawable icon) {
        ImageView iv = new ImageView(getContext());
        iv.setImageDrawable(icon);
        iv.setVisibility(icon == null ? GONE : VISIBLE);
        addView(iv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return iv;
    }

    private static TextView text(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    private int dp(int dp) {
        // Converts dp to pixels with the display density, truncating. For example, 50dp at density
        // 2 is 100 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
