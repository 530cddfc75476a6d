/*
 * Binds the help screen layout. It maps the inflated view tree into nine slots, hands the action
 * bar bean to an included toolbar binding, and wires four clickable rows to the view model.
 * Setters and observable change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and does only the work they select.
 * Each click listener carries a source id that _internalCallbackOnClick routes to one view model
 * method, and it reads the view model at click time, so a later setViewModel takes effect without
 * rewiring listeners.
 */
package com.zalnonix.kunpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.generated.callback.OnClickListener;
import com.zalnonix.kunpeng.order.help.HelpViewModel;

public class ActivityHelpBindingImpl extends ActivityHelpBinding implements OnClickListener.Listener {

    /**
     * Slot 1, the toolbar container, holds an included action bar layout whose binding lands in
     * slot 6 of the nine-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: layout_tip goes to slot 7 and layout_public to slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 for action bar changed, 0x2 for the included toolbar reporting a change, 0x4
     * for view model replaced and 0x8 for a full rebind. The field starts as all ones, and the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollView mboundView0;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final LinearLayout mboundView4;

    @NonNull
    private final LinearLayout mboundView5;

    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick uses to pick the
     * view model method. The field suffixes do not match the ids: mCallback268 carries 1 and
     * mCallback269 carries 2.
     */
    private final View.OnClickListener mCallback269;

    private final View.OnClickListener mCallback268;

    private final View.OnClickListener mCallback270;

    private final View.OnClickListener mCallback271;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_actionbar_base"}, new int[]{6}, new int[]{R.layout.layout_actionbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tip, 7);
        sViewsWithIds.put(R.id.layout_public, 8);
    }

    public ActivityHelpBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings walks _root once and fills nine slots from tags, sIncludes and sViewsWithIds
        // before the private constructor reads them.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHelpBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // 2 is the number of observed local fields: index 0 is the action bar bean and index 1 is
        // the included toolbar binding, matching the cases in onFieldChange.
        super(_bindingComponent, _root, 2
                , (LayoutActionbarBaseBinding) _bindings[6], (RelativeLayout) _bindings[8], (LinearLayout) _bindings[7]
                , (RelativeLayout) _bindings[1]);
        // Tags were needed only to locate views during mapping, so they are reset to null.
        this.rlToolbar.setTag(null);
        // Links the included toolbar binding to this one as its parent.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (ScrollView) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) _bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) _bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) _bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) _bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback269 = new OnClickListener(this, 2);
        mCallback268 = new OnClickListener(this, 1);
        mCallback270 = new OnClickListener(this, 3);
        mCallback271 = new OnClickListener(this, 4);
        // Schedules the first binding pass, so the listeners and the action bar get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 already covers every branch in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // drives it through executeBindingsOn.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 295 select the action bar and view model variables. Any other id returns false
        // so the caller knows nothing was applied, and an object of the wrong type for a matching
        // id fails at the cast.
        if (3 == variableId) {
            setActionbar((ActionBarBean) variable);
        } else if (295 == variableId) {
            setViewModel((HelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionbar(@Nullable ActionBarBean Actionbar) {
        // Moves the listener at local field 0 to the new bean, or drops it for null, so later
        // property changes arrive through onFieldChange case 0.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only records the replacement. executeBindings has no branch for 0x4, because the
            // click handlers read mViewModel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns whether the change made this binding dirty; an unknown local field index returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeActionbar((ActionBarBean) object, fieldId);
            case 1:
                return onChangeIncludeToolbar((LayoutActionbarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionbar(ActionBarBean Actionbar, int fieldId) {
        // Only field id 0 marks the bean dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(LayoutActionbarBaseBinding includeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Recorded as 0x2, while the included toolbar's own views are refreshed by
                // executeBindingsOn at the end of every pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionBarBean actionbar = mActionbar;
        HelpViewModel viewModel = mViewModel;
        // 0x9 means action bar (0x1) or full rebind (0x8). After only setActionbar the flags are
        // 0x1: 0x1 & 0x9 is nonzero, so the toolbar gets the bean, and 0x1 & 0x8 is zero, so the
        // listeners are not reset.
        if ((dirtyFlags & 0x9L) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback268);
            this.mboundView3.setOnClickListener(mCallback269);
            this.mboundView4.setOnClickListener(mCallback270);
            this.mboundView5.setOnClickListener(mCallback271);
        }
        // Runs the included toolbar's pending bindings after its action bar was updated above.
        executeBindingsOn(includeToolbar);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNonNull1 = false;
        // Source ids match the constructor: 1 (mboundView2) calls call110Click, 2 (mboundView3)
        // calls call120Click, 3 (mboundView4) calls safeServiceClick and 4 (mboundView5) calls
        // urgentContactClick. An unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                HelpViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNonNull1 = (viewModel != null);
                // A click that comes before any view model is set is ignored.
                if (viewModelNonNull1) {
                    viewModel.call110Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HelpViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNonNull1 = (viewModel != null);
                if (viewModelNonNull1) {
                    viewModel.call120Click();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HelpViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNonNull1 = (viewModel != null);
                if (viewModelNonNull1) {
                    viewModel.safeServiceClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HelpViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNonNull1 = (viewModel != null);
                if (viewModelNonNull1) {
                    viewModel.urgentContactClick();
                }
                break;
            }
        }
    }
}
