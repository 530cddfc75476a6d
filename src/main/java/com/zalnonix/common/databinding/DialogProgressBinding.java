/*
 * Binds dialog_progress, whose message text shows the bindable property msg, and exposes the text
 * view as tvMsg. The abstract setMsg is where the subclass marks the property dirty. getMsg
 * returns whatever was last stored in mMsg. The static factories inflate the layout or wrap an
 * existing view, substituting DataBindingUtil.getDefaultComponent() when no component is given,
 * and ViewDataBinding picks the concrete subclass from R.layout.dialog_progress.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Binding of dialog_progress: a spinner and the message text bound to msg.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
    /**
     * The view receiving msg's text; set once in the constructor.
     */
    @NonNull
    public final TextView tvMsg;

    @Bindable
    protected String mMsg;

    /**
     * The observable field count goes to ViewDataBinding unchanged; the message view comes from
     * the subclass's slot 1.
     */
    protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
    }

    /**
     * Implementations store msg and schedule the text update; null is accepted.
     */
    public abstract void setMsg(@Nullable String msg);

    @Nullable
    public String getMsg() {
        // Returns the stored value, not the text currently shown, so it may be ahead of the view
        // until the pending pass runs.
        return mMsg;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the dialog content detached, for the caller to place in a dialog.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false,
                bindingComponent);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, attachToRoot is ignored and nothing is attached.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProgressBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding for an existing dialog_progress view; msg is null until it is set.
        return ViewDataBinding.<DialogProgressBinding>bind(bindingComponent, view, R.layout.dialog_progress);
    }
}
