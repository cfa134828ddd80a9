/*
 * Resolves a view inflated from one of this module's data-binding layouts to its binding class,
 * and maps layout tags back to resource ids. getDataBinder turns the layout resource id into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal
 * "layout/<name>_0" before building the matching binding. getLayoutId does the reverse through
 * InnerLayoutIdLookup. Layouts this mapper does not know give null or 0, and collectDependencies
 * returns the mappers of the base adapters library and the common module as this one's
 * dependencies.
 */
package com.cby.provider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.ItemCommentNewBindingImpl;
import com.cby.provider.databinding.ItemCommentNew2BindingImpl;
import com.cby.provider.databinding.ItemCommentTwoBindingImpl;
import com.cby.provider.databinding.ItemConsultOrderBindingImpl;
import com.cby.provider.databinding.ItemDescribeBindingImpl;
import com.cby.provider.databinding.ItemDescribeImgBindingImpl;
import com.cby.provider.databinding.ItemUserLabelBindingImpl;
import com.cby.provider.databinding.LayoutTopBarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the provider module's data-binding layouts (known by R.layout id, local id and root tag
 * "layout/<name>_0") to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ITEMCOMMENTNEW = 1;

  private static final int LAYOUT_ITEMCOMMENTNEW2 = 2;

  private static final int LAYOUT_ITEMCOMMENTTWO = 3;

  private static final int LAYOUT_ITEMCONSULTORDER = 4;

  private static final int LAYOUT_ITEMDESCRIBE = 5;

  private static final int LAYOUT_ITEMDESCRIBEIMG = 6;

  private static final int LAYOUT_ITEMUSERLABEL = 7;

  private static final int LAYOUT_LAYOUTTOPBARWHITE = 8;

  /**
   * Each of the eight layouts below gets its own local id; a layout left out of this table is
   * never bound by getDataBinder, even if its tag is listed in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cby.provider.R.layout.item_comment_new, LAYOUT_ITEMCOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cby.provider.R.layout.item_comment_new2, LAYOUT_ITEMCOMMENTNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cby.provider.R.layout.item_comment_two, LAYOUT_ITEMCOMMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cby.provider.R.layout.item_consult_order, LAYOUT_ITEMCONSULTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cby.provider.R.layout.item_describe, LAYOUT_ITEMDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cby.provider.R.layout.item_describe_img, LAYOUT_ITEMDESCRIBEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cby.provider.R.layout.item_user_label, LAYOUT_ITEMUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cby.provider.R.layout.layout_top_bar_white, LAYOUT_LAYOUTTOPBARWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module gives 0 here and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any binding, so this is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCOMMENTNEW: {
          // The tag must name this same layout with the "_0" suffix; a view from item_comment_new
          // tagged "layout/item_comment_new2_0" is rejected with IllegalArgumentException instead
          // of being bound to the wrong class, and equals never matches a tag that is not a
          // String.
          if ("layout/item_comment_new_0".equals(tag)) {
            return new ItemCommentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTNEW2: {
          if ("layout/item_comment_new2_0".equals(tag)) {
            return new ItemCommentNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTTWO: {
          if ("layout/item_comment_two_0".equals(tag)) {
            return new ItemCommentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTORDER: {
          if ("layout/item_consult_order_0".equals(tag)) {
            return new ItemConsultOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCRIBE: {
          if ("layout/item_describe_0".equals(tag)) {
            return new ItemDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCRIBEIMG: {
          if ("layout/item_describe_img_0".equals(tag)) {
            return new ItemDescribeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_describe_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLABEL: {
          if ("layout/item_user_label_0".equals(tag)) {
            return new ItemUserLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBARWHITE: {
          if ("layout/layout_top_bar_white_0".equals(tag)) {
            return new LayoutTopBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // local id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout this method throws when that tag
      // is missing and otherwise still returns null, so no binding is ever built from several root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a tag from another module, which becomes 0 instead of an
    // unboxing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 ("_all") is listed, so any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order is base adapters first, then the common module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cby.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class whose table is filled on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to resource id, the reverse of the check in getDataBinder; it must list the same eight
   * layouts with the same "_0" tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/item_comment_new_0", com.cby.provider.R.layout.item_comment_new);
      sKeys.put("layout/item_comment_new2_0", com.cby.provider.R.layout.item_comment_new2);
      sKeys.put("layout/item_comment_two_0", com.cby.provider.R.layout.item_comment_two);
      sKeys.put("layout/item_consult_order_0", com.cby.provider.R.layout.item_consult_order);
      sKeys.put("layout/item_describe_0", com.cby.provider.R.layout.item_describe);
      sKeys.put("layout/item_describe_img_0", com.cby.provider.R.layout.item_describe_img);
      sKeys.put("layout/item_user_label_0", com.cby.provider.R.layout.item_user_label);
      sKeys.put("layout/layout_top_bar_white_0", com.cby.provider.R.layout.layout_top_bar_white);
    }
  }
}
