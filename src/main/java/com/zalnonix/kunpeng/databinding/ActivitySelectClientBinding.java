/*
 * Gives typed access to six views of the activity_select_client layout and holds the bindable
 * SelectClientViewModel. The views include an XRecyclerView list, two EditText inputs, a Button, a
 * TextView and a LinearLayout. Instances come from the inflate overloads, which build the layout,
 * or the bind overloads, which wrap a view already inflated from it. Both pass
 * R.layout.activity_select_client to ViewDataBinding and cast the result. setViewModel is
 * abstract, so a concrete subclass supplies it.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.clientselect.SelectClientViewModel;

/**
 * Views of the passenger selection screen; variable viewModel.
 */
public abstract class ActivitySelectClientBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can read the views directly but cannot replace them.
   */
  @NonNull
  public final Button btnSelectClient;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final XRecyclerView clientXrv;

  @NonNull
  public final EditText edtClientName;

  @NonNull
  public final EditText edtClientTel;

  @NonNull
  public final LinearLayout layoutHistory;

  @Bindable
  protected SelectClientViewModel mViewModel;

  /**
   * Parameters are assigned by position. edtClientName and edtClientTel share a type, so passing
   * them in the wrong order still compiles but hands out the wrong views.
   */
  protected ActivitySelectClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectClient, TextView clearHistory, XRecyclerView clientXrv,
      EditText edtClientName, EditText edtClientTel, LinearLayout layoutHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectClient = btnSelectClient;
    this.clearHistory = clearHistory;
    this.clientXrv = clientXrv;
    this.edtClientName = edtClientName;
    this.edtClientTel = edtClientTel;
    this.layoutHistory = layoutHistory;
  }

  public abstract void setViewModel(@Nullable SelectClientViewModel viewModel);

  @Nullable
  public SelectClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivitySelectClientBinding>inflateInternal(inflater, R.layout.activity_select_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySelectClientBinding>inflateInternal(inflater, R.layout.activity_select_client, null, false, component);
  }

  public static ActivitySelectClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectClientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_select_client, because the layout id decides which binding
    // ViewDataBinding creates for it.
    return (ActivitySelectClientBinding)bind(component, view, R.layout.activity_select_client);
  }
}
