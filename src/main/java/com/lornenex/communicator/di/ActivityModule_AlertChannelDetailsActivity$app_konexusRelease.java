/*
 * Binds an injector factory for AlertDetailsChannelsActivity into Dagger's map of factories keyed
 * by activity class, and declares the activity-scoped subcomponent it builds, so the activity's
 * members can be injected through that map.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.AlertDetailsChannelsActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent.class
)
public abstract class ActivityModule_AlertChannelDetailsActivity$app_konexusRelease {
  private ActivityModule_AlertChannelDetailsActivity$app_konexusRelease() {}

  /**
   * The class key must match the activity's runtime class, or no factory is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDetailsChannelsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDetailsChannelsActivitySubcomponent.Factory builder);

  /**
   * Each injected activity gets its own subcomponent, so activity-scoped bindings are shared only
   * within that instance.
   */
  @Subcomponent
  @ActivityScope
  public interface AlertDetailsChannelsActivitySubcomponent extends AndroidInjector<AlertDetailsChannelsActivity>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailsChannelsActivity> {}
  }
}
