/*
 * Creates RevokedAccountVM objects on demand, fetching a DataRepository from the stored provider
 * at each request and passing it to the constructor.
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
public final class RevokedAccountVM_Factory implements Factory<RevokedAccountVM> {
  public final Provider<DataRepository> repositoryProvider;

  public RevokedAccountVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RevokedAccountVM get() {
    // No caching happens here, so two calls give two distinct view models. newInstance is the
    // provider-free path for direct construction.
    return newInstance(repositoryProvider.get());
  }

  public static RevokedAccountVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new RevokedAccountVM_Factory(repositoryProvider);
  }

  public static RevokedAccountVM newInstance(DataRepository repository) {
    return new RevokedAccountVM(repository);
  }
}
