/*
 * Turns an OrderBean into the text of one item_history_order row. mapBindings fills six slots: the
 * root in 0, three tagged text views for the service name and the two addresses in 1 to 3, and the
 * id-mapped time and status views in 4 and 5. setBean, or setVariable with id 20, stores the bean
 * and raises dirty bit 0x1, and invalidateAll raises bit 0x2. Either bit makes executeBindings
 * read the three strings from the bean and write them to slots 1 to 3, while time and status are
 * left to the caller.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Shows the service name and the start and end addresses of the order; the adapter sets the
 * time and the status.
 */
public class ItemHistoryOrderBindingImpl extends ItemHistoryOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only time and status are found by id; slots 1 to 3 are found through the binding tags
        // the layout gives its expression views, which is why they are absent from this table.
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.text_status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three expression views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textStatus comes from slot 5 and time from slot 4, because the base constructor takes
        // status first and time second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its marker tag cleared, so only the binding stored by setRootTag
        // remains on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it is separate from the bean bit 0x1, but the
                // 0x3 mask in executeBindings covers both.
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
        // Id 20 is the bean property id; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setBean((com.zalnonix.kunpeng.order.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnonix.kunpeng.order.bean.OrderBean Bean) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that bean changed; requestRebind then schedules the pass
        // that copies its values into the views.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field, so changes inside it show only after another
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a single pass works with one bean even if setBean runs
        // meanwhile.
        com.zalnonix.kunpeng.order.bean.OrderBean bean = mBean;
        java.lang.String beanServiceName = null;
        java.lang.String beanReservationAddress = null;
        java.lang.String beanDestinationAddress = null;

        // 0x3 covers both bits: after setBean the flags are 0x1 and after invalidateAll they are
        // 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null, so the views below are set to
                // empty text rather than skipped.
                if (bean != null) {
                    // read bean.getServiceName()
                    beanServiceName = bean.getServiceName();
                    // read bean.getReservationAddress()
                    beanReservationAddress = bean.getReservationAddress();
                    // read bean.getDestinationAddress()
                    beanDestinationAddress = bean.getDestinationAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same bean leave the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanReservationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDestinationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
