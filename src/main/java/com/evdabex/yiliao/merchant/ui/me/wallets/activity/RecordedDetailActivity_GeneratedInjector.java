/*
 * Declares an entry point installed in the activity component. Its single method fills the
 * injectable members of a given RecordedDetailActivity for any caller holding that component.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordedDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecordedDetailActivity_GeneratedInjector {
  void injectRecordedDetailActivity(RecordedDetailActivity recordedDetailActivity);
}
