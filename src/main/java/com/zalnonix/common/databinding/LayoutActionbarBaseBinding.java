/*
 * Gives typed access to layout_actionbar_base: references to the left and right layouts, the right
 * text, the status bar view and the title, plus the bindable actionbar bean. setActionbar is
 * abstract so the subclass can start observing the new bean as well as store it; getActionbar
 * returns the stored bean. Static overloads inflate or bind R.layout.layout_actionbar_base and
 * substitute the default component when none is passed.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ActionBarBean;

/**
 * Binding of layout_actionbar_base, the custom action bar view. Everything it shows comes from the
 * observed ActionBarBean in actionbar.
 */
public abstract class LayoutActionbarBaseBinding extends ViewDataBinding {
    /**
     * Found by id only; the binding writes nothing to this layout or to rightLayout.
     */
    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView rightTv;

    /**
     * A plain View that the binding never writes to; it is exposed only as a reference.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView title;

    /**
     * May be null; the implementation then shows no images, empty texts and no background.
     */
    @Bindable
    protected ActionBarBean mActionbar;

    /**
     * Parameter order is left, right, right text, status bar, title, which does not follow slot
     * numbers.
     */
    protected LayoutActionbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout leftLayout, LinearLayout rightLayout, TextView rightTv, View statusBar,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.rightTv = rightTv;
        this.statusBar = statusBar;
        this.title = title;
    }

    public abstract void setActionbar(@Nullable ActionBarBean actionbar);

    @Nullable
    public ActionBarBean getActionbar() {
        return mActionbar;
    }

    @NonNull
    public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Detached inflation; attaching getRoot() is up to the caller.
        return ViewDataBinding.<LayoutActionbarBaseBinding>inflateInternal(inflater, R.layout.layout_actionbar_base, null, false,
                bindingComponent);
    }

    @NonNull
    public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the root to the parent. With false, the parent only supplies
        // layout params.
        return ViewDataBinding.<LayoutActionbarBaseBinding>inflateInternal(inflater, R.layout.layout_actionbar_base, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutActionbarBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionbarBaseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from layout_actionbar_base.
        return ViewDataBinding.<LayoutActionbarBaseBinding>bind(bindingComponent, view, R.layout.layout_actionbar_base);
    }
}
