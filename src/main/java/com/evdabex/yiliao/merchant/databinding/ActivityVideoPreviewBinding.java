/*
 * Holds references to the root RelativeLayout, the included white top bar and the BaseVideoPlayer
 * of activity_video_preview. inflate builds the layout and passes its root to bind. bind looks up
 * topbar, wraps it in LayoutTopBarWhiteBinding, then looks up video_player. It throws a
 * NullPointerException naming the first id not found.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarWhiteBinding;
import com.cby.txplayer.widget.BaseVideoPlayer;
import com.evdabex.yiliao.merchant.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTopBarWhiteBinding topbar;

  @NonNull
  public final BaseVideoPlayer videoPlayer;

  public ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopBarWhiteBinding topbar, @NonNull BaseVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, while false keeps the returned view as the layout
    // root that bind expects. Attaching happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The bar is bound before video_player is checked, so a missing player is reported only
      // after the nested bar binding has been built.
      LayoutTopBarWhiteBinding binding_topbar = LayoutTopBarWhiteBinding.bind(topbar);

      id = R.id.video_player;
      BaseVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, binding_topbar,
          videoPlayer);
    }
    // id holds whichever of the two lookups failed, so the message names either topbar or
    // video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
