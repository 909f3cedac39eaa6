/*
 * Declares the injector subcomponent for AlertDetailsMessageFragment and adds its factory, keyed
 * by the fragment class, to the dagger.android injector map. Injection then resolves through
 * whichever component includes this module as a child subcomponent.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.AlertDetailsMessageFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent.class
)
public abstract class ActivityModule_AlertDetailsMessageFragment$app_konexusRelease {
  private ActivityModule_AlertDetailsMessageFragment$app_konexusRelease() {}

  /**
   * Binds the concrete factory to the map's generic factory type under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDetailsMessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDetailsMessageFragmentSubcomponent.Factory builder);

  /**
   * Scoped instances are reused only within one fragment's subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface AlertDetailsMessageFragmentSubcomponent extends AndroidInjector<AlertDetailsMessageFragment>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailsMessageFragment> {}
  }
}
