/*
 * Supplies three image views, ivDel, ivImage and ivTag, together with the static factories that
 * create or attach a binding for R.layout.item_feedback_image. Every factory funnels into
 * ViewDataBinding: the inflate overloads call inflateInternal and bindView calls bind, with
 * DataBindingUtil's default component filled in when absent. The constructor stores the three
 * views exactly as passed.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

/**
 * Handles for R.layout.item_feedback_image. ivImage is a RoundedImageView, so the matching
 * layout element must be that class for the cast to hold.
 */
public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivTag;

  public ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, RoundedImageView ivImage, ImageView ivTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.ivTag = ivTag;
  }

  @Deprecated
  public static ItemFeedbackImageBinding bindView(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind, which produces the binding for the given view;
    // the result is then cast to this type.
    return (ItemFeedbackImageBinding)bind(component, view, R.layout.item_feedback_image);
  }

  public static ItemFeedbackImageBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedbackImageBinding)inflateInternal(inflater, R.layout.item_feedback_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root gets no parent layout parameters and is not
    // attached.
    return (ItemFeedbackImageBinding)inflateInternal(inflater, R.layout.item_feedback_image, null, false, component);
  }
}
