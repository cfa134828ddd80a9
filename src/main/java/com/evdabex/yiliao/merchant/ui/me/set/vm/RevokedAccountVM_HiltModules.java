/*
 * Wires RevokedAccountVM into Hilt's view-model lookup. The view-model component maps the
 * class-name key to the view model through BindsModule. The activity-retained component adds the
 * same key to the string set through KeyModule, and Hilt uses that set to confirm the view model
 * can be built.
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
    topLevelClass = RevokedAccountVM.class
)
public final class RevokedAccountVM_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RevokedAccountVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM";
    }
  }
}
