/*
 * Holds direct references to the five views of the item_message layout and offers static entry
 * points that either inflate that layout or attach to an already inflated root. Both paths end in
 * the data binding library, which builds the concrete binding and hands it back as this type, so
 * callers reach the views through these public fields.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Binding of item_message: one system notice with its unread dot.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView time;

  /**
   * Typed only as View, so any view class carrying this id fits.
   */
  @NonNull
  public final View vReadTag;

  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView desc, TextView time, View vReadTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.desc = desc;
    this.time = time;
    this.vReadTag = vReadTag;
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means root-level layout_ attributes of the item are
    // not applied; inside a list, use the three-argument form with the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemMessageBinding)inflateInternal(inflater, R.layout.item_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
