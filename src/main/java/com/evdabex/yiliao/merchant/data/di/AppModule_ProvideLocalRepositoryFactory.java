/*
 * Dagger factory for the LocalData binding, which hands an application context to
 * AppModule.provideLocalRepository. On each call, get takes a context from its provider and passes
 * it to the static helper. That helper throws if the module method returns null. The factory keeps
 * no result, so any single-instance reuse for the recorded Singleton scope comes from the
 * component that wraps it.
 */
package com.evdabex.yiliao.merchant.data.di;

import android.content.Context;
import com.evdabex.yiliao.merchant.data.local.LocalData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideLocalRepositoryFactory implements Factory<LocalData> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalRepositoryFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalData get() {
    return provideLocalRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalRepositoryFactory(module, contextProvider);
  }

  public static LocalData provideLocalRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository(context));
  }
}
