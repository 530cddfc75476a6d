/*
 * Connects this layout's views to a LineNewEndCityActivityViewModel: the view model's observable
 * mLoc string is shown in tvCity, and three views get click listeners that forward to the view
 * model. Changes are recorded as bits in mDirtyFlags: 0x1 for mLoc, 0x2 for the view model and 0x4
 * for a full rebind. executeBindings applies those bits after reading and clearing them under the
 * lock. There are no included layouts, so no child binding is invalidated or run alongside this
 * one.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;

public class ActivityLineNewEndCityBindingImpl extends ActivityLineNewEndCityBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include tags, the mapper needs only the id table.
        sIncludes = null;
        // Indices 5 to 22 are views with an id but no binding expression; indices 0 to 4 (root,
        // tvSearchCancel, tvCity, ivDelete, tvUndelete) come from binding tags, which is why only
        // those five are untagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.ll_near_point, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.ll_search_error, 10);
        sViewsWithIds.put(R.id.tv_search_error, 11);
        sViewsWithIds.put(R.id.rv_search, 12);
        sViewsWithIds.put(R.id.ll_start, 13);
        sViewsWithIds.put(R.id.rv_start, 14);
        sViewsWithIds.put(R.id.tv_allornull, 15);
        sViewsWithIds.put(R.id.ll_recycler, 16);
        sViewsWithIds.put(R.id.left_Recycler, 17);
        sViewsWithIds.put(R.id.ll_history, 18);
        sViewsWithIds.put(R.id.right_Recycler, 19);
        sViewsWithIds.put(R.id.ll_error, 20);
        sViewsWithIds.put(R.id.img_error, 21);
        sViewsWithIds.put(R.id.tv_error, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids 2, 3 and 1, in the order declared; executeBindings attaches them so that 1 is
     * tvSearchCancel, 2 is ivDelete and 3 is tvUndelete.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public ActivityLineNewEndCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: the highest index, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLineNewEndCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, used for viewModel.mLoc.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the views that are now held in fields.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvSearchCancel.setTag(null);
        this.tvUndelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it lies in both masks that executeBindings tests, so a
                // full pass still reads mLoc and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 295 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295: viewModel
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengji.city.end.LineNewEndCityActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not observed, so bit 0x2 makes the next pass re-read mLoc and register
     * it in slot 0. For example, setViewModel(vm) sets 0x2: 0x2 & 0x7 is nonzero, so tvCity shows
     * vm.mLoc.get(), while 0x2 & 0x4 is zero, so the listeners stay as they are.
     */
    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengji.city.end.LineNewEndCityActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoc(androidx.databinding.ObservableField<java.lang.String> ViewModelMLoc, int fieldId) {
        // fieldId 0 means the whole field changed, as ObservableField.set reports; bit 0x1 then
        // triggers only the mLoc read and the tvCity update.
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
            // Copying and zeroing under the lock means a change made during the pass sets fresh
            // bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLocGet = null;
        com.zalnonix.kunpeng.main.frag.chengji.city.end.LineNewEndCityActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoc = null;

        // Any of the three bits triggers a read; with a null view model, slot 0 is registered with
        // null, which drops the old field's listener, and tvCity gets null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mLoc
                    viewModelMLoc = viewModel.mLoc;
                }
                updateRegistration(0, viewModelMLoc);


                if (viewModelMLoc != null) {
                    // read viewModel.mLoc.get()
                    viewModelMLocGet = viewModelMLoc.get();
                }
        }
        // Uses the same mask as the read, so tvCity is set only right after a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelMLocGet);
        }
        // Listeners are attached only on a full rebind; they look up mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDelete.setOnClickListener(mCallback23);
            this.tvSearchCancel.setOnClickListener(mCallback22);
            this.tvUndelete.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and skips the call when it is null, so a click
        // before a view model is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.city.end.LineNewEndCityActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteHistoryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.city.end.LineNewEndCityActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.unDeleteHistoryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.city.end.LineNewEndCityActivityViewModel viewModel = mViewModel;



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
