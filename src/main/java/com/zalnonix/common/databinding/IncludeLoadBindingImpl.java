/*
 * Drives the overlay's visibility and content from five variables through a dirty-bit mask. Each
 * setter stores its value, ORs in its bit, notifies property observers and requests a rebind;
 * setVariable routes BR ids to these setters. executeBindings snapshots and clears the mask under
 * the lock, then writes only the views whose inputs changed. The 0x20 full-rebind bit makes every
 * test pass. The root is visible exactly when at least one panel is.
 */
package com.zalnonix.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.common.BR;

/**
 * Slots of include_load: 0 the root, 1 the loading panel, 2 the error/empty panel, 3 its image,
 * 4 the message and 5 the second line. A null load or error counts as false.
 */
public class IncludeLoadBindingImpl extends IncludeLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no views found only by id; every slot is a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final ImageView mboundView3;

    /**
     * Dirty bits: 0x1 load, 0x2 error, 0x4 img, 0x8 msg, 0x10 otherMsg, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public IncludeLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the class comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to llError and slot 1 to llLoad, following the parent constructor's order
        // rather than slot order.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[4],
                (TextView) bindings[5]);
        this.llError.setTag(null);
        this.llLoad.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMsg.setTag(null);
        this.tvOtherMsg.setTag(null);
        setRootTag(root);
        // A full rebind on creation sets every view once, so with load and error still null the
        // root starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 alone already selects every view in
            // executeBindings.
            mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A known id given a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.load == variableId) {
            setLoad((Boolean) variable);
        } else if (BR.error == variableId) {
            setError((Boolean) variable);
        } else if (BR.img == variableId) {
            setImg((Drawable) variable);
        } else if (BR.msg == variableId) {
            setMsg((String) variable);
        } else if (BR.otherMsg == variableId) {
            setOtherMsg((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoad(@Nullable Boolean Load) {
        // The field is written before the flag, so a pass that clears the flag then reads mLoad
        // sees the new value.
        this.mLoad = Load;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding as an Observable hear that load changed.
        notifyPropertyChanged(BR.load);
        super.requestRebind();
    }

    @Override
    public void setError(@Nullable Boolean Error) {
        this.mError = Error;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    public void setImg(@Nullable Drawable Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    public void setOtherMsg(@Nullable String OtherMsg) {
        this.mOtherMsg = OtherMsg;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.otherMsg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one lock means a setter called during the pass lands in the
            // fresh mask and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Boolean.TRUE.equals turns null into false without unboxing, so a null value cannot
        // throw.
        boolean load = Boolean.TRUE.equals(mLoad);
        boolean error = Boolean.TRUE.equals(mError);

        // 0x23 is load, error or full rebind. For example, setError(true) with load null gives
        // 0x2. Since 0x2 & 0x23 is nonzero, the root turns VISIBLE; 0x2 & 0x21 is zero, so llLoad
        // is untouched; 0x2 & 0x22 is nonzero, so llError turns VISIBLE.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView0.setVisibility(load || error ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.llLoad.setVisibility(load ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.llError.setVisibility(error ? View.VISIBLE : View.GONE);
        }
        // 0x24 is img or full rebind; a null mImg clears the image.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setImageDrawable(mImg);
        }
        // 0x28 is msg or full rebind, and 0x30 below is otherMsg or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsg, mMsg);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvOtherMsg, mOtherMsg);
        }
    }
}
