/*
 * Hilt entry point installed in FragmentComponent. That component implements it, and its one
 * method fills a RevokedAccountSuccessFragment's injected members from the fragment scope.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevokedAccountSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RevokedAccountSuccessFragment_GeneratedInjector {
  void injectRevokedAccountSuccessFragment(RevokedAccountSuccessFragment revokedAccountSuccessFragment);
}
