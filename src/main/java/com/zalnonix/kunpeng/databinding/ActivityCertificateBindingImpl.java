/*
 * Binds the identity-certification screen to a CertificateActivityViewMode. Three views are found
 * by id, and the root and the submit button by their binding tags. One click callback is built in
 * the constructor and attached on the first full rebind. setViewmode only records the model and
 * raises a flag that the binding pass ignores, because the click handler reads mViewmode when the
 * button is pressed.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * The submit button calls the view model's certificateClick; the inputs are read by the view
 * model.
 */
public class ActivityCertificateBindingImpl extends ActivityCertificateBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 3 and 4 hold the hint text, the name input and the ID-card input. The root in
        // slot 0 and the button in slot 1 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_identi_demand, 2);
        sViewsWithIds.put(R.id.edt_real_name, 3);
        sViewsWithIds.put(R.id.edt_id_card, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the button and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the ID-card input, name input and hint in that order, so
        // slots 4, 3 and 2 are passed in reverse.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Runs last, so the callback already exists when the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, the only one that attaches the button listener.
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
        // 296 is this binding's viewmode id; any other id returns false without a change.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.menu.person.identification.CertificateActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.kunpeng.menu.person.identification.CertificateActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, so a new view model causes no listener
            // work.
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
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a flag set during the pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind flag reattaches the listener. For example, flags of 0x1 alone give
        // 0x1 & 0x2 = 0, and the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.kunpeng.menu.person.identification.CertificateActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // There is only one callback, so sourceId is not checked. A null view model makes the
        // click a no-op.
        viewmodeJavaLangObjectNull = (viewmode) != (null);
        if (viewmodeJavaLangObjectNull) {
            viewmode.certificateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
