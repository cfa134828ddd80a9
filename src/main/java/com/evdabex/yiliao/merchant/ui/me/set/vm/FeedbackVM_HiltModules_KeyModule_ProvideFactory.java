/*
 * Exposes the FeedbackVM key string as a single-instance factory with no fields. get() delegates
 * to the static provide(), which wraps KeyModule.provide.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null key would make this check throw instead of letting the value enter the set.
    return Preconditions.checkNotNullFromProvides(FeedbackVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one instance. It is created lazily by JVM class initialization the first time
   * create() runs.
   */
  public static final class InstanceHolder {
    public static final FeedbackVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackVM_HiltModules_KeyModule_ProvideFactory();

    public static FeedbackVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
