/*
 * Registers ShopVM in two places. BindsModule puts it into the view-model map under its class-name
 * key, within the view-model component. KeyModule adds the same name to a key set, within the
 * activity-retained component.
 */
package com.evdabex.yiliao.merchant.ui.shop.vm;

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

/**
 * Hilt modules that bind {@link ShopVM} into the ViewModel map and register its key.
 */
@OriginatingElement(
    topLevelClass = ShopVM.class
)
public final class ShopVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.shop.vm.ShopVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ShopVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the string key on BindsModule; if ShopVM is renamed or moved, both literals
      // have to be changed together.
      return "com.evdabex.yiliao.merchant.ui.shop.vm.ShopVM";
    }
  }
}
