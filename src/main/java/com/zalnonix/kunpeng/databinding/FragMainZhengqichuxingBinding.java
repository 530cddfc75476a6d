package com.zalnonix.kunpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFragViewModel;

/**
 * <p>This class provides access to all the views in a layout and to the
 * bound view model.
 * To use this in a list, consider using
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup,
 * boolean)} and
 * {@link #bind(android.view.View)}. </p>
 */
public abstract class FragMainZhengqichuxingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ZhengQiChuXingFragViewModel mViewModel;

    /**
     * Constructor
     *
     * @param bindingComponent The DataBindingComponent used by this binding
     * @param root             The view to which I bind.
     * @param localFieldCount  The number of observed fields.
     **/
    protected FragMainZhengqichuxingBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnCall
            , androidx.cardview.widget.CardView cardview
            , android.widget.CheckBox cbNeedDriver
            , android.widget.ImageView ivCarInside
            , android.widget.ImageView ivCarOutside
            , android.widget.LinearLayout layoutReservation
            , android.widget.LinearLayout llCarInside
            , android.widget.LinearLayout llCarOutside
            , android.widget.ImageView rideImg
            , android.widget.TextView rideText
            , android.widget.TextView textReservationTime
            , android.widget.TextView textView
            , android.widget.TextView textView2
    ) {
        // localFieldCount goes straight to the base class; the subclass passes 0 because it
        // observes no fields.
        super(bindingComponent, root, localFieldCount);
        // Parameter order must match the casts in the subclass constructor, where each view is
        // taken from its own bindings slot. Swapping two views of the same type, such as
        // ivCarInside and ivCarOutside, would still compile but bind the wrong view.
        this.btnCall = btnCall;
        this.cardview = cardview;
        this.cbNeedDriver = cbNeedDriver;
        this.ivCarInside = ivCarInside;
        this.ivCarOutside = ivCarOutside;
        this.layoutReservation = layoutReservation;
        this.llCarInside = llCarInside;
        this.llCarOutside = llCarOutside;
        this.rideImg = rideImg;
        this.rideText = rideText;
        this.textReservationTime = textReservationTime;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * Abstract because only the subclass can record the change in its dirty flags and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ZhengQiChuXingFragViewModel viewModel);

    /**
     * Returns null until setViewModel is called with a model, and again after setViewModel(null).
     */
    @Nullable
    public ZhengQiChuXingFragViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Every view field is final, set once in the constructor from the inflated layout, and never
     * null.
     */
    @NonNull
    public final android.widget.Button btnCall;
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.CheckBox cbNeedDriver;
    @NonNull
    public final android.widget.ImageView ivCarInside;
    @NonNull
    public final android.widget.ImageView ivCarOutside;
    @NonNull
    public final android.widget.LinearLayout layoutReservation;
    @NonNull
    public final android.widget.LinearLayout llCarInside;
    @NonNull
    public final android.widget.LinearLayout llCarOutside;
    @NonNull
    public final android.widget.ImageView rideImg;
    @NonNull
    public final android.widget.TextView rideText;
    @NonNull
    public final android.widget.TextView textReservationTime;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;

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
    public static FragMainZhengqichuxingBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Delegates with the default component held by DataBindingUtil, which may be null when
        // none was set.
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
    public static FragMainZhengqichuxingBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable java.lang.Object _bindingComponent) {
        // The layout id fixed here is what ties the returned binding to this class; a different
        // layout would not yield this type.
        return androidx.databinding.ViewDataBinding.<FragMainZhengqichuxingBinding>inflateInternal(inflater, com.zalnonix.kunpeng.R.layout.frag_main_zhengqichuxing
            , root, attachToParent, _bindingComponent);
    }

    /**
     * Inflates the views in layout aligning with the Binding class.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @return The bound view.
     */
    @NonNull
    public static FragMainZhengqichuxingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default component as the three-argument form, but inflation has no parent.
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
    public static FragMainZhengqichuxingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        // With a null root and attachToParent false, the layout's root has no parent to resolve
        // its layout parameters against.
        return androidx.databinding.ViewDataBinding.<FragMainZhengqichuxingBinding>inflateInternal(inflater, com.zalnonix.kunpeng.R.layout.frag_main_zhengqichuxing
            , null, false, _bindingComponent);
    }

    /**
     * Binds the view and its child views to the variables.
     *
     * @param view The view which I match
     * @return The Binding instance for the view and children.
     */
    @NonNull
    public static FragMainZhengqichuxingBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view instead of inflating a new one.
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
    public static FragMainZhengqichuxingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object _bindingComponent) {
        // The view must be the root of frag_main_zhengqichuxing; the cast assumes that layout
        // produced it.
        return (FragMainZhengqichuxingBinding)bind(_bindingComponent, view, com.zalnonix.kunpeng.R.layout.frag_main_zhengqichuxing);
    }
}
