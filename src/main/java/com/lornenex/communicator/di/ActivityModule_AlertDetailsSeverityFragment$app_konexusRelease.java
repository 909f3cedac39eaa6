/*
 * Declares the injector subcomponent for AlertDetailsSeverityFragment and places its factory in
 * the class-keyed dagger.android map. Injecting that fragment then goes through this subcomponent,
 * created as a child of the component that includes the module.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.AlertDetailsSeverityFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent.class
)
public abstract class ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease {
  private ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease() {}

  /**
   * Adds the factory to the multibound map as a generic injector factory, keyed by the fragment
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDetailsSeverityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDetailsSeverityFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped objects are shared only within one fragment instance's subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface AlertDetailsSeverityFragmentSubcomponent extends AndroidInjector<AlertDetailsSeverityFragment>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailsSeverityFragment> {}
  }
}
