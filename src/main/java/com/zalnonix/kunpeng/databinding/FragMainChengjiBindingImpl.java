/*
 * Concrete binding for the main car tab. mapBindings fills five slots: 0 is the root
 * RelativeLayout, 1 the reservation row and 2 a Button found by layout tags, 3 and 4 the
 * RecyclerView and time TextView found by id. Two click listeners with source ids 1 and 2 go
 * through _internalCallbackOnClick to the view model's selectTimeClick and createOrderClick. They
 * are attached in executeBindings only when invalidateAll's flag 0x2 is pending; setViewModel
 * raises 0x1, so replacing the model keeps the listeners and the next click reads the new model.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds frag_main_chengji.
 */
public class FragMainChengjiBindingImpl extends FragMainChengjiBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // xrv and text_reservation_time take slots 3 and 4, after the tagged views in 1 and 2; the
        // largest slot, 4, gives the array size 5 below.
        sViewsWithIds.put(R.id.xrv, 3);
        sViewsWithIds.put(R.id.text_reservation_time, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragMainChengjiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragMainChengjiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The row, the root and the Button are tagged views whose tags are cleared, while xrv and
        // the time text are found by id and keep theirs.
        this.layoutReservation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Source id 2 belongs to the Button and id 1 to layoutReservation, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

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
        // 295 is the only id accepted, the same id setViewModel notifies; any other id returns
        // false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengji.ChengjiFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengji.ChengjiFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with flags at 0 after the first pass, this makes them 0x1,
            // executeBindings runs, the 0x2 test fails and the listeners stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
        // Listeners are set only on a full invalidate. Because layoutReservation is public, a
        // listener a caller sets on it lasts until the next invalidateAll replaces it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutReservation.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Null until setViewModel is called, and in that case the click is ignored instead
                // of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectTimeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.ChengjiFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.createOrderClick();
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
