/*
 * Gives typed access to the FrameLayout root of base_content, and builds bindings for that layout
 * by inflating it or by wrapping a view already inflated from it. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). The overloads that take a component pass it
 * to ViewDataBinding with R.layout.base_content, and ViewDataBinding returns the concrete
 * subclass. Because container is the layout's root, it is the same view as getRoot().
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
 * Binding of base_content: the root FrameLayout that an activity inflates its content layout into.
 */
public abstract class BaseContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Subclasses pass the root they mapped as container; the count of tracked observable fields
     * goes to ViewDataBinding unchanged.
     */
    protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.base_content, null, false,
                bindingComponent);
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, attachToRoot has no effect and the view comes back detached.
        return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.base_content, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Reuses the existing view and ties it to the binding class for base_content.
        return ViewDataBinding.<BaseContentBinding>bind(bindingComponent, view, R.layout.base_content);
    }
}
