/*
 * Hooks GoodsOrderVM into Hilt's ViewModel map in two steps. KeyModule adds the class name to the
 * key set in the activity-retained component. BindsModule binds the ViewModel under that identical
 * string in the ViewModel component. Both strings must match character for character for the
 * lookup to succeed.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm;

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
    topLevelClass = GoodsOrderVM.class
)
public final class GoodsOrderVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM")
    public abstract ViewModel bind(GoodsOrderVM vm);
  }
}
