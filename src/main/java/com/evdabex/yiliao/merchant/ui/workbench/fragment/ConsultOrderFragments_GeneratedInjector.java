/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ConsultOrderFragments instance has its members injected.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultOrderFragments.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultOrderFragments_GeneratedInjector {
  void injectConsultOrderFragments(ConsultOrderFragments consultOrderFragments);
}
