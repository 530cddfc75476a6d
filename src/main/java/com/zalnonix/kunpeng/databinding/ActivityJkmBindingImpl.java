/*
 * Binds activity_jkm, where the action bar layout is included as a child binding and a Button
 * calls JkmActivityViewModel.nextClick. The ActionBarBean is observed in local slot 0 and the
 * included binding in slot 1, so a change to either sets a dirty bit and schedules a pass.
 * executeBindings hands the bean down to includeToolbar and then runs that child's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the child
 * as well, so parent and child stay in step.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds activity_jkm.
 */
public class ActivityJkmBindingImpl extends ActivityJkmBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. setIncludes(1, ...) records that the LinearLayout at index 1
        // includes layout_actionbar_base, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_actionbar_base"}, new int[] {3}, new int[] {R.layout.layout_actionbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_certificate is found by id and stored in slot 4.
        sViewsWithIds.put(R.id.rv_certificate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityJkmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJkmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the ActionBarBean and 1 for includeToolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[3]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
            );
        // Links the toolbar binding to this one, so a rebind requested by the child is routed
        // through this binding's pass.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both masks that executeBindings
                // tests, 0x9 and 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh redraws the toolbar too.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setActionbar and id 295 to setViewModel. Any other id returns false.
        if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm.JkmActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Registers before storing. This moves the observer from the old bean to the new one, or
        // drops it for null, so changes to the bean reach onChangeActionbar.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm.JkmActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The click callback reads mViewModel when
            // it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so it observes under the same
        // lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean value, int fieldId) {
        // Only fieldId 0 marks 0x1. That bit falls inside mask 0x9, so the bean is handed to the
        // toolbar again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding value, int fieldId) {
        // Bit 0x2 is not tested in executeBindings. Returning true still schedules a pass, and
        // that pass ends with executeBindingsOn for the child.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm.JkmActivityViewModel viewModel = mViewModel;
        // Mask 0x9 covers a changed bean or a full refresh. Example: after setActionbar the flags
        // are 0x1. Then 0x1 & 0x9 = 0x1, so the bean is passed down, while 0x1 & 0x8 = 0, so the
        // listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs at the end of every pass, after the bean has been handed over, so the toolbar
        // applies it in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, mCallback1 on the Button, is handled. Without a view model, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm.JkmActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.nextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
