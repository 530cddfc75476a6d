/*
 * Wires the feed back screen's description field and its button to FeedBackViewModel, and displays
 * no data from it. Only two dirty bits exist: 0x1 for the view model and 0x2 for a full refresh.
 * executeBindings acts on 0x2 alone, attaching the click callback and the text watcher. Both
 * listeners read mViewModel when they fire, so a view model set later is used without binding
 * again, and events before one is set are dropped.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Each text change of the description calls the view model's textChanged (which updates the
 * counter); the submit button calls submit.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xrv, 3);
        // xrv and tv_length are found by id and land in bindings[3] and bindings[4]. Slots 1 and 2
        // hold the EditText and the Button that the constructor reads.
        sViewsWithIds.put(R.id.tv_length, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.text.TextWatcher mEditMarkAfterTextChanged;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root ScrollView, editMark, the Button, xrv and tvLength.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.editMark.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Only afterTextChanged does any work. It runs after every edit of editMark, including
        // text set from code, and calls textChanged on whatever view model is set at that moment.
        mEditMarkAfterTextChanged = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                com.zalnonix.kunpeng.menu.setting.feedBack.FeedBackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.textChanged();
                }
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, the only bit executeBindings tests.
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
            setViewModel((com.zalnonix.kunpeng.menu.setting.feedBack.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.menu.setting.feedBack.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the pass this schedules changes no
            // view. The listeners pick up the new model by themselves.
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
        // Both listeners are attached only when the full-refresh bit is set, which the constructor
        // sets through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.editMark.addTextChangedListener(mEditMarkAfterTextChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalnonix.kunpeng.menu.setting.feedBack.FeedBackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // There is only one click callback here, so sourceId is not checked. Without a view model,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
