/*
 * Produces SetVM objects, giving each the DataRepository the injected provider supplies at the
 * time get() is called.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetVM_Factory implements Factory<SetVM> {
  public final Provider<DataRepository> repositoryProvider;

  public SetVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetVM get() {
    // Each call constructs a new SetVM. newInstance allows construction without going through the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static SetVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new SetVM_Factory(repositoryProvider);
  }

  public static SetVM newInstance(DataRepository repository) {
    return new SetVM(repository);
  }
}
