package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding for layout activity_business_time.xml.
 */
public final class ActivityBusinessTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final LayoutTopBarBinding topBar;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView startTimeText;

  public ActivityBusinessTimeBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout tipLayout, @NonNull RecyclerView labelList,
      @NonNull LayoutTopBarBinding topBar, @NonNull TextView endTimeText,
      @NonNull TextView okButton, @NonNull TextView startTimeText) {
    this.root = root;
    this.tipLayout = tipLayout;
    this.labelList = labelList;
    this.topBar = topBar;
    this.endTimeText = endTimeText;
    this.okButton = okButton;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so parent only provides layout params. Attaching is done below.
    View root = inflater.inflate(R.layout.activity_business_time, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one. A break leaves id naming the
    // first missing view, which is reported below.
    missingId: {
      id = R.id.ll_tip1;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The top bar is an included layout, wrapped here by LayoutTopBarBinding.bind.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding topBar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_endTime;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      // The ID tv_OK is matched exactly, case included. Renaming it in the layout breaks this
      // lookup.
      id = R.id.tv_OK;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBusinessTimeBinding((LinearLayout) rootView, tipLayout, labelList, topBar,
          endTimeText, okButton, startTimeText);
    }
    // Only the first missing ID is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
