// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.BasePickerView): the picker is a
// bottom Dialog. Its content is the builder's custom layout (handed to the CustomListener once
// inflated), or, without one, a bar with 取消/确定 (确定 returns the data and closes). The wheels
// are the custom layout's WheelViews in layout order; wheels it lacks are added below it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    /**
     * Nothing here ever sets this, so select listeners always get null; the library sets it from
     * the view passed to show(View).
     */
    protected View clickView;
    private final LinearLayout mContentContainer;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        mContentContainer = new LinearLayout(context);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.setBackgroundColor(0xFFFFFFFF);
    }

    /**
     * Builds the content and returns its wheels, styled from the options: the custom layout's
     * wheels, plus new ones when it has fewer than count.
     */
    protected WheelView[] createWheels(int count) {
        List<WheelView> found = new ArrayList<>();
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, mContentContainer, false);
            mContentContainer.addView(custom);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
            collectWheels(custom, found);
        } else {
            mContentContainer.addView(createTopBar());
        }
        LinearLayout extra = null;
        WheelView[] wheels = new WheelView[Math.max(count, found.size())];
        for (int i = 0; i < wheels.length; i++) {
            if (i < found.size()) {
                wheels[i] = found.get(i);
                continue;
            }
            if (extra == null) {
                extra = new LinearLayout(context);
                extra.setOrientation(LinearLayout.HORIZONTAL);
                mContentContainer.addView(extra, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            wheels[i] = new WheelView(context);
            extra.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        for (WheelView wheel : wheels) {
            wheel.setCyclic(false);
            wheel.setTextSize(mPickerOptions.textSizeContent);
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
            wheel.setTextColorOut(mPickerOptions.textColorOut);
            wheel.setDividerColor(mPickerOptions.dividerColor);
            wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
            wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        }
        return wheels;
    }

    private View createTopBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setGravity(Gravity.END);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        cancel.setPadding(pad, pad, pad, pad);
        submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return bar;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    /** Reports the current selection to the builder's select listener. */
    public abstract void returnData();

    /**
     * This always opens a bottom Dialog. The library by default adds the picker to the activity's
     * decor view and uses a Dialog only when it is configured as one.
     */
    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mContentContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
