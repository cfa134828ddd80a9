/*
 * Inflates or binds the profile fragment layout: a top bar include, a text input and a count text.
 * inflate inflates the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind resolves the three ids in order and throws a NullPointerException naming the first
 * one absent.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding for layout fragment_profile.xml: a long text field with its counter.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Unlike the voucher bindings, the root field and the constructor here are public.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCount;

  /**
   * Being public, this constructor lets callers build a binding without the lookups in bind, so
   * the non-null fields then rely on the arguments passed.
   */
  public FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding topbar, @NonNull EditText etInput, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.etInput = etInput;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The include is found as a plain View, then wrapped so its own children are resolved by
      // LayoutTopBarBinding.bind.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. A root that is not a LinearLayout throws a
      // ClassCastException here.
      return new FragmentProfileBinding((LinearLayout) rootView, binding_topbar, etInput, tvCount);
    }
    // Reports the name of the single id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
