/*
 * Registers MessageVM with Hilt's ViewModel lookup in two halves. KeyModule adds the class-name
 * string to the key set in the activity-retained component. BindsModule maps that same string to a
 * MessageVM binding in the ViewModel component. Lookup only finds MessageVM while both strings
 * agree.
 */
package com.evdabex.yiliao.merchant.ui.message.vm;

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
    topLevelClass = MessageVM.class
)
public final class MessageVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character; otherwise the key set and
      // the map disagree.
      return "com.evdabex.yiliao.merchant.ui.message.vm.MessageVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.evdabex.yiliao.merchant.ui.message.vm.MessageVM")
    public abstract ViewModel binds(MessageVM vm);
  }
}
