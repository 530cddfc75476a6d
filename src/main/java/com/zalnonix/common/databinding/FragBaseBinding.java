/*
 * Gives typed access to the frag_base layout: a reference to the content container and to the
 * nested load overlay binding, plus static factories. Each inflate or bind overload that takes no
 * component forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * hands R.layout.frag_base to ViewDataBinding, which builds the concrete subclass instance, so
 * callers never construct this type directly.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Binding of frag_base: the fragment content container with the load/error overlay on top.
 */
public abstract class FragBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final IncludeLoadBinding includeLoad;

    /**
     * Only stores views that the subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    protected FragBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, IncludeLoadBinding includeLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeLoad = includeLoad;
    }

    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is inflated detached, so the caller
        // must add getRoot() to a parent itself.
        return ViewDataBinding.<FragBaseBinding>inflateInternal(inflater, R.layout.frag_base, null, false,
                bindingComponent);
    }

    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to the given parent. With false, the
        // parent only supplies layout params.
        return ViewDataBinding.<FragBaseBinding>inflateInternal(inflater, R.layout.frag_base, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects a view already inflated from frag_base; the layout id tells ViewDataBinding
        // which binding to build over it.
        return ViewDataBinding.<FragBaseBinding>bind(bindingComponent, view, R.layout.frag_base);
    }
}
