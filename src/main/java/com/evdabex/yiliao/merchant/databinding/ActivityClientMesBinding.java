/*
 * Binds the activity_client_mes layout. inflate creates the view tree, and bind looks up twelve
 * views by id: one EditText, two FrameLayouts, one RoundedImageView, two ImageViews, two
 * RecyclerViews and four TextViews. bind then wraps them with the root LinearLayout in one holder.
 * Unlike the other bindings here, the top bar is kept as a plain FrameLayout rather than an
 * included-layout binding, so its children are not reached through a nested binding. Binding fails
 * with a NullPointerException naming the first id not found, checked in the order of the lookups
 * in bind.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding for layout activity_client_mes.xml.
 */
public final class ActivityClientMesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final FrameLayout caseLayout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView selectedTagList;

  /**
   * Typed as FrameLayout, so this binding exposes the top bar container itself and not the views
   * inside it.
   */
  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextView rightText;

  /**
   * Every reference is stored as given. bind passes them in the same order as its lookups, so a
   * reordered parameter list must be matched there.
   */
  public ActivityClientMesBinding(@NonNull LinearLayout root, @NonNull EditText contentInput,
      @NonNull FrameLayout caseLayout, @NonNull RoundedImageView avatar,
      @NonNull ImageView leftIcon, @NonNull ImageView qrCodeImage, @NonNull RecyclerView tagList,
      @NonNull RecyclerView selectedTagList, @NonNull FrameLayout topBar,
      @NonNull TextView accountText, @NonNull TextView nicknameText,
      @NonNull TextView profileText, @NonNull TextView rightText) {
    this.root = root;
    this.contentInput = contentInput;
    this.caseLayout = caseLayout;
    this.avatar = avatar;
    this.leftIcon = leftIcon;
    this.qrCodeImage = qrCodeImage;
    this.tagList = tagList;
    this.selectedTagList = selectedTagList;
    this.topBar = topBar;
    this.accountText = accountText;
    this.nicknameText = nicknameText;
    this.profileText = profileText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityClientMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind expects. The manual addView
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_client_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientMesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the error names the first missing view
    // in lookup order. For example, if both R.id.iv_avatar and R.id.tv_right are absent, the
    // message names iv_avatar because it is checked earlier.
    missingId: {
      id = R.id.et_content;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.fl_case;
      FrameLayout caseLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The lookup's generic return type means a view of another class under this id fails with a
      // ClassCastException at this assignment rather than returning null.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.iv_qrCode;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // R.id.rv_tag and R.id.rv_tagList are different ids bound to separate lists, tagList and
      // selectedTagList, so changing either layout id affects only its own field.
      id = R.id.rv_tagList;
      RecyclerView selectedTagList = ViewBindings.findChildViewById(rootView, id);
      if (selectedTagList == null) {
        break missingId;
      }

      id = R.id.topbar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout; any other root type throws here.
      return new ActivityClientMesBinding((LinearLayout) rootView, contentInput, caseLayout, avatar,
          leftIcon, qrCodeImage, tagList, selectedTagList, topBar, accountText, nicknameText,
          profileText, rightText);
    }
    // Only a break reaches this line, so id is the first id whose lookup returned null.
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
