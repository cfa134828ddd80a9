/*
 * Entry point in the fragment component. Hilt_VideoIndexFragment casts its component to this
 * interface and calls it to fill the fragment's injected members.
 */
package com.evdabex.yiliao.merchant.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoIndexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoIndexFragment_GeneratedInjector {
  void injectVideoIndexFragment(VideoIndexFragment fragment);
}
