/*
 * Maps an observable ActionBarBean onto the action bar views, tracking changes with one bit per
 * bean property. setActionbar swaps the observer and marks the whole bean dirty. Later property
 * notifications reach onFieldChange, and onChangeActionbar turns them into single bits. Each pass,
 * executeBindings reads every getter of the current bean but writes a view only when its mask test
 * passes. Each test combines that property's bit, the whole-bean bit 0x1 and the full-rebind bit
 * 0x80.
 */
package com.zalnonix.common.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalnonix.common.BR;
import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ActionBarBean;

/**
 * Binds the action bar to the observed ActionBarBean. Slots: 0 the root (background = bgColor),
 * 1 the left image, 2 the title, 3 the right image, 4 the right text; 5 to 7 are the status bar,
 * left layout and right layout, found by id.
 */
public class LayoutActionbarBaseBindingImpl extends LayoutActionbarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes. Three views without binding expressions are found by id and put in slots 5
        // to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.left_layout, 6);
        sViewsWithIds.put(R.id.right_layout, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final ImageView mboundView3;

    /**
     * Dirty bits: 0x1 actionbar (a new bean or a whole-bean change), 0x2 left, 0x4 title,
     * 0x8 titleIcon, 0x10 right, 0x20 rightTv, 0x40 bgColor, 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutActionbarBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutActionbarBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the actionbar bean.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[4],
                (View) bindings[5], (TextView) bindings[2]);
        // Only views with bindings get their mapping tags cleared; the status bar and the two
        // layouts found by id are left as they are.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 alone selects every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value that is not an ActionBarBean under this id fails the cast with
        // ClassCastException; other ids return false.
        if (BR.actionbar == variableId) {
            setActionbar((ActionBarBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActionbar(@Nullable ActionBarBean Actionbar) {
        // Observing the bean routes its property changes to onFieldChange with local id 0. Null
        // drops the previous observer.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized (this) {
            // 0x1 is part of every view's mask, so a new bean, or null, refreshes all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field, so any other id is ignored.
        if (localFieldId == 0) {
            return onChangeActionbar(fieldId);
        }
        return false;
    }

    private boolean onChangeActionbar(int fieldId) {
        long flag;
        // BR._all means the whole bean changed and maps to 0x1, which refreshes every view. An
        // unlisted property id returns false, so no bit is set and no rebind follows from it.
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.left) {
            flag = 0x2L;
        } else if (fieldId == BR.title) {
            flag = 0x4L;
        } else if (fieldId == BR.titleIcon) {
            flag = 0x8L;
        } else if (fieldId == BR.right) {
            flag = 0x10L;
        } else if (fieldId == BR.rightTv) {
            flag = 0x20L;
        } else if (fieldId == BR.bgColor) {
            flag = 0x40L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single bean even if setActionbar runs
        // meanwhile.
        ActionBarBean actionbar = mActionbar;
        Drawable actionbarLeft = null;
        String actionbarTitle = null;
        Drawable actionbarTitleIcon = null;
        Drawable actionbarRight = null;
        String actionbarRightTv = null;
        int actionbarBgColor = 0;
        // With a null bean everything stays null or 0: images cleared, texts empty, background
        // removed.
        if (actionbar != null) {
            actionbarLeft = actionbar.getLeft();
            actionbarTitle = actionbar.getTitle();
            actionbarTitleIcon = actionbar.getTitleIcon();
            actionbarRight = actionbar.getRight();
            actionbarRightTv = actionbar.getRightTv();
            actionbarBgColor = actionbar.getBgColor();
        }

        // For example, a BR.title change sets 0x4. Since 0x4 & 0x85 is nonzero, the title text is
        // rewritten; 0x4 & 0x89 is zero, so the title icon is left alone.
        if ((dirtyFlags & 0x83L) != 0) {
            this.mboundView1.setImageDrawable(actionbarLeft);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.title, actionbarTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // A relative start drawable sits on the leading side: left in left-to-right, right in
            // right-to-left. Null removes the icon.
            this.title.setCompoundDrawablesRelativeWithIntrinsicBounds(actionbarTitleIcon, null, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setImageDrawable(actionbarRight);
        }
        if ((dirtyFlags & 0xA1L) != 0) {
            TextViewBindingAdapter.setText(this.rightTv, actionbarRightTv);
        }
        // A bgColor of 0 sets a null background, so a fully transparent color cannot be applied
        // through the bean.
        if ((dirtyFlags & 0xC1L) != 0) {
            // 0 leaves the layout default: no background of its own.
            ViewBindingAdapter.setBackground(this.mboundView0,
                    actionbarBgColor == 0 ? null : new ColorDrawable(actionbarBgColor));
        }
    }
}
