/*
 * Supplies the AuthenticationVM key string to Dagger through one shared, stateless factory
 * instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthenticationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // Delegates to the static provide, so every get returns the same constant string.
        return provide();
    }

    public static AuthenticationVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws NullPointerException on a null result; since
        // provideViewModelKey returns a constant, this check always passes.
        return Preconditions.checkNotNullFromProvides(AuthenticationVM_HiltModules.KeyModule.provideViewModelKey());
    }

    /**
     * The holder class delays creating INSTANCE until create() first touches it, and JVM class
     * initialization makes that creation happen only once.
     */
    public static final class InstanceHolder {
        public static final AuthenticationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationVM_HiltModules_KeyModule_ProvideFactory();

        public static AuthenticationVM_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
