/*
 * Binds the invoice record item so that tvAmount shows the bean's invoice amount, formatted with a
 * string resource and styled by the view model. The setters and the bean's change callback set
 * dirty bits under a lock and request a rebind. executeBindings then takes and clears those bits
 * before writing the view. The status, content, time and two action views are only located by id
 * and are never written here.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

public class ItemInvoiceRecordBindingImpl extends ItemInvoiceRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These five views are found by id only and take slots 2 to 6 of the bindings array.
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.item_invoice_status, 3);
    sViewsWithIds.put(R.id.item_invoice_content, 4);
    sViewsWithIds.put(R.id.item_invoice_anew_send, 5);
    sViewsWithIds.put(R.id.item_invoice_anew_make, 6);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemInvoiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is the root card, slot 1 is tvAmount, and slots 2 to 6 are the id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemInvoiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in declaration order, so itemInvoiceAnewMake comes from slot
    // 6 and tvTime from slot 2.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Only the bound views have their lookup tags cleared.
    this.tvAmount.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes tvAmount even when no variables are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites the flags with 0x4, which lies inside the 0x7 mask, so one pass refreshes
          // tvAmount.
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

  /**
   * Returns false for any id other than the view model and bean ids, so the caller can tell that
   * this layout does not use the variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (297 == variableId) {
            setViewmodel((com.zalnonix.kunpeng.menu.wallet.invoice.record.InvoiceRecordActivityViewModel) variable);
        }
      else if (20 == variableId) {
            setBean((com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean) variable);
        }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.zalnonix.kunpeng.menu.wallet.invoice.record.InvoiceRecordActivityViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Every bit leads to the same work here: 0x2 & 0x7 is nonzero, so a new view model
      // recomputes the whole amount text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(297);
    super.requestRebind();
  }
  public void setBean(@Nullable com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean Bean) {
    // Switches the change listener to the new bean before storing it, so notifications from the
    // old bean stop reaching this binding.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean Bean, int fieldId) {
    // Only a whole-object change (field id 0) marks the bean dirty; other property ids return
    // false and request nothing.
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
    // Taking and zeroing the flags in one locked step means a setter running during this pass
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean bean = mBean;
    com.zalnonix.kunpeng.menu.wallet.invoice.record.InvoiceRecordActivityViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelTvAmountReplaceStringTipInvoiceRouteAccountViewCom = null;
    java.math.BigDecimal beanInvoiceAmount = null;
    android.text.SpannableString viewmodelGetSpanTextStringTipInvoiceRouteAccountViewComCom = null;
    int viewmodelTvAmountInt1Int0GetColorFromResourceTvAmountColorColorTextSecond14 = 0;

    // A bean change, a view model change or a full refresh runs the whole computation. With a null
    // bean the format call receives null as the amount.
    if ((dirtyFlags & 0x7L) != 0) {

        if (bean != null) {
            // read bean.invoiceAmount
            beanInvoiceAmount = bean.getInvoiceAmount();
        }


        // format bean.invoiceAmount with @string/tip_invoice_route_account
        viewmodelTvAmountReplaceStringTipInvoiceRouteAccountViewCom = java.lang.String.format(tvAmount.getResources().getString(R.string.tip_invoice_route_account), beanInvoiceAmount);
        // read @color/color_text_second
        viewmodelTvAmountInt1Int0GetColorFromResourceTvAmountColorColorTextSecond14 = getColorFromResource(tvAmount, R.color.color_text_second);

        // The color resource is read even when the view model is null; in that case tvAmount is
        // set to null text.
        if (viewmodel != null) {
            // read viewmodel.getSpanText(formatted amount, 1, 0, @color/color_text_second, 14)
            viewmodelGetSpanTextStringTipInvoiceRouteAccountViewComCom = viewmodel.getSpanText(viewmodelTvAmountReplaceStringTipInvoiceRouteAccountViewCom, 1, 0, viewmodelTvAmountInt1Int0GetColorFromResourceTvAmountColorColorTextSecond14, 14);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewmodelGetSpanTextStringTipInvoiceRouteAccountViewComCom);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
