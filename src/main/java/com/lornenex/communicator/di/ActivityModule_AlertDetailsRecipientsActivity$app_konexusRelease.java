/*
 * Declares the injector subcomponent for AlertDetailsRecipientsActivity and adds its factory to
 * the dagger.android map under the activity's class. An injector asked to inject that activity
 * looks the factory up by class and creates a fresh subcomponent for the instance.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent.class
)
public abstract class ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease {
  private ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease() {}

  /**
   * Reusing this class key in another module would make the map ambiguous, and Dagger would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDetailsRecipientsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDetailsRecipientsActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped bindings are shared only inside one activity's subcomponent.
   */
  @Subcomponent
  @ActivityScope
  public interface AlertDetailsRecipientsActivitySubcomponent extends AndroidInjector<AlertDetailsRecipientsActivity>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailsRecipientsActivity> {}
  }
}
