package com.evdabex.yiliao.merchant.ui.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MeFragment_GeneratedInjector {
  /**
   * Hilt_MeFragment.inject() casts the result of generatedComponent() to this type and calls this at most once.
   */
  void injectMeFragment(MeFragment viewFragment);
}
