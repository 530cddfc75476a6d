/*
 * Wraps base_toolbar, whose root view is itself the toolbar, and exposes that toolbar as tbBase.
 * Static factories inflate the layout or wrap an existing view. Any call without a component is
 * routed through DataBindingUtil.getDefaultComponent(), and ViewDataBinding resolves
 * R.layout.base_toolbar to the concrete subclass. tbBase and getRoot() refer to the same view.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Binding of base_toolbar: the toolbar is the root view.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    /**
     * Assigned once from the root slot; final, so it always names the inflated toolbar.
     */
    @NonNull
    public final Toolbar tbBase;

    /**
     * The observable field count goes to ViewDataBinding untouched; the root toolbar is kept as
     * tbBase.
     */
    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar tbBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbBase = tbBase;
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached toolbar with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false,
                bindingComponent);
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may supply layout parameters; only attachToRoot true with a non-null root adds the
        // toolbar to it.
        return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseToolbarBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Reuses a toolbar view already inflated from base_toolbar and returns the binding bound
        // to it.
        return ViewDataBinding.<BaseToolbarBinding>bind(bindingComponent, view, R.layout.base_toolbar);
    }
}
