/*
 * Connects the choose-city layout to a ChooseCityViewModel. It shows the view model's observable
 * location text in tvMloc, and clicks on the TextView in slot 1 call cancelClick. One long of
 * dirty flags, guarded by the object lock, records what changed: 0x1 for the watched location
 * field, 0x2 for the view model reference and 0x4 for a full refresh. Setters and field-change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * and applies them to the views.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds activity_choose_city.
 */
public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 3 and 4 in the array that
        // mapBindings fills, and the private constructor reads them back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_keyword, 3);
        sViewsWithIds.put(R.id.index_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array, so it must exceed every slot used here, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings points at
        // viewModel.mLoc and onFieldChange answers for.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 to 2 are views that carried a tag in the layout, and that tag is cleared once
        // each view sits in its field.
        this.tvMloc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is set, so the first rebind can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-refresh bit. It falls inside both the 0x7
                // mask for the location text and the 0x4 mask for the listener, so one pass redoes
                // every view.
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
        // Only variable id 295 is accepted. Any other id leaves state unchanged and returns false,
        // so the caller can tell the variable is not part of this layout.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.addrselector.city.ChooseCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.addrselector.city.ChooseCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so a new view model has its mLoc re-read into
            // tvMloc. It is not inside 0x4, so the click listener is not reattached; that listener
            // reads mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever receives viewModel.mLoc from updateRegistration, which
                // is why this cast holds.
                return onChangeViewModelMLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoc(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and leaves the flags as
        // they were.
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
            // Bits are copied and cleared in one locked step, so a change arriving while views
            // update sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.addrselector.city.ChooseCityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoc = null;
        java.lang.String viewModelMLocGet = null;
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLoc
                    viewModelMLoc = viewModel.mLoc;
                }
                // Runs even when viewModelMLoc is null, so swapping or dropping the view model
                // moves or removes the observer on the old field.
                updateRegistration(0, viewModelMLoc);
                if (viewModelMLoc != null) {
                    // read viewModel.mLoc.get()
                    viewModelMLocGet = viewModelMLoc.get();
                }
                // With a null view model or a null mLoc, value2 stays null and tvMloc gets null
                // text. For example, setViewModel(null) sets 0x2 and the next pass clears the
                // shown location.
                value2 = viewModelMLocGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMloc, value2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit attaches the listener, and since mCallback1 never changes,
            // once per invalidateAll is enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.addrselector.city.ChooseCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read once into a local, so the check and the call use the same
                // reference even if setViewModel runs meanwhile. With no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
