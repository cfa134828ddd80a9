/*
 * Registers InputCodeVM with Hilt in two halves: BindsModule, installed in ViewModelComponent,
 * adds the view model to the string-keyed ViewModel map marked @HiltViewModelMap, while KeyModule,
 * installed in ActivityRetainedComponent, adds the same key to the @HiltViewModelMap.KeySet string
 * set.
 */
package com.evdabex.yiliao.merchant.ui.login.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = InputCodeVM.class
)
public final class InputCodeVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.login.vm.InputCodeVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(InputCodeVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the @StringKey on bindViewModel, since both entries name the view
      // model by this one fully qualified class name.
      return "com.evdabex.yiliao.merchant.ui.login.vm.InputCodeVM";
    }
  }
}
