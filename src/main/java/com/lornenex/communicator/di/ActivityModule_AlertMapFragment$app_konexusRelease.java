/*
 * Declares the injector subcomponent for MapMarkersFragment and contributes its factory to the
 * dagger.android map, keyed by the MapMarkersFragment class.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.map.MapMarkersFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent.class
)
public abstract class ActivityModule_AlertMapFragment$app_konexusRelease {
  private ActivityModule_AlertMapFragment$app_konexusRelease() {}

  /**
   * The key is MapMarkersFragment, so any instance of that class is injected through this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MapMarkersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapMarkersFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings last for one fragment instance's subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface MapMarkersFragmentSubcomponent extends AndroidInjector<MapMarkersFragment>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapMarkersFragment> {}
  }
}
