/*
 * Registers a Dagger subcomponent that injects AlertDetailsActivity, and contributes its factory
 * to the class-keyed injector map used by dagger.android. A dispatching injector can then find the
 * factory by the activity's class.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.AlertDetailsActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent.class
)
public abstract class ActivityModule_AlertDetailsActivity$app_konexusRelease {
  /**
   * Blocks instantiation; the class only carries binding declarations.
   */
  private ActivityModule_AlertDetailsActivity$app_konexusRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AlertDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDetailsActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped bindings are shared within the subcomponent created for one activity instance.
   */
  @Subcomponent
  @ActivityScope
  public interface AlertDetailsActivitySubcomponent extends AndroidInjector<AlertDetailsActivity>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailsActivity> {}
  }
}
