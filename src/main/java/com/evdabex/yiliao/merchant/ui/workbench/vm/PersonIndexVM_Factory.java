/*
 * Dependency graph factory for PersonIndexVM. create keeps the DataRepository provider it is
 * given. Each get takes a repository from that provider and passes it to newInstance, which
 * constructs the ViewModel directly.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonIndexVM_Factory implements Factory<PersonIndexVM> {
  public final Provider<DataRepository> repositoryProvider;

  public PersonIndexVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonIndexVM get() {
    // A new PersonIndexVM is built per call, since this class stores no instance. Whether the
    // repository is shared depends on the provider's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static PersonIndexVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new PersonIndexVM_Factory(repositoryProvider);
  }

  public static PersonIndexVM newInstance(DataRepository repository) {
    return new PersonIndexVM(repository);
  }
}
