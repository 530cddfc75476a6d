package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.main.frag.zhuanche.ZhuancheFragViewModel;

/**
 * <p>This class provides access to all the views in a layout and to the
 * bound view model.
 * To use this in a list, consider using
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup,
 * boolean)} and
 * {@link #bind(android.view.View)}. </p>
 */
public abstract class FragMainZhuancheBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ZhuancheFragViewModel mViewModel;

    /**
     * Constructor
     *
     * @param bindingComponent The DataBindingComponent used by this binding
     * @param root             The view to which I bind.
     * @param localFieldCount  The number of observed fields.
     **/
    protected FragMainZhuancheBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnCall
            , androidx.cardview.widget.CardView cardview
            , android.widget.ImageView forOtherImg
            , android.widget.TextView forOtherText
            , android.widget.LinearLayout layoutCallForOther
            , android.widget.LinearLayout layoutReservation
            , android.widget.TextView textReservationTime
            , android.widget.TextView textSelectPerson
            , androidx.recyclerview.widget.RecyclerView xrv
    ) {
        // The subclass passes 0 here, so no view-model field is observed.
        super(bindingComponent, root, localFieldCount);
        // The order must match the casts in the subclass constructor; forOtherImg and forOtherText
        // come from slots 11 and 12.
        this.btnCall = btnCall;
        this.cardview = cardview;
        this.forOtherImg = forOtherImg;
        this.forOtherText = forOtherText;
        this.layoutCallForOther = layoutCallForOther;
        this.layoutReservation = layoutReservation;
        this.textReservationTime = textReservationTime;
        this.textSelectPerson = textSelectPerson;
        this.xrv = xrv;
    }

    /**
     * Implemented by the subclass, which also marks its dirty flags and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ZhuancheFragViewModel viewModel);

    /**
     * Null until a model is set, and again after setViewModel(null).
     */
    @Nullable
    public ZhuancheFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.Button btnCall;
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.ImageView forOtherImg;
    @NonNull
    public final android.widget.TextView forOtherText;
    @NonNull
    public final android.widget.LinearLayout layoutCallForOther;
    @NonNull
    public final android.widget.LinearLayout layoutReservation;
    @NonNull
    public final android.widget.TextView textReservationTime;
    @NonNull
    public final android.widget.TextView textSelectPerson;
    /**
     * Bound here only as a view; nothing in this binding sets its adapter or contents.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrv;

    /**
     * Inflates the views in layout aligning with the Binding class.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param attachToParent Whether to attach the inflated hierarchy to the
     *                       parent. If false, root must be a non-null
     *                       instance to use as a layout params provider.
     * @param root       The root which parents the inflated layout.  Even if
     *                   attachToParent is false, this must be a non-null instance
     *                   to use as a layout params provider.
     * @return The bound view.
     */
    @NonNull
    public static FragMainZhuancheBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     * <p>
     * Inflates the views in layout aligning with the Binding class.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param attachToParent Whether to attach the inflated hierarchy to the
     *                       parent. If false, root must be a non-null
     *                       instance to use as a layout params provider.
     * @param root       The root which parents the inflated layout.  Even if
     *                   attachToParent is false, this must be a non-null instance
     *                   to use as a layout params provider.
     * @param _bindingComponent an object of type DataBindingComponent
     * @return The bound view.
     */
    @Deprecated
    @NonNull
    public static FragMainZhuancheBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable java.lang.Object _bindingComponent) {
        // The fixed layout id is what makes the result this binding type.
        return androidx.databinding.ViewDataBinding.<FragMainZhuancheBinding>inflateInternal(inflater, com.zalnonix.kunpeng.R.layout.frag_main_zhuanche
            , root, attachToParent, _bindingComponent);
    }

    /**
     * Inflates the views in layout aligning with the Binding class.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @return The bound view.
     */
    @NonNull
    public static FragMainZhuancheBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Use {@link #inflate(android.view.LayoutInflater)}
     * <p>
     * Inflates the views in layout aligning with the Binding class.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param _bindingComponent an object of type DataBindingComponent
     * @return The bound view.
     */
    @Deprecated
    @NonNull
    public static FragMainZhuancheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        // With a null root and attachToParent false, no parent supplies layout parameters for the
        // inflated root.
        return androidx.databinding.ViewDataBinding.<FragMainZhuancheBinding>inflateInternal(inflater, com.zalnonix.kunpeng.R.layout.frag_main_zhuanche
            , null, false, _bindingComponent);
    }

    /**
     * Binds the view and its child views to the variables.
     *
     * @param view The view which I match
     * @return The Binding instance for the view and children.
     */
    @NonNull
    public static FragMainZhuancheBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Uses {@link #bind(android.view.View)}
     * <p>
     * Binds the view and its child views to the variables.
     *
     * @param view The view which I match
     * @param _bindingComponent an object of type DataBindingComponent
     * @return The Binding instance for the view and children.
     */
    @Deprecated
    @NonNull
    public static FragMainZhuancheBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object _bindingComponent) {
        // The view must be the root of frag_main_zhuanche for this cast to hold.
        return (FragMainZhuancheBinding)bind(_bindingComponent, view, com.zalnonix.kunpeng.R.layout.frag_main_zhuanche);
    }
}
