/*
 * Wraps the login screen's layout. inflate builds the view tree from R.layout.activity_login_index
 * and passes its root to bind. bind looks up the two required children by id and hands them to the
 * constructor. The included top bar is wrapped in its own LayoutTopBarBinding instead of being
 * kept as a bare View. If either id is missing, binding stops with a NullPointerException that
 * names that id.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Holds a typed reference to each view with an id in activity_login_index. The root is a LinearLayout.
 */
public final class ActivityLoginIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LayoutTopBarBinding titleBar;

  public ActivityLoginIndexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLogin,
      @NonNull LayoutTopBarBinding titleBar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the layout params. The view is
    // added to parent afterwards only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The btnLogin field is read from R.id.ll_login, not from an id that matches its name, so
      // search for ll_login when editing the layout.
      id = R.id.ll_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.topbar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_titleBar = LayoutTopBarBinding.bind(titleBar);

      return new ActivityLoginIndexBinding((LinearLayout) rootView, btnLogin, binding_titleBar);
    }
    // This is reached only through break. At that point id still holds the id whose lookup failed,
    // so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
