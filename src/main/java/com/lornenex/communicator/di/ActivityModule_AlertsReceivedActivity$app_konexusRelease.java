/*
 * Declares the injector subcomponent for AlertsReceivedActivity and contributes its factory to the
 * dagger.android map under the activity's class. Injecting that activity creates a subcomponent
 * whose parent is the component that includes this module.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent.class
)
public abstract class ActivityModule_AlertsReceivedActivity$app_konexusRelease {
  private ActivityModule_AlertsReceivedActivity$app_konexusRelease() {}

  /**
   * Exposes the factory as a generic injector factory, keyed by the activity class, so it fits the
   * shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertsReceivedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertsReceivedActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped instances are shared only within one activity's subcomponent.
   */
  @Subcomponent
  @ActivityScope
  public interface AlertsReceivedActivitySubcomponent extends AndroidInjector<AlertsReceivedActivity>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertsReceivedActivity> {}
  }
}
