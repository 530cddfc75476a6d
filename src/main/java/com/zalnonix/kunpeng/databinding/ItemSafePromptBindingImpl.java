/*
 * Fills the item_safe_prompt row from a SafePromptBean. setBean stores the bean and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and requestRebind later runs executeBindings, which copies the
 * bean's title and content into the two text views when either bit is set. setVariable routes id
 * 20 to setBean and rejects every other id. No observable fields are watched, so a change inside
 * the bean reaches the views only after setBean or invalidateAll runs again.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Shows the title and content of the safety prompt bean.
 */
public class ItemSafePromptBindingImpl extends ItemSafePromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no ID map; the two text views reach slots 1 and 2 through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSafePromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSafePromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared right after it is read from its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; executeBindings tests 0x3, so this alone
                // rewrites both texts.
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
        // Id 20 is routed to setBean; any other id leaves variableSet false.
        if (20 == variableId) {
            setBean((com.zalnonix.kunpeng.message.safeprompt.bean.SafePromptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnonix.kunpeng.message.safeprompt.bean.SafePromptBean Bean) {
        // The bean is stored before its bit is set, so the pass scheduled below reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 20 changed, then schedules the rebind.
        notifyPropertyChanged(20);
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
        // Read once after the flags are cleared; a setBean that arrives later sets its bit again
        // and gets its own pass.
        com.zalnonix.kunpeng.message.safeprompt.bean.SafePromptBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;

        // Worked example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // getters run; with flags 0, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, so the texts are bound to null.
                if (bean != null) {
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.getContent()
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // including null against empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
