/*
 * Declares the typed view handles and the view-model slot for the activity_line_new_end_city
 * layout, and leaves the binding logic to a concrete subclass. Every static inflate and bind
 * method ends in a ViewDataBinding helper keyed on that layout id. The non-deprecated overloads
 * fill in DataBindingUtil's default component. Callers reach the views through public final
 * fields, which the constructor sets once.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.frag.chengji.city.end.LineNewEndCityActivityViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLineNewEndCityBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once, in the order of the constructor's parameters; the
   * subclass decides which mapped view goes to each field.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GifImageView imgError;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llNearPoint;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchError;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvStart;

  @NonNull
  public final TextView tvAllornull;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchError;

  @NonNull
  public final TextView tvUndelete;

  @Bindable
  protected LineNewEndCityActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for
   * updateRegistration; the view arguments must come in exactly this order, since they are matched
   * only by position.
   */
  protected ActivityLineNewEndCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, GifImageView imgError, ImageView ivDelete, RecyclerView leftRecycler,
      LinearLayout llError, LinearLayout llHistory, LinearLayout llNearPoint,
      LinearLayout llRecycler, LinearLayout llSearch, LinearLayout llSearchError,
      LinearLayout llStart, LinearLayout llTitle, RecyclerView rightRecycler, RecyclerView rvSearch,
      RecyclerView rvStart, TextView tvAllornull, TextView tvCity, TextView tvError,
      TextView tvSearch, TextView tvSearchCancel, TextView tvSearchError, TextView tvUndelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgError = imgError;
    this.ivDelete = ivDelete;
    this.leftRecycler = leftRecycler;
    this.llError = llError;
    this.llHistory = llHistory;
    this.llNearPoint = llNearPoint;
    this.llRecycler = llRecycler;
    this.llSearch = llSearch;
    this.llSearchError = llSearchError;
    this.llStart = llStart;
    this.llTitle = llTitle;
    this.rightRecycler = rightRecycler;
    this.rvSearch = rvSearch;
    this.rvStart = rvStart;
    this.tvAllornull = tvAllornull;
    this.tvCity = tvCity;
    this.tvError = tvError;
    this.tvSearch = tvSearch;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchError = tvSearchError;
    this.tvUndelete = tvUndelete;
  }

  /**
   * In the implementation shown, this stores the model, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable LineNewEndCityActivityViewModel ViewModel);

  public LineNewEndCityActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityLineNewEndCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight through to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityLineNewEndCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineNewEndCityBinding>inflateInternal(inflater, R.layout.activity_line_new_end_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityLineNewEndCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineNewEndCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineNewEndCityBinding>inflateInternal(inflater, R.layout.activity_line_new_end_city, null, false, component);
  }

  /**
   * For a view already inflated from activity_line_new_end_city; the default component is used.
   */
  public static ActivityLineNewEndCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityLineNewEndCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLineNewEndCityBinding)bind(component, view, R.layout.activity_line_new_end_city);
  }
}
