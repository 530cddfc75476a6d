/*
 * Abstract binding for the activity_base layout: it exposes the three included bindings as final
 * fields and offers static factories that either inflate the layout or bind an existing view.
 * Every factory ends in a ViewDataBinding call with R.layout.activity_base, and each overload
 * without a component argument passes DataBindingUtil's default component.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Binding of activity_base: the toolbar, the content container and the load/error overlay on top of it.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final BaseContentBinding includeContent;

    @NonNull
    public final IncludeLoadBinding includeLoad;

    @NonNull
    public final BaseToolbarBinding includeToolbar;

    /**
     * Subclasses pass the include bindings already built from the view tree; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseContentBinding includeContent, IncludeLoadBinding includeLoad,
            BaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        this.includeLoad = includeLoad;
        this.includeToolbar = includeToolbar;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_base instead of inflating a new one.
     */
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseBinding>bind(bindingComponent, view, R.layout.activity_base);
    }
}
