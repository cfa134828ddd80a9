/*
 * Registers AccountAndSecurityVM with Hilt's view-model lookup in two halves. BindsModule maps the
 * class-name key to the view model inside the view-model component. KeyModule adds the same key to
 * a string set in the activity-retained component, and Hilt checks that set to decide whether it
 * may create the view model.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm;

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
    topLevelClass = AccountAndSecurityVM.class
)
public final class AccountAndSecurityVM_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.me.set.vm.AccountAndSecurityVM")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountAndSecurityVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.merchant.ui.me.set.vm.AccountAndSecurityVM";
    }
  }
}
