/*
 * Fills the invoice order item's text views from an order bean and a view model, using a bit set
 * of dirty flags to decide which views to refresh. The setters and the bean's change callback set
 * bits under a lock and ask for a rebind. executeBindings later takes and clears the bits in one
 * step and writes only the views that depend on them. The amount view needs both values: the
 * bean's order amount is formatted with a string resource and then turned into styled text by the
 * view model. The service name and both addresses come from the bean alone.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

public class ItemInvoiceOrderBindingImpl extends ItemInvoiceOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_time is located purely by id; it takes slot 5 of the bindings array and
    // executeBindings never writes it.
    sViewsWithIds.put(R.id.tv_time, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemInvoiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout once and fills six slots: slot 0 is the root card, slots 1 to 4
    // are the bound text views and slot 5 is tv_time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInvoiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by the bean at index 0. The views are passed in the order the
    // superclass constructor declares, so tvAmount comes from slot 4 and tvServiceName from slot
    // 1.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tags the bound views carried for lookup; tvTime is not bound and keeps its tag.
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvEnd.setTag(null);
    this.tvServiceName.setTag(null);
    this.tvStart.setTag(null);
    // Stores this binding on the root view, so a later bind or lookup on that view returns it.
    setRootTag(root);
    // Forces a first pass that fills every bound view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the flags rather than adding to them. Bit 0x4 alone refreshes every view,
          // because each mask in executeBindings includes it.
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
   * Maps the numeric variable ids to the two setters. Any other id returns false, so the caller
   * learns the layout has no such variable; a value of the wrong type fails at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (297 == variableId) {
            setViewmodel((com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order.InvoiceOrderActivityViewModel) variable);
        }
      else if (20 == variableId) {
            setBean((com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean) variable);
        }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order.InvoiceOrderActivityViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Sets only the view model bit. In executeBindings, 0x2 falls inside the 0x7 mask but not
      // inside 0x5, so a new view model refreshes tvAmount alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(297);
    super.requestRebind();
  }
  public void setBean(@Nullable com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean Bean) {
    // Moves the change listener from the old bean to the new one before the field changes, so
    // later notifications from the new bean reach onFieldChange as local field 0.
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
        return onChangeBean((com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean Bean, int fieldId) {
    // Field id 0 is the whole-object change signal, so it marks the bean dirty; a change to a
    // single named property returns false and requests no rebind.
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
    // Takes the snapshot and clears it under the lock, so a setter called during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean bean = mBean;
    com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order.InvoiceOrderActivityViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelTvAmountReplaceStringTipInvoiceRouteAccountViewCom = null;
    java.math.BigDecimal beanOrderAmount = null;
    android.text.SpannableString viewmodelGetSpanTextStringTipInvoiceRouteAccountViewComCom = null;
    java.lang.String beanServiceName = null;
    java.lang.String beanReservationAddress = null;
    java.lang.String beanDestinationAddress = null;

    // Worked case: after setBean, dirtyFlags is 0x1. Both 0x1 & 0x7 and 0x1 & 0x5 are nonzero, so
    // every bound view is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.serviceName
                beanServiceName = bean.getServiceName();
                // read bean.reservationAddress
                beanReservationAddress = bean.getReservationAddress();
                // read bean.destinationAddress
                beanDestinationAddress = bean.getDestinationAddress();
            }
        }
        // Read outside the 0x5 check, because the amount is needed whenever the view model changes
        // too.
        if (bean != null) {
            // read bean.orderAmount
            beanOrderAmount = bean.getOrderAmount();
        }

        // format bean.orderAmount with @string/tip_invoice_route_account
        viewmodelTvAmountReplaceStringTipInvoiceRouteAccountViewCom = java.lang.String.format(tvAmount.getResources().getString(R.string.tip_invoice_route_account), beanOrderAmount);

        // With a null view model the styled text stays null and tvAmount is cleared. With a null
        // bean the formatter still runs and receives null as the amount.
        if (viewmodel != null) {
            // read viewmodel.getSpanText(formatted amount, 1, 0, @color/color_text_second, 14)
            viewmodelGetSpanTextStringTipInvoiceRouteAccountViewComCom = viewmodel.getSpanText(viewmodelTvAmountReplaceStringTipInvoiceRouteAccountViewCom, 1, 0, getColorFromResource(tvAmount, R.color.color_text_second), 14);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewmodelGetSpanTextStringTipInvoiceRouteAccountViewComCom);
    }
    // These three views depend only on the bean; a null bean writes null text to all three.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, beanDestinationAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, beanServiceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, beanReservationAddress);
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
