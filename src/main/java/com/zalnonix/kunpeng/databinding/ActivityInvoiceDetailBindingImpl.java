/*
 * Fills the invoice detail form from an InvoiceRecordBean and an InvoiceDetailActivityViewMode,
 * and sends clicks on the route row to the view-model. Three dirty bits drive updates: 0x1 for the
 * bean, set by setInvoicebean or by a bean change of field id 0; 0x2 for the view-model; and 0x4
 * for full invalidation. executeBindings takes a snapshot of the flags, reads the bean, formats
 * the route-count and amount strings, and asks the view-model for a coloured span. It then writes
 * only the views whose bits are dirty.
 */
package com.zalnonix.kunpeng.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.kunpeng.R;

import java.math.BigDecimal;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views have ids but no binding tags; mapBindings places them at indices 7 to 12
        // of a 13-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_invoice_head, 7);
        sViewsWithIds.put(R.id.ll_invoice_duty, 8);
        sViewsWithIds.put(R.id.ll_invoice_content, 9);
        sViewsWithIds.put(R.id.ll_invoice_amount, 10);
        sViewsWithIds.put(R.id.ll_apply_time, 11);
        sViewsWithIds.put(R.id.edt_apply_time, 12);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Kept privately because it exists here only to receive the click listener.
     */
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback391;

    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field reserves observation slot 0 for the bean; edtApplyTime comes from index 12
        // and is never written by executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; the views found by id keep theirs.
        this.edtInvoiceAmount.setTag(null);
        this.edtInvoiceContent.setTag(null);
        this.edtInvoiceDuty.setTag(null);
        this.edtInvoiceHead.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRouteCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback391 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but 0x4 is inside both the 0x7 and 0x5 masks, so a full
                // invalidation refreshes every bound view and also sets the listener.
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
        // 296 selects the view-model and 136 the bean; any other id returns false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode) variable);
        }
        else if (136 == variableId) {
            setInvoicebean((com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setInvoicebean(@Nullable com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean Invoicebean) {
        // Moves observation slot 0 to the new bean before storing it, so later change events
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Invoicebean);
        this.mInvoicebean = Invoicebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; any other localFieldId returns false.
                return onChangeInvoicebean((com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoicebean(com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean Invoicebean, int fieldId) {
        // Only field id 0 marks the bean dirty; a notification for any other single property id
        // returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode viewmode = mViewmode;
        com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean invoicebean = mInvoicebean;
        // Defaults stay in place when the bean is null: the order number stays 0 and the text
        // fields are set to null.
        int orderNumber = 0;
        String invoiceContent = null;
        String dutyNumber = null;
        String invoiceTitle = null;
        String tipInvoiceOrderToString = null;
        String routeCountText = null;
        BigDecimal amount = null;
        String tipInvoiceRouteAccountToString = null;
        String routeAccountText = null;
        SpannableString spanText = null;
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 covers a bean change or a full invalidation; a change to the view-model
            // alone skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                if (invoicebean != null) {
                    // read invoicebean.orderNumber
                    orderNumber = invoicebean.getOrderNumber();
                    // read invoicebean.invoiceContent
                    invoiceContent = invoicebean.getInvoiceContent();
                    // read invoicebean.dutyNumber
                    dutyNumber = invoicebean.getDutyNumber();
                    // read invoicebean.invoiceTitle
                    invoiceTitle = invoicebean.getInvoiceTitle();
                }

                // read @string/tip_invoice_order
                tipInvoiceOrderToString = tvRouteCount.getResources().getString(R.string.tip_invoice_order);
                // Fills the tip_invoice_order template with the arguments 1 and orderNumber; for
                // example, an order number of 3 gives format(template, 1, 3).
                routeCountText = String.format(tipInvoiceOrderToString, Integer.valueOf(1), Integer.valueOf(orderNumber));
            }

            // Read outside the 0x5 block because the amount text also has to be rebuilt when only
            // the view-model changes.
            if (invoicebean != null) {
                // read invoicebean.invoiceAmount
                amount = invoicebean.getInvoiceAmount();
            }
            // read @string/tip_invoice_route_account
            tipInvoiceRouteAccountToString = edtInvoiceAmount.getResources().getString(R.string.tip_invoice_route_account);
            // The amount is passed as a BigDecimal; it stays null when there is no bean.
            routeAccountText = String.format(tipInvoiceRouteAccountToString, amount);
            // With no view-model, spanText stays null, so the amount field is set to null text.
            if (viewmode != null) {
                // read viewmode.getSpanText(routeAccountText, 0, 1, @color/color_main_page, 20)
                spanText = viewmode.getSpanText(routeAccountText, 0, 1, getColorFromResource(edtInvoiceAmount, R.color.color_main_page), 20);
            }
        }
        // Any dirty bit refreshes the amount. Trace: setViewmode alone gives 0x2, so only
        // edtInvoiceAmount is written and the four views in the 0x5 block are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.edtInvoiceAmount, spanText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.edtInvoiceContent, invoiceContent);
            TextViewBindingAdapter.setText(this.edtInvoiceDuty, dutyNumber);
            TextViewBindingAdapter.setText(this.edtInvoiceHead, invoiceTitle);
            TextViewBindingAdapter.setText(this.tvRouteCount, routeCountText);
        }
        // The listener is attached only on full invalidation; bean and view-model changes never
        // touch it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback391);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.InvoiceDetailActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // sourceId is ignored because this binding has only one callback, with id 1.
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        if (viewmodeJavaLangObjectNull) {


            viewmode.drawrouteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
