/*
 * Connects activity_person_edit to a PersonEditActivityViewMode and a PersonBean. The constructor
 * maps twelve views by index, builds four click callbacks with ids 1 to 4, and calls
 * invalidateAll. executeBindings then puts the callbacks on four container rows and copies
 * nickname, profession and signature from the bean into the edit fields. Each click lands in
 * _internalCallbackOnClick, which passes it to the view model current at that moment. The setters,
 * invalidateAll and executeBindings share mDirtyFlags under synchronized(this): 0x1 for viewmode,
 * 0x2 for the bean and 0x4 for a full rebind.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

/**
 * Fills nickname, profession and signature from the person bean, and sends the head, sex,
 * certification and WeChat rows to the view model. A null bean leaves the inputs empty.
 */
public class ActivityPersonEditBindingImpl extends ActivityPersonEditBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 8 to 11, after the tagged views 0 to
        // 7.
        sViewsWithIds.put(R.id.img_head, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.tv_certificate, 10);
        sViewsWithIds.put(R.id.tv_wx, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityPersonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 the ScrollView, 1 a RelativeLayout row, 2 nickname, 3 a row, 4
        // profession, 5 signature, 6 and 7 two more rows, and 8 to 11 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero and the bean is read through plain getters. A change
        // inside the bean is therefore not shown until setPersonBean or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.edtNickName.setTag(null);
        this.edtProfession.setTag(null);
        this.edtSignature.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        // This comes after the four callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x4 alone. That bit reattaches the
                // listeners and, through mask 0x6, also refreshes the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 and 197 match the ids the two setters report through notifyPropertyChanged, and any
        // other id returns false.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode) variable);
        }
        else if (197 == variableId) {
            setPersonBean((com.zalnonix.kunpeng.menu.person.bean.PersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1, so this rebind changes no view. The
            // click handlers read mViewmode themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    public void setPersonBean(@Nullable com.zalnonix.kunpeng.menu.person.bean.PersonBean PersonBean) {
        this.mPersonBean = PersonBean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass copies the three texts again but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all three getters use the same bean even if
        // setPersonBean replaces it during the pass.
        com.zalnonix.kunpeng.menu.person.bean.PersonBean personBean = mPersonBean;
        java.lang.String personBeanNickName = null;
        java.lang.String personBeanProfession = null;
        java.lang.String personBeanPersonalSignature = null;

        // For example, a first pass after invalidateAll alone has flags 0x4, and 0x4 & 0x6 = 0x4,
        // so the texts are read. A pass after setViewmode alone has 0x1, and 0x1 & 0x6 = 0, so the
        // bean is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the three strings stay null and are still passed to setText
                // below.
                if (personBean != null) {
                    // read personBean.getNickName()
                    personBeanNickName = personBean.getNickName();
                    // read personBean.getProfession()
                    personBeanProfession = personBean.getProfession();
                    // read personBean.getPersonalSignature()
                    personBeanPersonalSignature = personBean.getPersonalSignature();
                }
        }
        // The listeners go on rows 1, 3, 6 and 7, not on the id-only text views 9 to 11.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so
            // rebinding the same bean does not reset a field being edited. The binding is one-way:
            // nothing here writes typed text back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickName, personBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfession, personBeanProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignature, personBeanPersonalSignature);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 4 is mCallback4 on row 7. The view model is copied to a local and
            // null-checked, so a click with no view model does nothing.
            case 4: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.WxLogin();
                }
                break;
            }
            // Id 3 is mCallback3 on row 6, and it goes to certificateClick.
            case 3: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.certificateClick();
                }
                break;
            }
            // Id 2 is mCallback2 on row 3, and it goes to selectSex.
            case 2: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.selectSex();
                }
                break;
            }
            // Id 1 is mCallback1 on row 1, the RelativeLayout, and it goes to selectPhoto.
            case 1: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpeng.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.selectPhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): personBean
        flag 2 (0x4L): null
    flag mapping end*/
}
