/*
 * Exposes the XRecyclerView inside base_content_list's FrameLayout root as the field xrv. Its
 * static factories either inflate the layout or wrap an existing view. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(), and the others pass
 * R.layout.base_content_list to ViewDataBinding, which returns the concrete subclass. The root
 * FrameLayout has no field of its own and is reached through getRoot().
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
 * Binding of base_content_list: a FrameLayout holding the list.
 */
public abstract class BaseContentListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the slot the subclass mapped by id; final, so it keeps
     * pointing at the same list for the binding's life.
     */
    @NonNull
    public final XRecyclerView xrv;

    /**
     * The observable field count is forwarded to ViewDataBinding unchanged; only the list is kept
     * here.
     */
    protected BaseContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrv = xrv;
    }

    @NonNull
    public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false; the caller must add getRoot()
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<BaseContentListBinding>inflateInternal(inflater, R.layout.base_content_list, null, false,
                bindingComponent);
    }

    @NonNull
    public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when non-null, supplies layout parameters, and attachToRoot decides whether the
        // new view is added to it.
        return ViewDataBinding.<BaseContentListBinding>inflateInternal(inflater, R.layout.base_content_list, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseContentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContentListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated base_content_list view rather than inflating a new one.
        return ViewDataBinding.<BaseContentListBinding>bind(bindingComponent, view, R.layout.base_content_list);
    }
}
