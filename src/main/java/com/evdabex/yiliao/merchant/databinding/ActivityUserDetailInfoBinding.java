/*
 * Holds direct references to the views of the activity_user_detail_info layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order, wraps the included top bar in
 * its own LayoutTopBarBinding, and builds the instance only after every lookup succeeds. The first
 * id not found stops the lookup and is reported by resource name in a NullPointerException. A
 * layout edit that drops or renames any of these ids therefore fails at bind time rather than on
 * first use.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

/**
 * Fields are final and set once by the constructor. getRoot returns the LinearLayout that bind
 * received, and the other fields are views found beneath it.
 */
public final class ActivityUserDetailInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlQual;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final RelativeLayout rlSex;

  /**
   * Holds a nested binding for the included top bar rather than the bar's plain View, so the bar's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProfileTitle;

  @NonNull
  public final TextView tvQual;

  @NonNull
  public final TextView tvQualTitle;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  public ActivityUserDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull EditText etName, @NonNull RoundedImageView ivAvatar, @NonNull FrameLayout rlAvatar,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlQual, @NonNull RelativeLayout rlSchool,
      @NonNull RelativeLayout rlSex, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvBirthday, @NonNull TextView tvProfile, @NonNull TextView tvProfileTitle,
      @NonNull TextView tvQual, @NonNull TextView tvQualTitle, @NonNull TextView tvSchool,
      @NonNull TextView tvSex, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    // The constructor only stores what it is given and does no lookup or null check. A caller
    // other than bind must supply the right views in the right positions.
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlBirthday = rlBirthday;
    this.rlProfile = rlProfile;
    this.rlQual = rlQual;
    this.rlSchool = rlSchool;
    this.rlSex = rlSex;
    this.topbar = topbar;
    this.tvBirthday = tvBirthday;
    this.tvProfile = tvProfile;
    this.tvProfileTitle = tvProfileTitle;
    this.tvQual = tvQual;
    this.tvQualTitle = tvQualTitle;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent.
    // It still returns the layout's own root instead of the parent, and bind needs that root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_user_detail_info, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; only the path with attachToParent false accepts a null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in the order below, so when several ids are absent only the first is reported.
    // For example, if both et_name and tv_sex are missing, the message names et_name.
    missingId: {
      id = R.id.btn_clear;
      // findChildViewById searches the descendants of rootView. Its generic return type lets each
      // result be assigned to the expected widget type without a written cast, so a view of the
      // wrong type fails at this assignment.
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      FrameLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_qual;
      RelativeLayout rlQual = ViewBindings.findChildViewById(rootView, id);
      if (rlQual == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar's root is found by id first and then passed to LayoutTopBarBinding.bind, which
      // builds the nested binding stored in the topbar field.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_title;
      TextView tvProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      id = R.id.tv_qual;
      TextView tvQual = ViewBindings.findChildViewById(rootView, id);
      if (tvQual == null) {
        break missingId;
      }

      id = R.id.tv_qual_title;
      TextView tvQualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualTitle == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout; otherwise a ClassCastException is thrown here instead of the missing-id
      // error.
      return new ActivityUserDetailInfoBinding((LinearLayout) rootView, btnClear, etName, ivAvatar,
          rlAvatar, rlBirthday, rlProfile, rlQual, rlSchool, rlSex, binding_topbar, tvBirthday,
          tvProfile, tvProfileTitle, tvQual, tvQualTitle, tvSchool, tvSex, view1, view2, view3);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that id into its package:type/entry name, so a missing tv_sex gives a message ending in
    // id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
