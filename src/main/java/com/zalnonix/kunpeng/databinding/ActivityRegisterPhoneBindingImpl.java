/*
 * Binds the phone-registration layout to a RegisterPhoneActivityViewModel. The constructor maps
 * the inflated views into a nine-slot array, hands the named ones to ActivityRegisterPhoneBinding
 * and queues a first rebind. Setting the view model or calling invalidateAll records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and uses them to choose which views to update. The protocol TextView receives a
 * SpannableString built by the view model. Two click listeners, created once in the constructor,
 * forward clicks on mboundView2 and registerNext to the view model through
 * _internalCallbackOnClick.
 */
package com.zalnonix.kunpeng.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;

public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 4 to 8 of the bindings array; mapBindings fills
        // slots 0 to 3 from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_phone_info, 4);
        sViewsWithIds.put(R.id.register_phone_info2, 5);
        sViewsWithIds.put(R.id.login_phone, 6);
        sViewsWithIds.put(R.id.ll_protocol, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // 0x1: view model set, 0x2: set by invalidateAll
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback348;
    private final View.OnClickListener mCallback347;

    public ActivityRegisterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array to hold indices 0 to 8, which the private
        // constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.loginLinear.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.protocol.setTag(null);
        this.registerNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback348 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, so the listeners and the protocol text are applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // every branch of executeBindings also runs when 0x2 is set.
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
        // Only id 296 is accepted and routed to setViewmode. Any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.login.register.RegisterPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpeng.login.register.RegisterPhoneActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the protocol text but does not
            // re-attach listeners: 0x1 & 0x3 = 1, while 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a view model set during this pass
        // raises a new bit and a new rebind, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.login.register.RegisterPhoneActivityViewModel viewmode = mViewmode;
        SpannableString viewmodeProtocolTextJavaLangObjectAndroidTextSpannableString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text stays null, and the protocol view is then given
                // null text.
                if (viewmode != null) {
                    // The view model's setText builds the span from a fixed string literal. The
                    // result is applied to the protocol view further down.
                    viewmodeProtocolTextJavaLangObjectAndroidTextSpannableString = viewmode.setText("\u540c\u610f\u300a\u4f7f\u7528\u534f\u8bae\u300b");
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full invalidate, since the callback objects never
            // change after construction.
            this.mboundView2.setOnClickListener(mCallback347);
            this.registerNext.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmodeProtocolTextJavaLangObjectAndroidTextSpannableString);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.login.register.RegisterPhoneActivityViewModel viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                // A click that arrives while no view model is set is ignored.
                if (viewmodeJavaLangObjectNull) {




                    viewmode.privacyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.login.register.RegisterPhoneActivityViewModel viewmode = mViewmode;


                viewmodeJavaLangObjectNull = (viewmode) != (null);
                // Same guard as case 1, for clicks coming from the next button.
                if (viewmodeJavaLangObjectNull) {




                    viewmode.nextClick();
                }
                break;
            }
        }
    }
}
