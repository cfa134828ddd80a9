/*
 * Declares the entry point through which the activity component injects the members of a
 * ServeOrderActivity.
 */
package com.evdabex.yiliao.merchant.ui.workbench.order.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ServeOrderActivity.class
)
public interface ServeOrderActivity_GeneratedInjector {
  /**
   * Hilt_ServeOrderActivity casts its component to this interface and calls this a single time.
   */
  void injectServeOrderActivity(ServeOrderActivity unused);
}
