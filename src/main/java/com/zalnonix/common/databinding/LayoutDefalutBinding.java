/*
 * Gives typed access to layout_defalut, which exposes no views and no variables; only getRoot() is
 * of use. Overloads without a component take DataBindingUtil's default one. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_defalut, which produce the concrete
 * subclass.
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
 * Binding of layout_defalut, an empty placeholder layout (used as a no-op list header or footer).
 */
public abstract class LayoutDefalutBinding extends ViewDataBinding {
    /**
     * With no view fields, the constructor only hands the component, root and local field count to
     * ViewDataBinding.
     */
    protected LayoutDefalutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates the view detached; the caller attaches
        // getRoot() where needed.
        return ViewDataBinding.<LayoutDefalutBinding>inflateInternal(inflater, R.layout.layout_defalut, null, false,
                bindingComponent);
    }

    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root joins the given parent. With false, the parent only
        // supplies layout params.
        return ViewDataBinding.<LayoutDefalutBinding>inflateInternal(inflater, R.layout.layout_defalut, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDefalutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDefalutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds over a view already inflated from layout_defalut; the layout id selects the
        // binding type.
        return ViewDataBinding.<LayoutDefalutBinding>bind(bindingComponent, view, R.layout.layout_defalut);
    }
}
