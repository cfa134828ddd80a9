/*
 * Creates DataUpdateVM instances for Dagger, giving each one a DataRepository from a provider.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataUpdateVM_Factory implements Factory<DataUpdateVM> {
    public final Provider<DataRepository> dataRepositoryProvider;

    public DataUpdateVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public DataUpdateVM get() {
        // Each call asks the provider again and constructs a fresh ViewModel; nothing here reuses
        // an earlier instance.
        return newInstance(dataRepositoryProvider.get());
    }

    public static DataUpdateVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
        return new DataUpdateVM_Factory(dataRepositoryProvider);
    }

    /**
     * Static constructor path that skips the provider, taking a repository the caller already
     * holds.
     */
    public static DataUpdateVM newInstance(DataRepository dataRepository) {
        return new DataUpdateVM(dataRepository);
    }
}
