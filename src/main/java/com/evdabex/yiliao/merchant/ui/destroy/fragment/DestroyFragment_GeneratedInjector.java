/*
 * Entry point in the fragment component: the fragment's base class casts its component to this
 * interface and calls it once to inject the fragment's fields.
 */
package com.evdabex.yiliao.merchant.ui.destroy.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DestroyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DestroyFragment_GeneratedInjector {
  void injectDestroyFragment(DestroyFragment destroyFragment);
}
