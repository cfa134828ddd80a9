/*
 * Holds typed references to the fragment_update_school layout: a clear image, a text input, a
 * RecyclerView and an included top bar, under a LinearLayout root. Inflation always passes through
 * bind, which looks up each child by id, throws on the first one missing and wraps the top bar in
 * its own binding.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public final class FragmentUpdateSchoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public FragmentUpdateSchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull EditText etInput, @NonNull RecyclerView rvGuide,
      @NonNull LayoutTopBarBinding topbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etInput = etInput;
    this.rvGuide = rvGuide;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps layout params from the parent while
    // attaching in one explicit step. That step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_update_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order btn_clear, et_input, rv_guide, topbar. The labelled
      // block is left at the first miss, with id set to that child.
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_guide;
      RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvGuide == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar view is wrapped in its own binding class.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentUpdateSchoolBinding((LinearLayout) rootView, btnClear, etInput, rvGuide,
          binding_topbar);
    }
    // A missing child is reported as a NullPointerException naming its resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
