/*
 * Entry point in the activity component. Hilt_VideoReleaseActivity casts its component to this
 * interface and calls it once to inject the activity's members.
 */
package com.evdabex.yiliao.merchant.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoReleaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoReleaseActivity_GeneratedInjector {
  void injectVideoReleaseActivity(VideoReleaseActivity activity);
}
