/*
 * Dagger factory for MessageVM. Each get pulls a DataRepository from the stored provider and hands
 * it to newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package com.evdabex.yiliao.merchant.ui.message.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageVM_Factory implements Factory<MessageVM> {
  /**
   * Queried on every get, so each MessageVM gets whatever repository this provider returns at that
   * call, shared or new per its scope.
   */
  public final Provider<DataRepository> dataRepositoryProvider;

  public MessageVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MessageVM get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MessageVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MessageVM_Factory(dataRepositoryProvider);
  }

  /**
   * Static path that builds a MessageVM from a repository already in hand, bypassing the provider.
   */
  public static MessageVM newInstance(DataRepository dataRepository) {
    return new MessageVM(dataRepository);
  }
}
