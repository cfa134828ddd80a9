/*
 * Entry point in the activity component: the activity's base class casts its component to this
 * interface and calls it once to inject the activity's fields.
 */
package com.evdabex.yiliao.merchant.ui.destroy.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DestroyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DestroyActivity_GeneratedInjector {
  void injectDestroyActivity(DestroyActivity destroyActivity);
}
