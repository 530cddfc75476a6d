/*
 * Connects the settings layout to a SettingActivityViewMode by routing nine clickable views to
 * view-mode methods. The constructor resolves a thirteen-slot view array, passes twelve views to
 * the base class, and creates nine numbered listeners that call back into this object.
 * invalidateAll sets dirty bit 0x2, and the next executeBindings attaches each listener to its
 * view. setViewmode only marks bit 0x1 and requests a rebind, because each click reads mViewmode
 * at the moment it happens. _internalCallbackOnClick maps each source number to one view-mode
 * method and does nothing while no view mode is set.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three rows carry ids but no bindings, so they take slots 10 to 12 and never
        // receive a click listener here.
        sViewsWithIds.put(R.id.setting_push, 10);
        sViewsWithIds.put(R.id.tv_realtime_road, 11);
        sViewsWithIds.put(R.id.tv_voice_prompt, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root (0), the nine bound views (1 to 9) and the three id-only
        // views (10 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the ActivitySettingBinding constructor; for example slot 1
        // becomes tvAccountSafe and slot 9 becomes loginOut.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[10]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[7]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[6]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[11]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[8]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[2]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[5]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[12]
            );
        // Only the views that mapBindings located by tag have that tag cleared; the id-only rows
        // in slots 10 to 12 are left alone.
        this.loginOut.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAccountSafe.setTag(null);
        this.tvLawProvision.setTag(null);
        this.tvReportPlatform.setTag(null);
        this.tvRouteSafe.setTag(null);
        this.tvUrgentContact.setTag(null);
        this.tvUsualAdress.setTag(null);
        this.tvVersionUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, replacing the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or setViewmode.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; others return false without changing the binding.
        if (296 == variableId) {
            setViewmode((com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // This bit is not tested in executeBindings, so a new view mode leaves the attached
            // listeners in place; the listeners pick up the new object on their next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the view-mode property changed, using
        // the same id that setVariable accepts.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a concurrent setViewmode sets bits for a
            // later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;
        // Listeners are set only after invalidateAll; a pass triggered by setViewmode alone (flags
        // 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairing of views and source ids: loginOut 9, aboutUs 7, accountSafe 1, lawProvision
            // 6, reportPlatform 8, routeSafe 4, urgentContact 3, usualAdress 2, versionUpdate 5;
            // each number selects the matching case below.
            this.loginOut.setOnClickListener(mCallback9);
            this.tvAboutUs.setOnClickListener(mCallback7);
            this.tvAccountSafe.setOnClickListener(mCallback1);
            this.tvLawProvision.setOnClickListener(mCallback6);
            this.tvReportPlatform.setOnClickListener(mCallback8);
            this.tvRouteSafe.setOnClickListener(mCallback4);
            this.tvUrgentContact.setOnClickListener(mCallback3);
            this.tvUsualAdress.setOnClickListener(mCallback2);
            this.tvVersionUpdate.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mViewmode into a local and null-checks it, so a click before
            // setViewmode, or after it is set to null, does nothing.
            case 1: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.accountsafeClick();
                }
                break;
            }
            case 2: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.usualadressClick();
                }
                break;
            }
            case 3: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.urgentcontactClick();
                }
                break;
            }
            case 4: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.routesafeClick();
                }
                break;
            }
            case 5: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.versionupdateClick();
                }
                break;
            }
            case 6: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.lawprovisionClick();
                }
                break;
            }
            case 7: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.aboutusClick();
                }
                break;
            }
            case 8: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.reportPlatformClick();
                }
                break;
            }
            // Source 9 comes from the loginOut button; every other source comes from a
            // SuperTextView row.
            case 9: {
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpeng.menu.setting.SettingActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.loginoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
