/*
 * Binds this screen's views to a LineListNewActivityViewModel and an ActionBarBean, and hands the
 * bean to an included toolbar binding. Setters and observable-field callbacks record each change
 * as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes only the affected values into views. The start address, end address
 * and start time texts come from observable fields read off the view model, and those fields are
 * re-registered whenever the view model is re-read. Eight click listeners go through one source-id
 * switch to view-model methods.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;

public class ActivityLineListNewBindingImpl extends ActivityLineListNewBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots, the same count passed to mapBindings; setIncludes says
        // the view at index 1 hosts the layout_actionbar_base include, whose binding goes to index
        // 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_base"},
            new int[] {11},
            new int[] {com.zalnonix.kunpeng.R.layout.layout_actionbar_base});
        // Views that have an id but no binding expression get fixed slots 12 to 16, while slots 0
        // to 10 are filled from the layout's binding tags, so the casts in the private constructor
        // rely on both tables matching the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 12);
        sViewsWithIds.put(R.id.rl_startorend, 13);
        sViewsWithIds.put(R.id.img_switch, 14);
        sViewsWithIds.put(R.id.rv_line_list, 15);
        sViewsWithIds.put(R.id.ll_foot, 16);
    }
    /**
     * The root and the LinearLayout at index 3 have no id, so these fields are the only handles to
     * them; mboundView3 receives the calendar click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each wrapper carries this binding and a source id that _internalCallbackOnClick switches on:
     * 1 preDay, 2 mboundView3, 3 nextDay, 4 editStart, 5 editEnd, 6 tvTime, 7 tvNum, 8 tvBao,
     * going by the views executeBindings attaches them to.
     */
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback208;

    public ActivityLineListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLineListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, that onFieldChange handles;
        // each cast must match the view type found at that array index.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags from views that are now held in fields; setContainedBinding
        // makes the toolbar binding a child of this one.
        this.editEnd.setTag(null);
        this.editStart.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextDay.setTag(null);
        this.preDay.setTag(null);
        this.rlToolbar.setTag(null);
        this.startDay.setTag(null);
        this.tvBao.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 3);
        mCallback203 = new OnClickListener(this, 1);
        mCallback209 = new OnClickListener(this, 7);
        mCallback207 = new OnClickListener(this, 5);
        mCallback206 = new OnClickListener(this, 4);
        mCallback204 = new OnClickListener(this, 2);
        mCallback210 = new OnClickListener(this, 8);
        mCallback208 = new OnClickListener(this, 6);
        // The first executeBindings pass therefore sets all texts and listeners and hands the bean
        // to the toolbar.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in, because that bit is part of every mask executeBindings
     * tests, so the next pass redoes all the work anyway; the toolbar keeps its own flags, so it
     * is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has dirty bits or the included toolbar still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 3 or 295, so a caller can tell that the variable belongs
     * to another layout; a value of the wrong type for a matching id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: actionbar
        if (3 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        // 295: viewModel
        else if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the bean under slot 3 so its later changes arrive as case 3 in onFieldChange;
     * passing null drops the old registration. Bit 0x8 is tested with mask 0x48, which hands the
     * bean to the toolbar.
     */
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        updateRegistration(3, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; bit 0x20 lies in masks 0x70, 0x62 and 0x64, so the
     * next pass re-reads all three of its fields and registers those that the new model holds.
     */
    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same owner, so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 toolbar, 1 end address, 2 start
        // address, 3 action bar bean, 4 start time; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 4 :
                return onChangeViewModelMStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // the four handlers below follow the same rule, each setting its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStartTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed under the lock, a change that arrives while
        // views are updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelMStartTimeStrGet = null;
        java.lang.String viewModelMEndAddressGet = null;
        java.lang.String viewModelMStartAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;

        // 0x70 combines the full-rebind bit 0x40, the view-model bit 0x20 and the start-time bit
        // 0x10. For example, if only the end address changed (0x2), this block and the
        // start-address block are skipped, and only editEnd is updated.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mStartTimeStr
                    viewModelMStartTimeStr = viewModel.mStartTimeStr;
                }
                // Runs even when viewModel is null, registering null, so the field of a replaced
                // model stops notifying this binding and the text becomes null.
                updateRegistration(4, viewModelMStartTimeStr);


                if (viewModelMStartTimeStr != null) {
                    // read viewModel.mStartTimeStr.get()
                    viewModelMStartTimeStrGet = viewModelMStartTimeStr.get();
                }
        }
        // End address: mask 0x62 is bits 0x40, 0x20 and 0x2, observed in slot 1.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mEndAddress
                    viewModelMEndAddress = viewModel.mEndAddress;
                }
                updateRegistration(1, viewModelMEndAddress);


                if (viewModelMEndAddress != null) {
                    // read viewModel.mEndAddress.get()
                    viewModelMEndAddressGet = viewModelMEndAddress.get();
                }
        }
        // Start address: mask 0x64 is bits 0x40, 0x20 and 0x4, observed in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mStartAddress
                    viewModelMStartAddress = viewModel.mStartAddress;
                }
                updateRegistration(2, viewModelMStartAddress);


                if (viewModelMStartAddress != null) {
                    // read viewModel.mStartAddress.get()
                    viewModelMStartAddressGet = viewModelMStartAddress.get();
                }
        }
        // Each view update uses the same mask as its read above, so a text is set only right after
        // its value was read.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEnd, viewModelMEndAddressGet);
        }
        // Listeners are reattached only on a full rebind, since each callback reads mViewModel at
        // click time rather than when it is bound.
        if ((dirtyFlags & 0x40L) != 0) {

            this.editEnd.setOnClickListener(mCallback207);
            this.editStart.setOnClickListener(mCallback206);
            this.mboundView3.setOnClickListener(mCallback204);
            this.nextDay.setOnClickListener(mCallback205);
            this.preDay.setOnClickListener(mCallback203);
            this.tvBao.setOnClickListener(mCallback210);
            this.tvNum.setOnClickListener(mCallback209);
            this.tvTime.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, viewModelMStartAddressGet);
        }
        // Mask 0x48 passes the bean down on a full rebind or when setActionbar is called or the
        // bean changes.
        if ((dirtyFlags & 0x48L) != 0) {

            this.includeToolbar.setActionbar(actionbar);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDay, viewModelMStartTimeStrGet);
        }
        // Runs the toolbar's pending work in this same pass, after its variable was set above.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local, checks it for null and calls one method: 1
        // beforeDayClick, 2 calendarClick, 3 nextDayClick, 4 selectStartClick, 5
        // selectNewEndClick, 6 showTime, 7 showPeople, 8 showBao; a click while no view model is
        // set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextDayClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.beforeDayClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showPeople();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectNewEndClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.calendarClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showBao();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew.LineListNewActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.mEndAddress
        flag 2 (0x4L): viewModel.mStartAddress
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.mStartTimeStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
