/*
 * Exposes the progress bar and web view of the activity_base_webview layout as typed fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Each twin hands R.layout.activity_base_webview to
 * ViewDataBinding, which returns the concrete binding subclass. Both fields are set once in the
 * constructor, so callers can read them as soon as inflate or bind returns.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Binding of activity_base_webview: a thin horizontal progress bar above the web view.
 */
public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and it goes to
     * ViewDataBinding unchanged; the two views come from the slots the subclass mapped.
     */
    protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWebviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_base_webview instead of inflating a new one;
        // the layout id selects the matching binding class.
        return ViewDataBinding.<ActivityBaseWebviewBinding>bind(bindingComponent, view, R.layout.activity_base_webview);
    }
}
