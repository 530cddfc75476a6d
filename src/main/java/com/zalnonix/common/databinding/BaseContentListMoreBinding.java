/*
 * Exposes the XRecyclerView of base_content_list_more, the paged-list layout, and provides
 * factories that inflate that layout or wrap an existing view. Factories without a component
 * forward to their counterparts with DataBindingUtil.getDefaultComponent(). Those counterparts
 * pass R.layout.base_content_list_more to ViewDataBinding, which returns the concrete subclass.
 * Apart from the layout id, the shape matches the plain list binding, so both expose their list as
 * xrv.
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
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Binding of base_content_list_more: a FrameLayout holding the paged list.
 */
public abstract class BaseContentListMoreBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once from the mapped slot and never replaced.
     */
    @NonNull
    public final XRecyclerView xrv;

    /**
     * The observable field count is passed through; subclasses supply the list they mapped.
     */
    protected BaseContentListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrv = xrv;
    }

    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<BaseContentListMoreBinding>inflateInternal(inflater, R.layout.base_content_list_more, null, false,
                bindingComponent);
    }

    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, attachToRoot is ignored and the view is returned detached.
        return ViewDataBinding.<BaseContentListMoreBinding>inflateInternal(inflater, R.layout.base_content_list_more, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseContentListMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentListMoreBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of this layout instead of inflating a new one.
        return ViewDataBinding.<BaseContentListMoreBinding>bind(bindingComponent, view, R.layout.base_content_list_more);
    }
}
