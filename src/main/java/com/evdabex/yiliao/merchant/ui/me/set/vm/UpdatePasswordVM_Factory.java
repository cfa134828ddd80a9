/*
 * Creates UpdatePasswordVM objects, taking a DataRepository from the injected provider on each
 * request and passing it to the view model's constructor.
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
public final class UpdatePasswordVM_Factory implements Factory<UpdatePasswordVM> {
  public final Provider<DataRepository> repositoryProvider;

  public UpdatePasswordVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordVM get() {
    // Because newInstance always calls the constructor, every get() yields a fresh
    // UpdatePasswordVM. newInstance is also usable directly when a repository is already at hand.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePasswordVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new UpdatePasswordVM_Factory(repositoryProvider);
  }

  public static UpdatePasswordVM newInstance(DataRepository repository) {
    return new UpdatePasswordVM(repository);
  }
}
