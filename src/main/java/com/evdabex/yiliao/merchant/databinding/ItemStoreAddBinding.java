/*
 * Keeps the delete icon, image view and tag text of item_store_add as public fields and offers
 * static inflate and bind calls. These pass this layout id and the default component to the data
 * binding library and cast what it returns to this type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Bindings for R.layout.item_store_add: one picked image, or the add tile with its count.
 */
public abstract class ItemStoreAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTag;

  protected ItemStoreAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, ImageView ivImage, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemStoreAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemStoreAddBinding) inflateInternal(inflater, R.layout.item_store_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means root-level layout_ attributes of the tile are dropped; adapters
    // should use the three-argument form with the parent.
    return inflate(inflater, null, false);
  }

  public static ItemStoreAddBinding bind(@NonNull View view) {
    return (ItemStoreAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_add);
  }
}
