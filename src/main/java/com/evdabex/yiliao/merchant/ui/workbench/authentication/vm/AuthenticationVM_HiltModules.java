/*
 * Registers AuthenticationVM with Hilt's ViewModel lookup under its fully qualified class name.
 * One module adds the ViewModel to the map in the ViewModel component, and the other adds the same
 * name to the key set in the activity-retained component.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = AuthenticationVM.class
)
public final class AuthenticationVM_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // Binds the injected AuthenticationVM as a ViewModel under its class-name key; this key
        // must equal the string from provideViewModelKey, or the lookup finds no map entry.
        @Binds
        @IntoMap
        @StringKey("com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AuthenticationVM authenticationVM);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The key set is what Hilt's ViewModel factory checks to decide whether a requested class
        // should be built through the ViewModel component at all.
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM";
        }
    }
}
