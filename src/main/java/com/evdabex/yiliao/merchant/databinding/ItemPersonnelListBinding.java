/*
 * Gives typed access to the item_personnel_list layout, exposing a check box, a rounded image and
 * five text views as final fields, and offers static factories that inflate or bind that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_personnel_list, and every bind overload in the library's bind with the same id.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * ItemPersonnelListBindingImpl supplies the already-found views to the constructor.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

public abstract class ItemPersonnelListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView tvAdept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagContent;

  /**
   * Views arrive already found; callers pass them in this parameter order, which is not the order
   * of their slots in the mapped array.
   */
  public ItemPersonnelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, RoundedImageView img, TextView tvAdept, TextView tvName,
      TextView tvStatusName, TextView tvTag, TextView tvTagContent) {
    // _localFieldCount sizes the base class's set of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.img = img;
    this.tvAdept = tvAdept;
    this.tvName = tvName;
    this.tvStatusName = tvStatusName;
    this.tvTag = tvTag;
    this.tvTagContent = tvTagContent;
  }

  @NonNull
  public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the item's root view and the
    // view is not added, leaving that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_personnel_list and returns the binding tied to its root view; component may be
    // null.
    return ViewDataBinding.<ItemPersonnelListBinding>inflateInternal(inflater, R.layout.item_personnel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout attributes on the XML root are not turned into
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with a null parent and no attaching.
    return ViewDataBinding.<ItemPersonnelListBinding>inflateInternal(inflater, R.layout.item_personnel_list, null, false, component);
  }

  public static ItemPersonnelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_personnel_list; the cast relies on the
    // library returning the binding for that layout id.
    return (ItemPersonnelListBinding)bind(component, view, R.layout.item_personnel_list);
  }
}
