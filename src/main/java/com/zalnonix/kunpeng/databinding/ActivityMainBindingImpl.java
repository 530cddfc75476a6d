/*
 * Binds the main screen layout to a MainActivityViewModel. The constructor maps fourteen views out
 * of the inflated tree, creates two click listeners with source ids 1 and 2, and calls
 * invalidateAll so the first executeBindings pass attaches them to ivCancleAd and layoutUcar.
 * Clicks return through _internalCallbackOnClick, which calls cancleAdClick or startUcar on the
 * current view model, or does nothing when none is set. The view model feeds no view, so changing
 * it only schedules a pass.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These eleven ids place views in slots 3 to 13. Slots 0 to 2 are the root and the two
     * clickable views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_map, 3);
        sViewsWithIds.put(R.id.layout_service, 4);
        sViewsWithIds.put(R.id.tab_service, 5);
        sViewsWithIds.put(R.id.more_service, 6);
        sViewsWithIds.put(R.id.cv_main_adver, 7);
        sViewsWithIds.put(R.id.iv_main_adver, 8);
        sViewsWithIds.put(R.id.tv_adcontent, 9);
        sViewsWithIds.put(R.id.iv_ucar, 10);
        sViewsWithIds.put(R.id.tv_ucar_content, 11);
        sViewsWithIds.put(R.id.img_arrive, 12);
        sViewsWithIds.put(R.id.layout_startend, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mCallback164 carries source id 2 (layoutUcar) and mCallback163 carries id 1 (ivCancleAd).
     */
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback163;

    /**
     * Bit 0x1 marks a view-model change and bit 0x2 the listener pass; every bit starts set.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, matching the largest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zalnonix.common.amap.MapWidget) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.zalnonix.common.utils.MarqueeTextviewNofocus) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on the views that were not found through sViewsWithIds.
        this.ivCancleAd.setTag(null);
        this.layoutUcar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough to reattach both listeners on the next pass.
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
        // Only id 295 is accepted; a wrong object type throws ClassCastException, and any other id
        // returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 is never tested in executeBindings, so a new model reaches the screen only
        // through the listeners, which read mViewModel when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing is observed and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock. Example: after the constructor the bits are 0x2,
     * so 0x2 & 0x2 is nonzero and both listeners are attached; a later setViewModel leaves only
     * 0x1, and the pass changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.MainActivityViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCancleAd.setOnClickListener(mCallback163);
            this.layoutUcar.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.kunpeng.main.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the call use the same
        // reference. Any source id other than 1 or 2 falls through with no action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancleAdClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startUcar();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
