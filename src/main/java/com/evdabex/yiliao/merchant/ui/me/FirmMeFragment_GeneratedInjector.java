/*
 * Entry point installed in FragmentComponent; Hilt_FirmMeFragment.inject() casts H()'s result to
 * this interface and calls inject at most once to inject FirmMeFragment.
 */
package com.evdabex.yiliao.merchant.ui.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirmMeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FirmMeFragment_GeneratedInjector {
  void inject(FirmMeFragment viewFragment);
}
