/*
 * Declares the entry point that the fragment component implements, so casting that component here
 * lets injectClientFragment fill a ClientFragment's injected members.
 */
package com.evdabex.yiliao.merchant.ui.client;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClientFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClientFragment_GeneratedInjector {
  void injectClientFragment(ClientFragment clientFragment);
}
