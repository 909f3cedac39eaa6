/*
 * Declares the injector subcomponent for AlertDetailsRecipientsFragment and contributes its
 * factory under the fragment's class key in the dagger.android map. The component that installs
 * this module acts as the parent and provides the dependencies the fragment needs.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent.class
)
public abstract class ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease {
  private ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease() {}

  /**
   * The class key must match the runtime class being injected for the dispatching injector to find
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDetailsRecipientsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDetailsRecipientsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per fragment instance keeps fragment-scoped objects separate.
   */
  @Subcomponent
  @FragmentScope
  public interface AlertDetailsRecipientsFragmentSubcomponent extends AndroidInjector<AlertDetailsRecipientsFragment>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailsRecipientsFragment> {}
  }
}
