/*
 * Builds SplashVM instances for the dependency graph. Each get call pulls a DataRepository from
 * the supplied provider and passes it to the constructor.
 */
package com.evdabex.yiliao.merchant.ui.splash.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashVM_Factory implements Factory<SplashVM> {
  /**
   * This provider is asked again on every get call. Each SplashVM therefore receives whatever
   * instance the provider yields at that moment.
   */
  public final Provider<DataRepository> dataRepositoryProvider;

  public SplashVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SplashVM get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static SplashVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new SplashVM_Factory(dataRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without going through
   * a provider.
   */
  public static SplashVM newInstance(DataRepository dataRepository) {
    return new SplashVM(dataRepository);
  }
}
