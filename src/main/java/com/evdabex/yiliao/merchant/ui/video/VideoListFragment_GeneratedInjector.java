/*
 * Entry point in the fragment component. Hilt_VideoListFragment casts its component to this type
 * and calls it to populate the fragment's injected members.
 */
package com.evdabex.yiliao.merchant.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoListFragment_GeneratedInjector {
  void injectVideoListFragment(VideoListFragment fragment);
}
