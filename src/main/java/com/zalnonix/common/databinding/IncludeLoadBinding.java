/*
 * Gives typed access to include_load, the overlay layout. It exposes its four views and five
 * bindable values: load, error, img, msg and otherMsg. Getters return whatever was last stored in
 * the protected fields. The setters are abstract because the subclass must store the value and
 * also mark a dirty bit, so the views change on the next binding pass. Static inflate and bind
 * overloads pass R.layout.include_load to ViewDataBinding, using the default component when none
 * is given.
 */
package com.zalnonix.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Binding of include_load, the overlay for the loading and the error/empty states. The root is gone
 * unless load or error is true.
 */
public abstract class IncludeLoadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final LinearLayout llLoad;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvOtherMsg;

    /**
     * Boxed, so it can be null; the implementation then treats it as false.
     */
    @Bindable
    protected Boolean mLoad;

    @Bindable
    protected Boolean mError;

    /**
     * Drawable for the overlay's image view; null clears the image.
     */
    @Bindable
    protected Drawable mImg;

    /**
     * Text for tvMsg; null is passed as is to TextViewBindingAdapter.
     */
    @Bindable
    protected String mMsg;

    /**
     * Text for tvOtherMsg, set the same way as mMsg.
     */
    @Bindable
    protected String mOtherMsg;

    /**
     * The subclass passes the views as llError, llLoad, tvMsg, tvOtherMsg, an order that differs
     * from their slot numbers.
     */
    protected IncludeLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llError, LinearLayout llLoad, TextView tvMsg, TextView tvOtherMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llError = llError;
        this.llLoad = llLoad;
        this.tvMsg = tvMsg;
        this.tvOtherMsg = tvOtherMsg;
    }

    /**
     * Setting a value only schedules the change; the views update on the next binding pass or
     * after executePendingBindings.
     */
    public abstract void setLoad(@Nullable Boolean load);

    @Nullable
    public Boolean getLoad() {
        return mLoad;
    }

    public abstract void setError(@Nullable Boolean error);

    @Nullable
    public Boolean getError() {
        return mError;
    }

    public abstract void setImg(@Nullable Drawable img);

    @Nullable
    public Drawable getImg() {
        return mImg;
    }

    public abstract void setMsg(@Nullable String msg);

    @Nullable
    public String getMsg() {
        return mMsg;
    }

    public abstract void setOtherMsg(@Nullable String otherMsg);

    @Nullable
    public String getOtherMsg() {
        return mOtherMsg;
    }

    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Detached inflation; the caller must attach getRoot() to a parent.
        return ViewDataBinding.<IncludeLoadBinding>inflateInternal(inflater, R.layout.include_load, null, false,
                bindingComponent);
    }

    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to the parent. Otherwise, the parent only
        // supplies layout params.
        return ViewDataBinding.<IncludeLoadBinding>inflateInternal(inflater, R.layout.include_load, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLoadBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must have been inflated from include_load.
        return ViewDataBinding.<IncludeLoadBinding>bind(bindingComponent, view, R.layout.include_load);
    }
}
