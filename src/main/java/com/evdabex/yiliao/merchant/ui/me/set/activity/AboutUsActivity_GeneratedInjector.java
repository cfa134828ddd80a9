/*
 * Entry point installed in Hilt's ActivityComponent whose single method performs member injection
 * on an AboutUsActivity; Hilt_AboutUsActivity.inject() casts the activity component to this type
 * to call it.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutUsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
