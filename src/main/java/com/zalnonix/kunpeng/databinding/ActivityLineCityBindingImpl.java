/*
 * Wires the line-city screen to LineCityViewModel: it shows the model's observable mLoc string in
 * one TextView and routes five clickable views to model methods. Three dirty bits drive rebinding:
 * 0x1 when mLoc reports a change, 0x2 when a new model is set, 0x4 for the full first pass from
 * invalidateAll. executeBindings snapshots and clears them, then updates only what the set bits
 * require. Clicks go through numbered OnClickListener objects created once in the constructor and
 * attached once on the 0x4 pass, each dispatching back into _internalCallbackOnClick by source id.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds activity_line_city.
 */
public class ActivityLineCityBindingImpl extends ActivityLineCityBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 6 to 8 name views with no bound behaviour; slots 0 to 5 are filled from the layout's
        // bound views, so mapBindings is asked for an array of size 9.
        sViewsWithIds.put(R.id.left_recycler, 6);
        sViewsWithIds.put(R.id.right_recycler, 7);
        sViewsWithIds.put(R.id.ll_error, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityLineCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLineCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for viewModel.mLoc, the only
        // observable this binding watches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.ivRelocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet the mLoc text is also rebound, because executeBindings
                // tests the text against the mask 0x7.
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
        // 295 is the id this binding uses for the viewModel variable; any other id returns false
        // and changes nothing.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengji.city.LineCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengji.city.LineCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is raised; the click listeners need no reset because each click reads
            // mViewModel at that moment.
            mDirtyFlags |= 0x2L;
        }
        // Announces property 295 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mLoc registration made in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoc(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only a fieldId of 0 marks the text dirty; returning true tells the base class that a
        // rebind is needed.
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
            // Copying and then zeroing under the lock means changes that arrive during the pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoc = null;
        java.lang.String viewModelMLocGet = null;
        java.lang.CharSequence value3 = null;
        // Any of the three bits re-reads mLoc: a new model may bring a different field, and a
        // first pass or a field change needs the current value. Example: dirtyFlags 0x2 & 0x7 =
        // 0x2, non-zero, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLoc
                    viewModelMLoc = viewModel.mLoc;
                }
                // Re-registering slot 0 on every such pass makes the binding listen to the current
                // model's mLoc and drop any earlier field; with no model, null is registered and
                // listening stops.
                updateRegistration(0, viewModelMLoc);
                if (viewModelMLoc != null) {
                    // read viewModel.mLoc.get()
                    viewModelMLocGet = viewModelMLoc.get();
                }
                value3 = viewModelMLocGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Guarded by the same 0x7 mask as the read above, so the text is written only right
            // after the value has been refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        // Listeners are attached only on the full pass; they stay valid across model changes
        // because the click path reads mViewModel anew.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.ivRelocation.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to 1 cancelClick, 2 startSearch, 3 and 5 startCity, 4 setRelocation on
        // the relocation icon; with no model set, each click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startCity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setRelocation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.city.LineCityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startCity();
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
