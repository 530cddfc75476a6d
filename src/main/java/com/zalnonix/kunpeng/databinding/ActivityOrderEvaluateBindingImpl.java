/*
 * Shows the view model's driver-name and car-info strings in two TextViews, and makes the Button
 * call viewModel.submitClick(). Each source has its own dirty bit: 0x1 for driver name, 0x2 for
 * car info, 0x4 for the model and 0x8 for a full refresh. executeBindings tests the masks 0xd and
 * 0xe, so a change to one observable field refreshes only its own TextView. setViewModel, field
 * callbacks and invalidateAll set bits under the object lock and request a rebind; executeBindings
 * takes and clears them in one step.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds activity_order_evaluate.
 */
public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rating_bar and edt_content get slots 4 and 5, after the four tagged views in slots 0 to
        // 3.
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.edt_content, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for mDriverName and 1 for mCarInfo.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view. The callback created next uses source id 1, which
        // case 1 of _internalCallbackOnClick handles.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x8. Both 0xd and 0xe contain 0x8,
                // so the first pass fills both TextViews and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Matches the id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.order.evaluate.OrderEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.order.evaluate.OrderEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDriverName(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarInfo(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only field id 0, the whole-value change, marks car info dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bits that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.order.evaluate.OrderEvaluateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDriverName = null;
        java.lang.String viewModelMDriverNameGet = null;
        java.lang.CharSequence value1 = null;
        // 0xd = 0x1 | 0x4 | 0x8. For example, if only car info changed, dirty is 0x2 and 0x2 & 0xd
        // is 0, so this block and the driver-name setText are skipped, while 0x2 & 0xe is 2 and
        // car info is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDriverName
                    viewModelMDriverName = viewModel.mDriverName;
                }
                // Re-registers slot 0 on the current field, or detaches it when the model is null.
                updateRegistration(0, viewModelMDriverName);
                if (viewModelMDriverName != null) {
                    // read viewModel.mDriverName.get()
                    viewModelMDriverNameGet = viewModelMDriverName.get();
                }
                value1 = viewModelMDriverNameGet;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMCarInfo = null;
        java.lang.String viewModelMCarInfoGet = null;
        java.lang.CharSequence value2 = null;
        // 0xe = 0x2 | 0x4 | 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCarInfo
                    viewModelMCarInfo = viewModel.mCarInfo;
                }
                updateRegistration(1, viewModelMCarInfo);
                if (viewModelMCarInfo != null) {
                    // read viewModel.mCarInfo.get()
                    viewModelMCarInfoGet = viewModelMCarInfo.get();
                }
                // If the model or field is null, value2 stays null and the TextView is emptied.
                value2 = viewModelMCarInfoGet;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on passes that follow invalidateAll.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.order.evaluate.OrderEvaluateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The earlier single read keeps the null check and the submitClick call on the
                // same object; a null model makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDriverName
        flag 1 (0x2L): viewModel.mCarInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
