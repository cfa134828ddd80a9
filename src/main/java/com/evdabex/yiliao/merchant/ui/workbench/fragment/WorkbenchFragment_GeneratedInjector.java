/*
 * Declares the Hilt entry point, installed in the fragment component, used to perform member
 * injection on a WorkbenchFragment instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkbenchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkbenchFragment_GeneratedInjector {
  void injectWorkbenchFragment(WorkbenchFragment workbenchFragment);
}
