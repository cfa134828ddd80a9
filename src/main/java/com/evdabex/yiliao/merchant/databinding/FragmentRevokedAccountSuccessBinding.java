/*
 * Inflates or binds the revoked account success layout, whose only looked-up view is the go-home
 * control. inflate inflates the layout detached, optionally attaches it, and then calls bind,
 * which throws a NullPointerException if that view is absent.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding for layout fragment_revoked_account_success.xml.
 */
public final class FragmentRevokedAccountSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnGoHome;

  /**
   * This constructor is public, so a binding can be made without bind's lookup. btnGoHome's
   * non-null status then depends on the caller.
   */
  public FragmentRevokedAccountSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoHome) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevokedAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevokedAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the layout root, not the parent, goes to bind. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_revoked_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevokedAccountSuccessBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the throw below always means R.id.btn_go_home was missing.
    missingId: {
      id = R.id.btn_go_home;
      TextView btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new FragmentRevokedAccountSuccessBinding((LinearLayout) rootView, btnGoHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
