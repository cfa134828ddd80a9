/*
 * Creates AuthenticationVM instances for Dagger, passing each one a DataRepository taken from a
 * provider.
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
public final class AuthenticationVM_Factory implements Factory<AuthenticationVM> {
    public final Provider<DataRepository> dataRepositoryProvider;

    public AuthenticationVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public AuthenticationVM get() {
        // Calls the provider on every get and returns a new ViewModel each time; the empty
        // ScopeMetadata means no scope caches the result.
        return newInstance(dataRepositoryProvider.get());
    }

    public static AuthenticationVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
        return new AuthenticationVM_Factory(dataRepositoryProvider);
    }

    /**
     * Takes an already available repository, for callers that build the ViewModel directly instead
     * of through a provider.
     */
    public static AuthenticationVM newInstance(DataRepository dataRepository) {
        return new AuthenticationVM(dataRepository);
    }
}
