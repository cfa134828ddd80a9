/*
 * Builds MeVM instances for the dependency graph: get() pulls a DataRepository from the held
 * provider on every call and hands it to newInstance, so each call yields a new MeVM. create and
 * newInstance let callers build the factory or the model directly.
 */
package com.evdabex.yiliao.merchant.ui.me.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MeVM_Factory implements Factory<MeVM> {
  public final Provider<DataRepository> repositoryProvider;

  public MeVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MeVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static MeVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new MeVM_Factory(repositoryProvider);
  }

  public static MeVM newInstance(DataRepository repository) {
    return new MeVM(repository);
  }
}
