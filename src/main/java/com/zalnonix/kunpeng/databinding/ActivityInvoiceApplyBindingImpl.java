/*
 * Connects the invoice application screen's views to its view model: it maps a 19-slot view tree,
 * stores the view model, and wires the apply button to the view model's nextClick. Nothing
 * observable is registered, so mDirtyFlags changes only through setViewmode and invalidateAll.
 * executeBindings sets the button listener only on a full rebind. The click handler reads
 * mViewmode at click time, so replacing the view model needs no listener update.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.InvoiceApplyActivityViewMode;

public class ActivityInvoiceApplyBindingImpl extends ActivityInvoiceApplyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Every view except the root and the apply button is
        // located by id into slots 2 to 18.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_invoice_head_type, 2);
        sViewsWithIds.put(R.id.rg_invoice_head_type, 3);
        sViewsWithIds.put(R.id.invoice_company, 4);
        sViewsWithIds.put(R.id.invoice_people, 5);
        sViewsWithIds.put(R.id.ll_invoice_head, 6);
        sViewsWithIds.put(R.id.edt_invoice_head, 7);
        sViewsWithIds.put(R.id.ll_invoice_duty, 8);
        sViewsWithIds.put(R.id.edt_invoice_duty, 9);
        sViewsWithIds.put(R.id.ll_invoice_content, 10);
        sViewsWithIds.put(R.id.edt_invoice_content, 11);
        sViewsWithIds.put(R.id.ll_invoice_amount, 12);
        sViewsWithIds.put(R.id.edt_invoice_amount, 13);
        sViewsWithIds.put(R.id.ll_consignee_phone, 14);
        sViewsWithIds.put(R.id.edt_consignee_phone, 15);
        sViewsWithIds.put(R.id.ll_consignee_email, 16);
        sViewsWithIds.put(R.id.edt_consignee_email, 17);
        sViewsWithIds.put(R.id.invoice_apply_switch, 18);
    }

    /**
     * 0x1 means view model replaced and 0x2 means full rebind. The field starts as all ones until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollView mboundView0;

    /**
     * The only listener, carrying source id 1, so _internalCallbackOnClick does not need to check
     * the id.
     */
    private final View.OnClickListener mCallback25;

    public ActivityInvoiceApplyBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 19 slots: 0 is the root ScrollView, 1 is the apply button, and 2 to 18 come from
        // sViewsWithIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceApplyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false. Arguments
        // follow the base constructor's order, so slot 17 (edt_consignee_email) comes first.
        super(_bindingComponent, _root, 0
                , (EditText) _bindings[17], (EditText) _bindings[15], (EditText) _bindings[13]
                , (EditText) _bindings[11], (EditText) _bindings[9], (EditText) _bindings[7]
                , (TextView) _bindings[1], (Switch) _bindings[18], (RadioButton) _bindings[4]
                , (RadioButton) _bindings[5], (LinearLayout) _bindings[16], (LinearLayout) _bindings[14]
                , (LinearLayout) _bindings[12], (LinearLayout) _bindings[10], (LinearLayout) _bindings[8]
                , (LinearLayout) _bindings[6], (LinearLayout) _bindings[2], (RadioGroup) _bindings[3]
        );
        // Clears the binding tags on the two views that were found by tag.
        this.invoiceApplyBtn.setTag(null);
        this.mboundView0 = (ScrollView) _bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, since it covers the only branch in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 296 selects the viewmode variable; any other id returns false.
        if (296 == variableId) {
            setViewmode((InvoiceApplyActivityViewMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmode(@Nullable InvoiceApplyActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized (this) {
            // Sets only 0x1, which executeBindings does not test; the value is read at click time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so setters that run during the pass queue bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceApplyActivityViewMode viewmode = mViewmode;
        // The listener is set once per full rebind; a pass with only 0x1 set changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.invoiceApplyBtn.setOnClickListener(mCallback25);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        InvoiceApplyActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;

        // A click that comes before a view model is set is ignored.
        viewmodeJavaLangObjectNull = (viewmode != null);
        if (viewmodeJavaLangObjectNull) {
            viewmode.nextClick();
        }
    }
}
