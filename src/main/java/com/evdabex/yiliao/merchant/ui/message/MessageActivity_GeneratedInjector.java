/*
 * Entry point installed in the activity component; its one method fills a MessageActivity's
 * fields, and Hilt_MessageActivity casts the component to this type.
 */
package com.evdabex.yiliao.merchant.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
