/*
 * Declares the injector subcomponent for AlertDetailsAttachmentsFragment. Its factory is added to
 * the dagger.android map under the fragment's class, so an injector keyed by class can create the
 * subcomponent for each fragment it injects.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.AlertDetailsAttachmentsFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent.class
)
public abstract class ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease {
  private ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease() {}

  /**
   * A second contribution under the same class key would make Dagger reject the map at compile
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDetailsAttachmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDetailsAttachmentsFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings live as long as the subcomponent made for one fragment instance.
   */
  @Subcomponent
  @FragmentScope
  public interface AlertDetailsAttachmentsFragmentSubcomponent extends AndroidInjector<AlertDetailsAttachmentsFragment>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailsAttachmentsFragment> {}
  }
}
