/*
 * Builds ReportVM instances from a DataRepository provider: get() pulls a repository from the
 * provider and passes it to newInstance, which calls the constructor, so every get() yields a new
 * view model.
 */
package com.evdabex.yiliao.merchant.ui.report.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportVM_Factory implements Factory<ReportVM> {
  /**
   * Kept as a provider so that each get() asks for a repository afresh.
   */
  public final Provider<DataRepository> repositoryProvider;

  public ReportVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ReportVM_Factory(repositoryProvider);
  }

  public static ReportVM newInstance(DataRepository repository) {
    return new ReportVM(repository);
  }
}
