/*
 * Entry point installed in Hilt's ActivityComponent whose single method injects the members of a
 * SetActivity; Hilt_SetActivity.inject() casts the activity component to this type to call it.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetActivity_GeneratedInjector {
  void injectSetActivity(SetActivity setActivity);
}
