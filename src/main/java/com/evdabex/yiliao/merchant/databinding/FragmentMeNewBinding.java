/*
 * Declares the typed view fields of the fragment_me_new layout for the data binding library and
 * leaves the actual view lookup to a subclass such as FragmentMeNewBindingImpl. Each inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_me_new. Where the caller gives no component, the default binding component is
 * used. The constructor only forwards the library arguments and stores the views it receives.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

public abstract class FragmentMeNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final FrameLayout llTopbar;

  @NonNull
  public final RecyclerView rvLabdels;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProfileMore;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Views arrive in alphabetical field order, not layout order. The caller must keep to it: three
   * FrameLayouts, three LinearLayouts and seven TextViews share types, so a swap among them still
   * compiles.
   */
  public FragmentMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnEdit, FrameLayout flAvatar, RoundedImageView ivAvatar, ImageView ivSet,
      ImageView ivV, LinearLayout llFans, LinearLayout llInfo, LinearLayout llMoney,
      FrameLayout llTopbar, RecyclerView rvLabdels, RecyclerView rvVideo, TextView tvFansCount,
      TextView tvGrade, TextView tvHospitalName, TextView tvMoney, TextView tvNickname,
      TextView tvProfileMore, TextView tvVideoCount) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivSet = ivSet;
    this.ivV = ivV;
    this.llFans = llFans;
    this.llInfo = llInfo;
    this.llMoney = llMoney;
    this.llTopbar = llTopbar;
    this.rvLabdels = rvLabdels;
    this.rvVideo = rvVideo;
    this.tvFansCount = tvFansCount;
    this.tvGrade = tvGrade;
    this.tvHospitalName = tvHospitalName;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvProfileMore = tvProfileMore;
    this.tvVideoCount = tvVideoCount;
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default component set through DataBindingUtil, which is null unless the
    // app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me_new into root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, null, false, component);
  }

  public static FragmentMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout's binding on an existing view; the result is cast, so it
    // must be a FragmentMeNewBinding.
    return (FragmentMeNewBinding)bind(component, view, R.layout.fragment_me_new);
  }
}
