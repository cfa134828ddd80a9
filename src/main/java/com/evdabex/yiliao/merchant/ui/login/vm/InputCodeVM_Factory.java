/*
 * Builds InputCodeVM instances for Dagger: get() pulls a DataRepository from repositoryProvider
 * and passes it to newInstance(), so every call returns a new view model and nothing is cached
 * here.
 */
package com.evdabex.yiliao.merchant.ui.login.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCodeVM_Factory implements Factory<InputCodeVM> {
  public final Provider<DataRepository> repositoryProvider;

  public InputCodeVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InputCodeVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static InputCodeVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new InputCodeVM_Factory(repositoryProvider);
  }

  /**
   * Static so generated code can build the view model directly from a repository it already holds,
   * without going through the provider.
   */
  public static InputCodeVM newInstance(DataRepository repository) {
    return new InputCodeVM(repository);
  }
}
