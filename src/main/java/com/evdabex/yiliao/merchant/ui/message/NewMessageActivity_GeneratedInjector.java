/*
 * Entry point in the activity component whose one method injects a NewMessageActivity;
 * Hilt_NewMessageActivity casts its component to this interface to reach it.
 */
package com.evdabex.yiliao.merchant.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewMessageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewMessageActivity_GeneratedInjector {
  void injectNewMessageActivity(NewMessageActivity newMessageActivity);
}
