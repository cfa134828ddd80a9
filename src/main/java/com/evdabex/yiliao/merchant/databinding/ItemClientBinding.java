/*
 * Gives typed access to the views of the item_client layout: a RoundedImageView avatar, a grade
 * image, two text views and a divider view. Callers obtain an instance through the static bind and
 * inflate methods, each of which resolves to ViewDataBinding's bind or inflateInternal with
 * R.layout.item_client, using DataBindingUtil's default component when none is passed. The shared
 * constructor just stores the five views it receives, so which widget lands in which field depends
 * on the order the caller passes them.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

public abstract class ItemClientBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView gradeImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View dividerView;

  public ItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, ImageView gradeImage, TextView contentText, TextView nameText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.gradeImage = gradeImage;
    this.contentText = contentText;
    this.nameText = nameText;
    this.dividerView = dividerView;
  }

  @Deprecated
  public static ItemClientBinding bindView(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_client tells the binding machinery which layout the view is expected
    // to come from; the result is cast to this type.
    return (ItemClientBinding)bind(component, view, R.layout.item_client);
  }

  public static ItemClientBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated four-argument form
    // called with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClientBinding)inflateInternal(inflater, R.layout.item_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClientBinding)inflateInternal(inflater, R.layout.item_client, null, false, component);
  }
}
