/*
 * Supplies the VideoIndexVM key string to the activity-retained key set. Both get() and the static
 * provide() read KeyModule.provideViewModelKey(), and create() returns the one shared instance
 * held by InstanceHolder, since the factory has no state.
 */
package com.evdabex.yiliao.merchant.ui.video.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoIndexVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoIndexVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null; with a string literal
    // as the source, that branch never fires.
    return Preconditions.checkNotNullFromProvides(VideoIndexVM_HiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final VideoIndexVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoIndexVM_HiltModules_KeyModule_ProvideFactory();

    public static VideoIndexVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
