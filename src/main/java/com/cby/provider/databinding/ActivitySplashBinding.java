/*
 * Gives typed access to activity_splash's tv_timing TextView and BaseVideoPlayer under a
 * FrameLayout root. inflate loads the layout detached, adds the root to parent only when asked,
 * and calls bind. bind finds tv_timing before video_player and throws naming the first absent one,
 * so a layout missing both reports tv_timing.
 */
package com.cby.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.R;
import com.cby.txplayer.widget.BaseVideoPlayer;

/**
 * A view binding for layout activity_splash.xml.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final BaseVideoPlayer videoPlayer;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTiming, @NonNull BaseVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.tvTiming = tvTiming;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, root is always the inflated layout rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.video_player;
      // If the view under video_player is not a BaseVideoPlayer, the assignment throws
      // ClassCastException instead of the missing-view error.
      BaseVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, tvTiming, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
