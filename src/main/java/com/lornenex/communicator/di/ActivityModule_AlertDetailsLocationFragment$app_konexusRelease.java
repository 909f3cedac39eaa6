/*
 * Declares the injector subcomponent for AlertDetailsLocationFragment and contributes its factory
 * under the fragment's class key. dagger.android can then inject that fragment through the parent
 * component that installs this module.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.AlertDetailsLocationFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent.class
)
public abstract class ActivityModule_AlertDetailsLocationFragment$app_konexusRelease {
  private ActivityModule_AlertDetailsLocationFragment$app_konexusRelease() {}

  /**
   * Exposes the subcomponent factory as a generic injector factory so it fits the map's value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDetailsLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDetailsLocationFragmentSubcomponent.Factory builder);

  /**
   * Fragment scope ties scoped instances to one fragment's subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface AlertDetailsLocationFragmentSubcomponent extends AndroidInjector<AlertDetailsLocationFragment>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailsLocationFragment> {}
  }
}
