/*
 * Entry point in the fragment component that Hilt_WelfareStoreListFragment casts its component to,
 * then calls to inject WelfareStoreListFragment's members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelfareStoreListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelfareStoreListFragment_GeneratedInjector {
  void injectWelfareStoreListFragment(WelfareStoreListFragment welfareStoreListFragment);
}
