/*
 * Binds the invoice menu screen to an InvoiceActivityViewMode so that each of its six clickable
 * text views runs one view-model method. The constructor pulls seven views out of the inflated
 * layout, clears their tags, builds six OnClickListener wrappers with source ids 1 to 6, and calls
 * invalidateAll, which sets bit 0x2 and schedules a rebind. executeBindings attaches the listeners
 * only when bit 0x2 is set, and only invalidateAll sets it. setViewmode sets bit 0x1, which
 * schedules a rebind but changes no view. A click goes through _internalCallbackOnClick, which
 * reads the view-model at click time and does nothing when it is null.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because there are no id-only views to collect, so all seven entries of the bindings
     * array come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Kept privately because it has no public handle in the base class, yet it still gets a click
     * listener.
     */
    private final com.zalnonix.common.ui.widget.text.SuperTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * The field numbers do not match the source ids: mCallback87 carries id 6, and mCallback82
     * carries id 1.
     */
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;

    public ActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so the views sit at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view no longer carries
        // that tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInvoiceCar.setTag(null);
        this.tvInvoiceCarZhuan.setTag(null);
        this.tvInvoiceDaijia.setTag(null);
        this.tvInvoiceHistory.setTag(null);
        this.tvInvoiceRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallback85 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are built, because the first executeBindings hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; this is harmless because
                // executeBindings never tests 0x1.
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
        // 296 is the only id this binding accepts; any other id returns false and changes nothing.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.menu.wallet.invoice.InvoiceActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpeng.menu.wallet.invoice.InvoiceActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 marks the view-model as changed, but executeBindings reads it into a local
            // and never tests this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 296 changed.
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
        // Copies the flags and clears them under the lock, so a setter running at the same time
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;
        // Trace: after the constructor the flags are 0x2 and all six listeners are set; a later
        // setViewmode leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback84);
            this.tvInvoiceCar.setOnClickListener(mCallback82);
            this.tvInvoiceCarZhuan.setOnClickListener(mCallback83);
            this.tvInvoiceDaijia.setOnClickListener(mCallback85);
            this.tvInvoiceHistory.setOnClickListener(mCallback86);
            this.tvInvoiceRule.setOnClickListener(mCallback87);
        }
    }

    /**
     * Source ids map as 1 tvInvoiceCar to invoicekcClick, 2 tvInvoiceCarZhuan to invoicezcClick, 3
     * mboundView3 to invoiceCxcxClick, 4 tvInvoiceDaijia to invoicedjClick, 5 tvInvoiceHistory to
     * invoicehistoryClick, and 6 tvInvoiceRule to invoiceruleClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // viewmode
        com.zalnonix.kunpeng.menu.wallet.invoice.InvoiceActivityViewMode viewmode = mViewmode;



        // The local copy taken above is used for both the null check and the call; an id outside 1
        // to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoicekcClick();
                }
                break;
            }
            case 2: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoicezcClick();
                }
                break;
            }
            case 3: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoiceCxcxClick();
                }
                break;
            }
            case 4: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoicedjClick();
                }
                break;
            }
            case 5: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoicehistoryClick();
                }
                break;
            }
            case 6: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.invoiceruleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
