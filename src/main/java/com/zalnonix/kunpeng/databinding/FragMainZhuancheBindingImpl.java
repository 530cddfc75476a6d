/*
 * Routes four clicks in the fragment's layout to a ZhuancheFragViewModel. The constructor fills a
 * 13-slot view array, casts the slots into fields and creates four click adapters, each keyed by a
 * source id. It then sets the 0x2 dirty bit, and the first executeBindings pass attaches the
 * adapters to the button and three LinearLayouts. A click returns through
 * _internalCallbackOnClick, which switches on the source id and calls the view-model method for
 * time, person, calling for another person or order creation.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpeng.R;

public class FragMainZhuancheBindingImpl extends FragMainZhuancheBinding implements com.zalnonix.kunpeng.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 are found by these ids; for example, R.id.for_other_text goes to slot 12,
        // which is cast to TextView. Slots 0 to 4 are not listed and hold the root, the three
        // clickable LinearLayouts and the button.
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.xrv, 6);
        sViewsWithIds.put(R.id.layout_reservation, 7);
        sViewsWithIds.put(R.id.text_reservation_time, 8);
        sViewsWithIds.put(R.id.text_select_person, 9);
        sViewsWithIds.put(R.id.layout_call_for_other, 10);
        sViewsWithIds.put(R.id.for_other_img, 11);
        sViewsWithIds.put(R.id.for_other_text, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback338;
    private final android.view.View.OnClickListener mCallback337;

    public FragMainZhuancheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers slots 0 through 12, which is the highest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragMainZhuancheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so bindings[11] is passed
        // third, as forOtherImg.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 2);
        mCallback335 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 1);
        mCallback338 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 4);
        mCallback337 = new com.zalnonix.kunpeng.generated.callback.OnClickListener(this, 3);
        // Sets the 0x2 bit, so the first executeBindings pass attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1 bit, which loses no work, since
                // executeBindings never reads it.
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
        // Only variable id 295 is accepted; any other id returns false and stores nothing, while a
        // value of the wrong type makes the cast throw ClassCastException.
        if (295 == variableId) {
            setViewModel((com.zalnonix.kunpeng.main.frag.zhuanche.ZhuancheFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnonix.kunpeng.main.frag.zhuanche.ZhuancheFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit causes a rebind request but no view change, because clicks read
            // mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told 0 fields are observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the setters' lock, so bits raised during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpeng.main.frag.zhuanche.ZhuancheFragViewModel viewModel = mViewModel;
        // For example, construction leaves 0x2, so the listeners are attached; a later
        // setViewModel gives 0x1, which fails this test, so the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCall.setOnClickListener(mCallback338);
            ((android.view.View)this.mboundView1).setOnClickListener(mCallback335);
            ((android.view.View)this.mboundView2).setOnClickListener(mCallback336);
            ((android.view.View)this.mboundView3).setOnClickListener(mCallback337);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from mboundView2 and opens person selection.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhuanche.ZhuancheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPersonClick();
                }
                break;
            }
            // Source id 1 comes from mboundView1 and opens time selection.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhuanche.ZhuancheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTimeClick();
                }
                break;
            }
            // Source id 4 comes from btnCall and starts order creation.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhuanche.ZhuancheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createOrderClick();
                }
                break;
            }
            // Source id 3 comes from mboundView3 and triggers the call-for-another-person action.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpeng.main.frag.zhuanche.ZhuancheFragViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callForOtherClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
