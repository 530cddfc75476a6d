/*
 * Wires the activity_login_main views to a LoginMainActivityViewModel: eight clickable views each
 * receive an OnClickListener with its own source id, and the protocol TextView shows whatever the
 * model's setText returns for a fixed string. Clicks reach _internalCallbackOnClick, which
 * switches on the source id and calls the matching model method only when a model is set. Rebinds
 * are driven by mDirtyFlags under synchronized(this): invalidateAll sets 0x2, setViewmode ORs in
 * 0x1, and executeBindings takes and clears the bits, attaching listeners on 0x2 and refreshing
 * the protocol text on either bit.
 */
package com.zalnonix.kunpeng.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views at indexes 10 to 13 are found by id through this map; indexes 0 to 9 belong to the
        // views given setTag(null) in the constructor, which together fill the 14-slot array
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ll_test_agent, 10);
        sViewsWithIds.put(R.id.login_phone, 11);
        sViewsWithIds.put(R.id.ll_protocol, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    // runtime
    private long mDirtyFlags = -1L;
    public ActivityLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not index order: for example
        // protocol comes from bindings[8] and tvTestAgent from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.xw.repo.XEditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.ivCancle.setTag(null);
        this.ivFastPhone.setTag(null);
        this.loginLinear.setTag(null);
        this.loginNext.setTag(null);
        this.loginNextText.setTag(null);
        this.loginRegister.setTag(null);
        // bindings[9] has no public field and is held here only to receive the click listener with
        // source id 8.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.protocol.setTag(null);
        this.tvTestAgent.setTag(null);
        this.wxLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 8);
        mCallback295 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallback293 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback291 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback296 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 7);
        mCallback294 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback292 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback290 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L with 0x2, so the first pass attaches the listeners and, since
        // 0x2 lies inside mask 0x3, also sets the protocol text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the -1L the field holds before the constructor
        // calls invalidateAll.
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
        // 296 is the same id setViewmode passes to notifyPropertyChanged; any other id is refused
        // with false, and a non-null value of another type fails the cast.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.login.LoginMainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.kunpeng.login.LoginMainActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the rebind is requested.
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
            // Copying and zeroing inside the lock means a setViewmode racing with this pass sets a
            // fresh bit that the next pass handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewmodeSetTextLjavaLangStringIUseProtocol = null;
        com.zalnonix.kunpeng.login.LoginMainActivityViewModel viewmode = mViewmode;

        // Example: the first pass has flags 0x2 and no model yet, so the text is null; after
        // setViewmode the flags are 0x1, 0x1 & 0x3 is nonzero, so setText runs on the new model,
        // while 0x1 & 0x2 is 0 and the listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewmode.setText(protocol agreement text)
                viewmodeSetTextLjavaLangStringIUseProtocol = ((viewmode) != null) ? viewmode.setText("\u540c\u610f\u300a\u4f7f\u7528\u534f\u8bae\u300b") : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCancle.setOnClickListener(mCallback291);
            this.ivFastPhone.setOnClickListener(mCallback296);
            this.loginNext.setOnClickListener(mCallback293);
            this.loginNextText.setOnClickListener(mCallback294);
            this.loginRegister.setOnClickListener(mCallback292);
            this.mboundView9.setOnClickListener(mCallback297);
            this.tvTestAgent.setOnClickListener(mCallback290);
            this.wxLogin.setOnClickListener(mCallback295);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that computed the text, so clearing the model also writes a null
            // text to protocol instead of keeping the old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmodeSetTextLjavaLangStringIUseProtocol);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmode
        com.zalnonix.kunpeng.login.LoginMainActivityViewModel viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // A null model turns every case into a no-op, and an id outside 1 to 8 leaves the switch
        // without effect.
        switch(sourceId) {
            case 8: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.privacyClick();
                }
                break;
            }
            case 6: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.nextWXClick();
                }
                break;
            }
            case 4: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.nextClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.cancleClick();
                }
                break;
            }
            case 7: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.nextOneKeyClick();
                }
                break;
            }
            case 5: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.nextTextClick();
                }
                break;
            }
            case 3: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.registerClick();
                }
                break;
            }
            case 1: {
                // viewmode != null
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.testAgentClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): viewmode.null
    flag mapping end*/
}
