/*
 * Gives typed access to the frag_base_list layout: a reference to the XRecyclerView list and to
 * the nested load overlay binding, plus static factories. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.frag_base_list to ViewDataBinding, which produces the concrete subclass, so instances
 * come only from inflate or bind.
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
 * Binding of frag_base_list: the fragment list with the load/error overlay on top.
 */
public abstract class FragBaseListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeLoadBinding includeLoad;

    @NonNull
    public final XRecyclerView xrv;

    /**
     * The parameter order is the include first, then the list; the subclass passes its slots in
     * this order.
     */
    protected FragBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeLoadBinding includeLoad, XRecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoad = includeLoad;
        this.xrv = xrv;
    }

    @NonNull
    public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Detached inflation: a null root with attachToRoot false leaves attaching getRoot() to
        // the caller.
        return ViewDataBinding.<FragBaseListBinding>inflateInternal(inflater, R.layout.frag_base_list, null, false,
                bindingComponent);
    }

    @NonNull
    public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the root to the given parent. With false, the parent only
        // provides layout params.
        return ViewDataBinding.<FragBaseListBinding>inflateInternal(inflater, R.layout.frag_base_list, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragBaseListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from frag_base_list; the layout id selects the binding type
        // ViewDataBinding creates over it.
        return ViewDataBinding.<FragBaseListBinding>bind(bindingComponent, view, R.layout.frag_base_list);
    }
}
