/*
 * Binds the chat screen to a ChatActivityViewModel. The constructor fills an eight-slot array from
 * the inflated tree, keeps the root, hands seven views to the base class and builds two numbered
 * click callbacks. invalidateAll then schedules the first pass, which attaches the callbacks to
 * the quick-reply icon and the send button. Each click reads mViewmodel at that moment, so
 * replacing the view model takes effect without a rebind. The dirty flags are read and cleared
 * under the object's lock.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * The quick-reply icon toggles the reply list and the send button sends the typed message,
 * both through the view model.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from view ids. Slot 0 (the root), slot 1 (the icon) and slot 2 (the
        // send button) come from binding tags.
        sViewsWithIds.put(R.id.xrv, 3);
        sViewsWithIds.put(R.id.xrv_response, 4);
        sViewsWithIds.put(R.id.ll_order_over, 5);
        sViewsWithIds.put(R.id.ll_order_start, 6);
        sViewsWithIds.put(R.id.edt_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views held by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's field order: 2, 7, 1, 5, 6, 3, 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[3]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
            );
        // Clears the binding tags of the two clickable views once they are mapped.
        this.btnSend.setTag(null);
        this.ivXinxi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        // Placed after the callbacks are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x2, the only flag executeBindings acts on.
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
        // 297 is this binding's viewmodel id, and setViewmodel reports the same id. Any other id
        // returns false.
        if (297 == variableId) {
            setViewmodel((com.zalnonix.kunpeng.message.chat.ChatActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zalnonix.kunpeng.message.chat.ChatActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 marks the view model dirty but leads to no view updates, since clicks read the
            // field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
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
            // Flags are snapshotted and zeroed together, so a setter racing with this pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so both listeners are set. A later
        // setViewmodel leaves 0x1, which fails this test, so the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivXinxi.setOnClickListener(mCallback1);
            this.btnSend.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the quick-reply icon (showClick) and case 2 the send button (sendClick); other
        // numbers do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.zalnonix.kunpeng.message.chat.ChatActivityViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // A null view model drops the click; each case checks for it on its own.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.sendClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.zalnonix.kunpeng.message.chat.ChatActivityViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.showClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
