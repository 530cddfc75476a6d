/*
 * Routes two clicks in the fragment's layout to a UcarFragViewModel. The constructor collects the
 * layout's views into an indexed array, casts them into fields and creates one click adapter per
 * source id. It then sets the 0x2 dirty bit so that the first executeBindings pass attaches the
 * adapters to the button and the LinearLayout. A click comes back through
 * _internalCallbackOnClick, which switches on the source id and calls the matching view-model
 * method. The view model is read at click time, so replacing it never requires reattaching
 * listeners.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

public class FragMainUcarBindingImpl extends FragMainUcarBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here by id go into fixed slots of the bindings array, so R.id.cardview goes
        // to slot 3, which the constructor casts to CardView; slots 0 to 2 are not in this table
        // and hold the root, the LinearLayout and the button.
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.xrv, 4);
        sViewsWithIds.put(R.id.layout_reservation, 5);
        sViewsWithIds.put(R.id.text_reservation_time, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback141;

    public FragMainUcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, 0 through 6, which is the highest index used plus one;
        // mapBindings fills it before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragMainUcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        // Source ids are the keys _internalCallbackOnClick switches on: 2 goes to btnCall and
        // createOrderClick, and 1 goes to mboundView1 and selectTimeClick.
        mCallback141 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings only acts on 0x2.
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
            // A value that is not a UcarFragViewModel makes this cast throw ClassCastException;
            // for any id other than 295, nothing is stored and the method returns false.
            setViewModel((com.zalnonix.kunpeng.main.frag.ucar.UcarFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.ucar.UcarFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit requests a rebind but changes no view, because the click handlers read
            // mViewModel only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so bits set
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.ucar.UcarFragViewModel viewModel = mViewModel;
        // For example, after construction the flags are 0x2, and setViewModel before the first
        // pass makes them 0x3; since 0x3 & 0x2 is nonzero, the listeners are attached. A later
        // setViewModel leaves 0x1, and since 0x1 & 0x2 is zero, nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCall.setOnClickListener(mCallback142);
            ((android.view.View)this.mboundView1).setOnClickListener(mCallback141);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.ucar.UcarFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model has been set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createOrderClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.ucar.UcarFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTimeClick();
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
