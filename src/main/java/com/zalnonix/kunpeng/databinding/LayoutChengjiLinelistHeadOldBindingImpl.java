/*
 * Concrete header binding that puts the view model's mStartTimeStr value on the middle text view.
 * Taps on the three text views go to beforeDayClick, calendarClick and nextDayClick. A three-bit
 * mask records what changed: 0x1 when the observed mStartTimeStr fires, 0x2 on setViewModel, and
 * 0x4 for a full rebind. executeBindings re-reads the text whenever any bit is set, but attaches
 * the click forwarders only on a full rebind. The forwarders read mViewModel at tap time, and all
 * mask access is guarded by the instance lock.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds layout_chengji_linelist_head_old.
 */
public class LayoutChengjiLinelistHeadOldBindingImpl extends LayoutChengjiLinelistHeadOldBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the four views are found through their binding tags, giving slots 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public LayoutChengjiLinelistHeadOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChengjiLinelistHeadOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot. Slot 0 holds the observable mStartTimeStr, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the one that attaches listeners. The
                // mask 0x7 used for the text includes it too.
                mDirtyFlags = 0x4L;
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
        // 295 is the id mapped to setViewModel. Other ids return false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. The next pass re-reads the text from the new model and
            // moves the field registration, but does not reattach listeners, since they look up
            // mViewModel when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with mStartTimeStr, which is why this cast holds.
                return onChangeViewModelMStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStartTimeStr(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Returning true makes the library schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTimeStr = null;
        java.lang.String viewModelMStartTimeStrGet = null;
        java.lang.CharSequence value2 = null;
        // 0x7 covers all three bits, so any change re-reads the text. Example: a new string in
        // mStartTimeStr sets 0x1; 0x1 & 0x7 is nonzero, so the value is re-read, but 0x1 & 0x4 is
        // 0, so listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStartTimeStr
                    viewModelMStartTimeStr = viewModel.mStartTimeStr;
                }
                // Runs even when the field is null. Switching to a model without the field, or to
                // no model, therefore drops the old observer, and a new non-null field starts
                // being observed.
                updateRegistration(0, viewModelMStartTimeStr);
                if (viewModelMStartTimeStr != null) {
                    // read viewModel.mStartTimeStr.get()
                    viewModelMStartTimeStrGet = viewModelMStartTimeStr.get();
                }
                // Stays null when the model or its field is missing, and TextView shows null as
                // empty text.
                value2 = viewModelMStartTimeStrGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The binding adapter skips the update when the text is unchanged, so a pass caused
            // only by 0x2 with the same string costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        // Listeners are attached only on a full rebind. They need no refresh when the model
        // changes, because the callbacks read it at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback1 on mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.beforeDayClick();
                }
                break;
            }
            // Source id 2 is mCallback2 on mboundView2, the same view that shows the start-time
            // text.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.calendarClick();
                }
                break;
            }
            // Source id 3 is mCallback3 on mboundView3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The same null guard applies. Taps before setViewModel do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.nextDayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStartTimeStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
