/*
 * Registers BankVM with Hilt's ViewModel lookup in two parts. BindsModule puts BankVM into the
 * ViewModel map under its fully qualified class-name key, in the ViewModel component. KeyModule
 * adds the same name to the key set in the activity-retained component.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.vm;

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
    topLevelClass = BankVM.class
)
public final class BankVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM")
    @HiltViewModelMap
    public abstract ViewModel bind(BankVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, because the key set entry
      // and the map entry are paired by it.
      return "com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM";
    }
  }
}
