/*
 * Holds typed references to the children of the fragment_update_nickname layout: a text input, two
 * text views and an included top bar, all under a LinearLayout root. The two inflate methods both
 * end in bind, and a caller holding an already inflated root can call bind directly. bind looks up
 * each required child by id and hands the top bar view to its own binding class, so any instance
 * it returns holds all four children non-null.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

public final class FragmentUpdateNicknameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvCurrentNickname;

  @NonNull
  public final TextView tvError;

  public FragmentUpdateNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvCurrentNickname, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.topbar = topbar;
    this.tvCurrentNickname = tvCurrentNickname;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its id into id before searching, so after a break id still names the
      // child that was not found.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is stored as its own binding object rather than as a plain View.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_current_nickname;
      TextView tvCurrentNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNickname == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentUpdateNicknameBinding((LinearLayout) rootView, etInput, binding_topbar,
          tvCurrentNickname, tvError);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. That
    // name goes into a NullPointerException, which is how a missing child is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
