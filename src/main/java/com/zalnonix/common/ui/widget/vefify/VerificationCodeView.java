/*
 * Shows a row of equal boxes that mirror the digits typed into one invisible EditText stacked over
 * them in the FrameLayout. The field accepts numbers only, capped at the box count. After each
 * edit the watcher copies character i into box i, blanks the rest and calls the listener once
 * every box is filled. clear() empties the field, and the same watcher then empties the boxes.
 */
package com.zalnonix.common.ui.widget.vefify;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zalnonix.common.R;

/**
 * A row of boxes for an SMS code (codeLength digits, 6 by default). Typing goes into a transparent
 * field over the boxes; when all boxes are filled the listener gets the code.
 */
public class VerificationCodeView extends FrameLayout {

    private final TextView[] mBoxes;
    private final EditText mEditText;
    private OnCodeCompleteListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // codeLength, which defaults to 6, sets both the number of boxes and the input length
        // limit below.
        int length = a.getInt(R.styleable.VerificationCodeView_codeLength, 6);
        a.recycle();

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mBoxes = new TextView[length];
        int size = dp(45);
        for (int i = 0; i < length; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(ContextCompat.getColor(context, R.color.color_text_main));
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(dp(1), 0xFFCCCCCC);
            bg.setCornerRadius(dp(4));
            box.setBackground(bg);
            // Width 0 with weight 1 splits the row's width equally among the boxes. The first box
            // has no left margin and each later box has 8dp.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1);
            lp.leftMargin = i == 0 ? 0 : dp(8);
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, size));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at the box count, so there is never a character without
        // a box.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        mEditText.setBackground(null);
        // With transparent text, no background and no cursor, the field is invisible but still
        // takes focus and input.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < mBoxes.length; i++) {
                    // For example, with 6 boxes and the text "123", boxes 0 to 2 show 1, 2 and 3,
                    // and boxes 3 to 5 are emptied.
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // This fires on every edit that leaves the text at full length, so replacing a
                // digit in a full code reports the code again. Without a listener, the full code
                // is only shown.
                if (s.length() == mBoxes.length && mListener != null) {
                    mListener.onComplete(s.toString());
                }
            }
        });
        // The field is added after the row so it sits on top and receives the taps.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, size));
    }

    public void setOnCodeCompleteListener(OnCodeCompleteListener listener) {
        mListener = listener;
    }

    public void clear() {
        // This goes through the watcher, which blanks every box. The listener is not called,
        // because a length of 0 never equals the box count.
        mEditText.setText("");
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface OnCodeCompleteListener {
        void onComplete(String code);
    }
}
