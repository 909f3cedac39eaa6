/*
 * Registers injection for AlertTemplatesActivity, binding an ActivityScope subcomponent's factory
 * into the map of AndroidInjector factories under that activity's class.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent.class
)
public abstract class ActivityModule_TemplatesActivity$app_konexusRelease {
  private ActivityModule_TemplatesActivity$app_konexusRelease() {}

  /**
   * The key is AlertTemplatesActivity, so this factory is the one returned whenever that activity
   * is injected through the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertTemplatesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertTemplatesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AlertTemplatesActivitySubcomponent extends AndroidInjector<AlertTemplatesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertTemplatesActivity> {}
  }
}
