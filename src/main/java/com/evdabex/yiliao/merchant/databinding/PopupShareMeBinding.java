/*
 * Holds the share popup's views for data binding: an abstract ViewDataBinding whose constructor
 * takes each view once and keeps it in a final field. bind and inflate do not build this class
 * directly. They go through the data binding library with layout popup_share_me and the default
 * binding component, then cast what comes back.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

/**
 * Binding of popup_share_me: the share card (cl_container) with the save (btn_save) and share
 * (btn_share) buttons under it. Field names are the ones ShareInfoPopup reads.
 */
public abstract class PopupShareMeBinding extends ViewDataBinding {
  /** btn_save */
  @NonNull
  public final TextView titleText;

  /** btn_share */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivAvatar;

  /** iv_qr_code */
  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final TextView tvAddress;

  /** tv_description */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvJob;

  /** tv_name */
  @NonNull
  public final TextView countText;

  /** tv_profile */
  @NonNull
  public final TextView statusText;

  /** tv_slogan */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tvTime;

  /** tv_tips */
  @NonNull
  public final TextView extraText;

  /** tv_title */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final View vLine;

  /**
   * Eleven of these parameters are TextView. A caller that passes them out of order still compiles
   * but fills the fields with the wrong views, so this parameter order must be kept.
   */
  public PopupShareMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, ConstraintLayout clContainer, RoundedImageView ivAvatar,
      RoundedImageView backgroundImage, ImageView ivTag, ConstraintLayout llBody, TextView tvAddress,
      TextView timeText, TextView tvJob, TextView countText, TextView statusText, TextView labelText,
      TextView tvTime, TextView extraText, TextView actionText, View vLine) {
    // _localFieldCount tells the parent class how many observed fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.backgroundImage = backgroundImage;
    this.ivTag = ivTag;
    this.llBody = llBody;
    this.tvAddress = tvAddress;
    this.timeText = timeText;
    this.tvJob = tvJob;
    this.countText = countText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.tvTime = tvTime;
    this.extraText = extraText;
    this.actionText = actionText;
    this.vLine = vLine;
  }

  public static PopupShareMeBinding bind(@NonNull View view) {
    // Uses the component set globally in DataBindingUtil, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from. The ViewDataBinding that
    // comes back is cast to this type.
    return (PopupShareMeBinding)bind(component, view, R.layout.popup_share_me);
  }

  @NonNull
  public static PopupShareMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the library, so the binding is created together with the views.
    // attachToRoot works as it does in LayoutInflater.
    return (PopupShareMeBinding)inflateInternal(inflater, R.layout.popup_share_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
