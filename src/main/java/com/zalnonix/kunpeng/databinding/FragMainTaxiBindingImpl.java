/*
 * Concrete binding for frag_main_taxi. mapBindings walks the inflated tree once and places the
 * root RelativeLayout and twelve id-carrying views in a bindings array, and the constructor casts
 * them from fixed slots into the parent's fields. The static sViewsWithIds table decides those
 * slots. There are no variables and no observed fields. invalidateAll sets one flag bit, and
 * executeBindings clears the flags without writing to any view.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

/**
 * Binds frag_main_taxi.
 */
public class FragMainTaxiBindingImpl extends FragMainTaxiBinding  {

    /**
     * Null, so mapBindings gets no table of included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 12. The array length 13 in the
        // constructor must equal the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.text_fee, 2);
        sViewsWithIds.put(R.id.cb_meter, 3);
        sViewsWithIds.put(R.id.layout_add_amount, 4);
        sViewsWithIds.put(R.id.text_add_amount, 5);
        sViewsWithIds.put(R.id.layout_message, 6);
        sViewsWithIds.put(R.id.text_message, 7);
        sViewsWithIds.put(R.id.layout_reservation, 8);
        sViewsWithIds.put(R.id.text_reservation_time, 9);
        sViewsWithIds.put(R.id.layout_call_for_other, 10);
        sViewsWithIds.put(R.id.text_select_person, 11);
        sViewsWithIds.put(R.id.btn_call, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragMainTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: the root in slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragMainTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Each argument is read from the slot
        // given in sViewsWithIds; for example, slot 12 holds btn_call and is cast to Button.
        // Changing either side alone breaks the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings used. setRootTag then records this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // flag this layout defines.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so no local field id can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock and not used further. The swap still makes
        // hasPendingBindings return false after the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
