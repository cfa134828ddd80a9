/*
 * Declares the entry point through which the fragment component injects the members of a
 * GoodsOrderFragment.
 */
package com.evdabex.yiliao.merchant.ui.workbench.order.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GoodsOrderFragment.class
)
public interface GoodsOrderFragment_GeneratedInjector {
  /**
   * Hilt_GoodsOrderFragment casts its component to this interface and calls this on first attach.
   */
  void injectGoodsOrderFragment(GoodsOrderFragment unused);
}
