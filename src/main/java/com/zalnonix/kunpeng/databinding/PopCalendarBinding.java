/*
 * Gives callers direct access to the CalendarView of pop_calendar and to its header views: a
 * FrameLayout plus the current-day, month-day, year and lunar TextViews. A binding is created
 * through the inflate overloads, which inflate R.layout.pop_calendar, or taken from an existing
 * tree with bind. ViewDataBinding then builds the concrete subclass, whose constructor passes the
 * located views to the protected constructor here. The class declares no bindable variable.
 */
package com.zalnonix.kunpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.zalnonix.kunpeng.R;

/**
 * Date picker popup of the intercity line list.
 */
public abstract class PopCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * The subclass must pass the views in exactly this parameter order; each field is final and is
   * assigned only here.
   */
  protected PopCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout flCurrent, TextView tvCurrentDay, TextView tvLunar,
      TextView tvMonthDay, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, R.layout.pop_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached, so the caller adds getRoot() to its own
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every entry point yields a binding for
    // pop_calendar.
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, R.layout.pop_calendar, null, false, component);
  }

  public static PopCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class that is created, so the cast matches it.
    return (PopCalendarBinding)bind(component, view, R.layout.pop_calendar);
  }
}
