/*
 * Declares the entry point installed in the activity component. Casting that component to this
 * interface lets callers invoke injectClientMesActivity to fill a ClientMesActivity's injected
 * members.
 */
package com.evdabex.yiliao.merchant.ui.client;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClientMesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClientMesActivity_GeneratedInjector {
  void injectClientMesActivity(ClientMesActivity clientMesActivity);
}
