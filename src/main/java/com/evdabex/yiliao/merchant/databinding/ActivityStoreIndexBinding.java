/*
 * Connects the views of the store index layout to typed final fields, so callers reach each child
 * without looking it up again. The inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up eight required children in a fixed order and builds the
 * binding only when all of them are found. If any child is missing, bind throws instead of
 * returning a partial binding. The root itself is cast to LinearLayout, so the layout's top
 * element has to be of that type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdabex.yiliao.merchant.R;

public final class ActivityStoreIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStoreItem;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  public ActivityStoreIndexBinding(@NonNull LinearLayout root, @NonNull EditText etInput,
      @NonNull ImageView ivLeft, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvStoreItem,
      @NonNull LinearLayout topbar, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.root = root;
    this.etInput = etInput;
    this.ivLeft = ivLeft;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvStoreItem = rvStoreItem;
    this.topbar = topbar;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built detached, and no container's layout parameters are applied
    // to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater generate layout params from parent without
    // attaching the view; attaching is done separately below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_store_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreIndexBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the labeled block is left early it names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.et_input;
      // findChildViewById is generic, so the result is cast to EditText at this assignment; a
      // different widget under this id throws ClassCastException instead of taking the missing-id
      // path.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_storeItem;
      RecyclerView rvStoreItem = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreItem == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_OK;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivityStoreIndexBinding((LinearLayout) rootView, etInput, ivLeft, llSearch,
          refreshLayout, rvStoreItem, topbar, tvOk, tvTitle);
    }
    // Turns the numeric id into its resource name, such as the et_input entry, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
