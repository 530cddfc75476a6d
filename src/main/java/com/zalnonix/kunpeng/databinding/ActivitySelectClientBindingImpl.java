/*
 * Connects the select-client screen layout to a SelectClientViewModel by turning three view clicks
 * into view-model calls. The constructor resolves the layout's views into an eight-slot array and
 * hands six of them to the base class. It keeps the root and one text view itself, and creates
 * three numbered click listeners that all call back into this object. invalidateAll sets dirty bit
 * 0x2, which makes executeBindings attach those listeners, while setViewModel sets bit 0x1 and
 * requests a rebind. On a click, _internalCallbackOnClick reads the current view model, so
 * swapping the view model needs no listener changes.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

public class ActivitySelectClientBindingImpl extends ActivitySelectClientBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions take slots 4 to 7, after the tagged views
        // in slots 0 to 3; together they fill the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.edt_client_tel, 4);
        sViewsWithIds.put(R.id.edt_client_name, 5);
        sViewsWithIds.put(R.id.layout_history, 6);
        sViewsWithIds.put(R.id.client_xrv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySelectClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the ActivitySelectClientBinding
        // constructor; for example slot 3 is the select button and slot 2 is the clear-history
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tag that mapBindings used to locate each bound view leaves the tag free for
        // other code.
        this.btnSelectClient.setTag(null);
        this.clearHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after the constructor the flags hold exactly 0x2,
                // replacing the all-ones starting value.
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
        // This is the only variable id the binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.clientselect.SelectClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.clientselect.SelectClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a change so hasPendingBindings reports true until executeBindings clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.clientselect.SelectClientViewModel ViewModel = mViewModel;
        // Only a full invalidation attaches listeners; after setViewModel alone the flags are 0x1,
        // and 0x1 & 0x2 is 0, so the listeners already in place are kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSelectClient.setOnClickListener(mCallback3);
            this.clearHistory.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the listener on mboundView1.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.clientselect.SelectClientViewModel viewModel = mViewModel;

                // With no view model set, the click is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.contactClick();
                }
                break;
            }
            // Source 2 is the clear-history listener.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.clientselect.SelectClientViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.historyClearClick();
                }
                break;
            }
            // Source 3 is the select-client button listener.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.clientselect.SelectClientViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
