/*
 * Forwards taps on the notice row and the safe-prompt row to the view model. Two dirty bits are
 * kept: 0x1 for a new model and 0x2 for the full first pass. Only 0x2 matters to executeBindings,
 * which then attaches both click listeners. The listeners are numbered OnClickListener objects
 * built in the constructor that call back into _internalCallbackOnClick, where the current model
 * is read at tap time, so replacing the model needs no rewiring.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Binds the activity_message views and forwards clicks to the view model.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two dot views need ids here; slots 0 to 2 hold the root and the two rows,
        // giving the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.v_notice_dot, 3);
        sViewsWithIds.put(R.id.v_safe_prompt_dot, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.llNotice.setTag(null);
        this.llSafePrompt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the switch keys in _internalCallbackOnClick: 1 for the notice row, 2 for
        // the safe-prompt row.
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone drives listener setup; 0x1 stays clear because no displayed value
                // depends on the model.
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
        // 296 is the viewmode variable id here; any other id returns false and leaves state
        // unchanged.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.message.MessageActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.kunpeng.message.MessageActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Raising 0x1 does not re-attach listeners, since executeBindings checks only 0x2; the
            // resulting pass just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 296 to observers of this binding before the pass is scheduled.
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
            // Snapshot and clear under the lock, so flags raised during the pass trigger a later
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and the listeners are attached; after
        // only setViewmode, 0x1 & 0x2 = 0, so nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llNotice.setOnClickListener(mCallback1);
            this.llSafePrompt.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.kunpeng.message.MessageActivityViewModel viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;
        // A source id other than 1 or 2 matches no case and the tap is ignored; a null model
        // likewise turns either tap into a no-op.
        switch(sourceId) {
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.noticeClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.safePromptClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
