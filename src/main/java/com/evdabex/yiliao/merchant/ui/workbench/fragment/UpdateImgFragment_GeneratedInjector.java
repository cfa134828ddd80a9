/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject the members
 * of an UpdateImgFragment instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateImgFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateImgFragment_GeneratedInjector {
  void injectUpdateImgFragment(UpdateImgFragment updateImgFragment);
}
