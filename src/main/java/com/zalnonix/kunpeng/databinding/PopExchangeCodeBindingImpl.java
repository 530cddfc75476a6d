/*
 * Binds the exchange-code popup to a MineActivityViewMode. It has no observable fields: it only
 * wires two click listeners, one on llPay and one on the ImageView at slot 1, which call
 * exchangeCodePopClick and closeExchangeWindowClick on the view model at tap time. State changes
 * only set bits in mDirtyFlags under the lock, and executeBindings takes and clears those bits.
 * Only the 0x2 bit makes executeBindings do anything.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

public class PopExchangeCodeBindingImpl extends PopExchangeCodeBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ed_exchange_code has no binding expression, so it is placed in slot 3 by id; slots 0 to
        // 2 hold the views with expressions.
        sViewsWithIds.put(R.id.ed_exchange_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PopExchangeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopExchangeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout observes a field, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.xw.repo.XEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.llPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns only bit 0x2, the listener bit, which is the one bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.menu.MineActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings tests only 0x2, so a new view model changes nothing on
     * screen. Taps still reach it, because each tap reads mViewModel when it happens.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpeng.menu.MineActivityViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.menu.MineActivityViewMode viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, which the constructor triggers once; rebinding
            // never replaces the two final listeners.
            this.llPay.setOnClickListener(mCallback110);
            this.mboundView1.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;
    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before its null check, so the check and the
        // call see the same object. While no view model is set, taps do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.exchangeCodePopClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.menu.MineActivityViewMode viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeExchangeWindowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
