/*
 * Registers WithdrawalsVM in two places that must agree. BindsModule, installed in the ViewModel
 * component, binds WithdrawalsVM into the qualified ViewModel map keyed by its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds that same name to the
 * key set, which the ViewModel factory checks before looking WithdrawalsVM up in the map.
 */
package com.evdabex.yiliao.merchant.ui.me.vm;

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
    topLevelClass = WithdrawalsVM.class
)
public final class WithdrawalsVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.me.vm.WithdrawalsVM")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawalsVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey above; if the two differ, the key set names a
      // ViewModel that has no map entry.
      return "com.evdabex.yiliao.merchant.ui.me.vm.WithdrawalsVM";
    }
  }
}
