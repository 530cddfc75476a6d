/*
 * Puts six views of the draw-invoice footer into fields of the base class and hooks up two click
 * callbacks, with ids 1 and 2, that share one dispatcher, _internalCallbackOnClick. Dirty bit 0x2
 * is the full refresh that installs both listeners, and bit 0x1 marks the view model. The
 * listeners read mViewmodel only when a click happens, so changing the view model needs no new
 * listeners, and clicks are dropped while it is null.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Binds the draw-invoice footer: select all and next go to the view model.
 */
public class ActivityInvoiceDrawFootBindingImpl extends ActivityInvoiceDrawFootBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three text views found by id go to slots 3 to 5. Slots 0 to 2 hold the root and the
        // two clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_route, 3);
        sViewsWithIds.put(R.id.tv_invoice_account, 4);
        sViewsWithIds.put(R.id.tv_invoice_postage, 5);
    }
    // views
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceDrawFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 5 as used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDrawFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: root, then the Button at
        // slot 2, then slots 4, 5, 3 and 1. Reordering them would store views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llInvoiceDrawFoot.setTag(null);
        this.tvInvoiceSelect.setTag(null);
        this.loginNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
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
        // This layout's variable is spelled viewmodel and uses id 297, not the 295 that
        // setViewModel uses in the other layouts here. setVariable(295, ...) on this binding
        // therefore returns false.
        if (297 == variableId) {
            setViewmodel((com.zalnonix.kunpeng.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zalnonix.kunpeng.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this pass touches no view. The
            // callbacks read the new value when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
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
        // Both listeners are installed on the full refresh set by the constructor, and not when
        // the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvInvoiceSelect.setOnClickListener(mCallback1);
            this.loginNext.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zalnonix.kunpeng.menu.wallet.invoice.draw.DrawInvoiceActivityViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // Id 1 is mCallback1 on tvInvoiceSelect, which calls selectAllClick. Id 2 is mCallback2 on
        // loginNext, which calls nextClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectAllClick();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.nextClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
