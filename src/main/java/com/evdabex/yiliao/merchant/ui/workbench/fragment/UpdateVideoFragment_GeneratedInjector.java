/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * the members of an UpdateVideoFragment instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateVideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateVideoFragment_GeneratedInjector {
  void injectUpdateVideoFragment(UpdateVideoFragment updateVideoFragment);
}
