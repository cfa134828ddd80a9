/*
 * Entry point installed in the fragment component. Hilt_WelfareStoreFragment casts its component
 * to this type and calls the method to fill the fragment's injected members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelfareStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelfareStoreFragment_GeneratedInjector {
  void injectWelfareStoreFragment(WelfareStoreFragment welfareStoreFragment);
}
