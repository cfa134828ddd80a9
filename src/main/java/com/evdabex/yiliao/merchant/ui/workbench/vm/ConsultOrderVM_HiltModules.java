/*
 * Registers ConsultOrderVM with Hilt's ViewModel support in two parts. KeyModule adds the class
 * name to the key set in the activity-retained component. BindsModule maps the same string to the
 * ViewModel inside the ViewModel component. Both strings must stay identical so that lookup by key
 * finds the binding.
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
    topLevelClass = ConsultOrderVM.class
)
public final class ConsultOrderVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM")
    public abstract ViewModel bind(ConsultOrderVM vm);
  }
}
