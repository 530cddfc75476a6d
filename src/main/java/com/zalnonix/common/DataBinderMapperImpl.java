/*
 * Connects this module's fourteen layout resources to their data binding classes, in both
 * directions. getDataBinder turns an R.layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the view's tag names that same layout before it
 * builds the matching *BindingImpl. Ids that are not in the table give null, so other mappers can
 * handle them. getLayoutId does the reverse: it turns a tag string into the resource id through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. collectDependencies lists one further mapper, from the data binding library's
 * baseAdapters package.
 */
package com.zalnonix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.ActivityBaseBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseListBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseWebviewBindingImpl;
import com.zalnonix.common.databinding.BaseContentBindingImpl;
import com.zalnonix.common.databinding.BaseContentListBindingImpl;
import com.zalnonix.common.databinding.BaseContentListMoreBindingImpl;
import com.zalnonix.common.databinding.BaseToolbarBindingImpl;
import com.zalnonix.common.databinding.DialogProgressBindingImpl;
import com.zalnonix.common.databinding.FragBaseBindingImpl;
import com.zalnonix.common.databinding.FragBaseListBindingImpl;
import com.zalnonix.common.databinding.IncludeLoadBindingImpl;
import com.zalnonix.common.databinding.LayoutActionbarBaseBindingImpl;
import com.zalnonix.common.databinding.LayoutDefalutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 14 and never use 0, because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASELIST = 2;

  private static final int LAYOUT_ACTIVITYBASELISTMORE = 3;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 4;

  private static final int LAYOUT_BASECONTENT = 5;

  private static final int LAYOUT_BASECONTENTLIST = 6;

  private static final int LAYOUT_BASECONTENTLISTMORE = 7;

  private static final int LAYOUT_BASETOOLBAR = 8;

  private static final int LAYOUT_DIALOGPROGRESS = 9;

  private static final int LAYOUT_FRAGBASE = 10;

  private static final int LAYOUT_FRAGBASELIST = 11;

  private static final int LAYOUT_INCLUDELOAD = 12;

  private static final int LAYOUT_LAYOUTACTIONBARBASE = 13;

  private static final int LAYOUT_LAYOUTDEFALUT = 14;

  /**
   * The keys are R.layout ids and the values are the local codes above. The capacity of 14 matches
   * the fourteen put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_more, LAYOUT_ACTIVITYBASELISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content, LAYOUT_BASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_list, LAYOUT_BASECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_list_more, LAYOUT_BASECONTENTLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base, LAYOUT_FRAGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base_list, LAYOUT_FRAGBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_load, LAYOUT_INCLUDELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar_base, LAYOUT_LAYOUTACTIONBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_defalut, LAYOUT_LAYOUTDEFALUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // A layout id from outside this module is not in the table, so it yields 0, skips the whole
    // block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must come with a tagged root view. A missing tag throws a RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" for its own layout. For example,
      // activity_base with the tag "layout/activity_base_0" builds an ActivityBaseBindingImpl,
      // while any other tag throws IllegalArgumentException and quotes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELISTMORE: {
          if ("layout/activity_base_list_more_0".equals(tag)) {
            return new ActivityBaseListMoreBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENT: {
          if ("layout/base_content_0".equals(tag)) {
            return new BaseContentBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTLIST: {
          if ("layout/base_content_list_0".equals(tag)) {
            return new BaseContentListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTLISTMORE: {
          if ("layout/base_content_list_more_0".equals(tag)) {
            return new BaseContentListMoreBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_content_list_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBASE: {
          if ("layout/frag_base_0".equals(tag)) {
            return new FragBaseBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBASELIST: {
          if ("layout/frag_base_list_0".equals(tag)) {
            return new FragBaseListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOAD: {
          if ("layout/include_load_0".equals(tag)) {
            return new IncludeLoadBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_load is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBARBASE: {
          if ("layout/layout_actionbar_base_0".equals(tag)) {
            return new LayoutActionbarBaseBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFALUT: {
          if ("layout/layout_defalut_0".equals(tag)) {
            return new LayoutDefalutBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_defalut is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view is tagged still falls through
      // to the null return. Only a missing tag makes this method throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/frag_base_0" gives R.layout.frag_base. A tag not in the map gives null,
    // and the check below turns that into 0 rather than unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0–12, so the caller receives null in that
    // case.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0 to 12 to their names, with id 0 as "_all". Being a nested class,
   * its table is filled only the first time sKeys is read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionbar");
      sKeys.put(2, "bgColor");
      sKeys.put(3, "error");
      sKeys.put(4, "img");
      sKeys.put(5, "left");
      sKeys.put(6, "load");
      sKeys.put(7, "msg");
      sKeys.put(8, "otherMsg");
      sKeys.put(9, "right");
      sKeys.put(10, "rightTv");
      sKeys.put(11, "title");
      sKeys.put(12, "titleIcon");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: every tag string accepted there maps back to
   * its R.layout id. The map is filled on the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_base_0", com.zalnonix.common.R.layout.activity_base);
      sKeys.put("layout/activity_base_list_0", com.zalnonix.common.R.layout.activity_base_list);
      sKeys.put("layout/activity_base_list_more_0", com.zalnonix.common.R.layout.activity_base_list_more);
      sKeys.put("layout/activity_base_webview_0", com.zalnonix.common.R.layout.activity_base_webview);
      sKeys.put("layout/base_content_0", com.zalnonix.common.R.layout.base_content);
      sKeys.put("layout/base_content_list_0", com.zalnonix.common.R.layout.base_content_list);
      sKeys.put("layout/base_content_list_more_0", com.zalnonix.common.R.layout.base_content_list_more);
      sKeys.put("layout/base_toolbar_0", com.zalnonix.common.R.layout.base_toolbar);
      sKeys.put("layout/dialog_progress_0", com.zalnonix.common.R.layout.dialog_progress);
      sKeys.put("layout/frag_base_0", com.zalnonix.common.R.layout.frag_base);
      sKeys.put("layout/frag_base_list_0", com.zalnonix.common.R.layout.frag_base_list);
      sKeys.put("layout/include_load_0", com.zalnonix.common.R.layout.include_load);
      sKeys.put("layout/layout_actionbar_base_0", com.zalnonix.common.R.layout.layout_actionbar_base);
      sKeys.put("layout/layout_defalut_0", com.zalnonix.common.R.layout.layout_defalut);
    }
  }
}
