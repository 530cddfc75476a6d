/*
 * Declares the typed binding for the riding layout. It holds its images and texts as public final
 * fields and a @Bindable mViewModel, and offers static inflate and bind factories. A concrete
 * subclass implements setViewModel and the binding logic. All factories resolve to
 * R.layout.activity_riding through ViewDataBinding.inflateInternal or bind, cast the result to
 * this type, and fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpeng.R;

public abstract class ActivityRidingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgBg;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.TextView tvDec;
    @NonNull
    public final android.widget.TextView tvSao;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until one is assigned.
     */
    @Bindable
    protected com.zalnonix.kunpeng.menu.wallet.ucar.riding.RidingActivityViewModel mViewModel;


    /**
     * The subclass constructor casts each view from its bindings array and passes them in the
     * order listed here.
     */
    protected ActivityRidingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgBg
        , android.widget.ImageView ivQrCode
        , android.widget.TextView tvDec
        , android.widget.TextView tvSao
        , android.widget.TextView tvSave
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.ivQrCode = ivQrCode;
        this.tvDec = tvDec;
        this.tvSao = tvSao;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.zalnonix.kunpeng.menu.wallet.ucar.riding.RidingActivityViewModel viewModel);
    @Nullable
    public com.zalnonix.kunpeng.menu.wallet.ucar.riding.RidingActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRidingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_riding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRidingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_riding, null, false, bindingComponent);
    }
    /**
     * Binds an existing view. The cast assumes it was inflated from activity_riding.
     */
    public static ActivityRidingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRidingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityRidingBinding)bind(bindingComponent, view, R.layout.activity_riding);
    }
}
