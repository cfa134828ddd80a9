/*
 * Creates LoginVM for Dagger; each get() asks repositoryProvider for a DataRepository and builds a
 * fresh LoginVM around it through newInstance(), keeping no instance between calls.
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
public final class LoginVM_Factory implements Factory<LoginVM> {
  public final Provider<DataRepository> repositoryProvider;

  public LoginVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new LoginVM_Factory(repositoryProvider);
  }

  /**
   * Lets generated code construct LoginVM from a repository it already has, with no provider
   * involved.
   */
  public static LoginVM newInstance(DataRepository repository) {
    return new LoginVM(repository);
  }
}
