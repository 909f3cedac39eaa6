/*
 * Declares the injector subcomponent for AlertSettingsFragment and adds its factory, keyed by the
 * fragment class, to the dagger.android injector map used to inject fragments by class.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.AlertSettingsFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent.class
)
public abstract class ActivityModule_AlertSettingsFragment$app_konexusRelease {
  /**
   * Blocks instantiation; only the annotations matter.
   */
  private ActivityModule_AlertSettingsFragment$app_konexusRelease() {}

  /**
   * The class key lets a dispatching injector choose this factory for AlertSettingsFragment
   * instances.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertSettingsFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects live as long as one fragment's subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface AlertSettingsFragmentSubcomponent extends AndroidInjector<AlertSettingsFragment>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertSettingsFragment> {}
  }
}
