/*
 * Abstract binding for the activity_base_list layout, whose content include is a
 * BaseContentListBinding rather than the plain content binding. The static inflate and bind
 * factories all end in a ViewDataBinding call with R.layout.activity_base_list, and the overloads
 * without a component argument supply DataBindingUtil's default component.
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
 * Binding of activity_base_list: the toolbar, a list content (includeContent.xrv) and the load/error overlay.
 */
public abstract class ActivityBaseListBinding extends ViewDataBinding {
    @NonNull
    public final BaseContentListBinding includeContent;

    @NonNull
    public final IncludeLoadBinding includeLoad;

    @NonNull
    public final BaseToolbarBinding includeToolbar;

    /**
     * Subclasses hand in the include bindings already created from the view tree; _localFieldCount
     * is passed straight to ViewDataBinding.
     */
    protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseContentListBinding includeContent, IncludeLoadBinding includeLoad,
            BaseToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        this.includeLoad = includeLoad;
        this.includeToolbar = includeToolbar;
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, so adding the returned root is
     * left to the caller.
     */
    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only provides layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_base_list instead of inflating again.
     */
    @NonNull
    public static ActivityBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseListBinding>bind(bindingComponent, view, R.layout.activity_base_list);
    }
}
