/*
 * Registers VoucherIndexVM for Hilt's view-model lookup in two parts. The binds module, in the
 * ViewModelComponent, maps the class name to the instance. The key module, in the
 * ActivityRetainedComponent, adds that name to a set readable before the per-view-model component
 * exists.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm;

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
    topLevelClass = VoucherIndexVM.class
)
public final class VoucherIndexVM_HiltModules {
  /**
   * Contributes one map entry; the key string is what connects it to the matching key-set entry.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM")
    @HiltViewModelMap
    public abstract ViewModel bindVoucherIndexVM(VoucherIndexVM vm);
  }

  /**
   * Static provider method in a final class, so Dagger can call it without an instance of the
   * module.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideVoucherIndexVMKey() {
      // Has to be character-identical to the StringKey on bindVoucherIndexVM.
      return "com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM";
    }
  }
}
