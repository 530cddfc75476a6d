/*
 * Shows the bean's name in the law provision item's text view that has no id, and refreshes it
 * when the bean is replaced or signals a whole-object change. Two dirty bits drive this: 0x1 for
 * the bean and 0x2 for a full refresh, and executeBindings acts when either is set. The back_sex
 * image is located by id only.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

public class ItemLawProvisionBindingImpl extends ItemLawProvisionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // back_sex takes slot 2; slot 0 is the root layout and slot 1 is the bound text view.
    sViewsWithIds.put(R.id.back_sex, 2);
  }
  /**
   * The text view has no id, so it is reachable only through this field.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemLawProvisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLawProvisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by the bean; rlLawProvision is slot 0, the root.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rlLawProvision.setTag(null);
    setRootTag(root);
    // Forces a first pass so the name view gets set, to null text if no bean has been given yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 alone is the full-refresh bit and falls inside the 0x3 mask.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the bean id is known here; every other id returns false.
      if (20 == variableId) {
            setBean((com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean) variable);
        }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setBean(@Nullable com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean Bean) {
    // Moves the listener from the old bean to the new one before storing it.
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
        return onChangeBean((com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean Bean, int fieldId) {
    // Only field id 0, a whole-object change, marks the bean dirty.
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
    // Takes the snapshot and clears it under the lock, so bits set during this pass start another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean bean = mBean;
    java.lang.String beanName = null;

    // Either bit, 0x1 or 0x2, recomputes the name. A null bean leaves beanName null, and the view
    // is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
