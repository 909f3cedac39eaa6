/*
 * Declares the injector subcomponent for AlertDetailsDirectoriesFragment and puts its factory in
 * the class-keyed dagger.android map. The component that includes this module becomes the
 * subcomponent's parent and supplies the bindings it does not declare.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.recipients.AlertDetailsDirectoriesFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertDetailsDirectoriesFragment$app_konexusRelease.AlertDetailsDirectoriesFragmentSubcomponent.class
)
public abstract class ActivityModule_AlertDetailsDirectoriesFragment$app_konexusRelease {
  private ActivityModule_AlertDetailsDirectoriesFragment$app_konexusRelease() {}

  /**
   * The map key is the fragment class, which is what a dispatching injector uses to pick this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDetailsDirectoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDetailsDirectoriesFragmentSubcomponent.Factory builder);

  /**
   * Each fragment instance gets its own subcomponent, so fragment-scoped objects are not shared
   * between fragments.
   */
  @Subcomponent
  @FragmentScope
  public interface AlertDetailsDirectoriesFragmentSubcomponent extends AndroidInjector<AlertDetailsDirectoriesFragment>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailsDirectoriesFragment> {}
  }
}
