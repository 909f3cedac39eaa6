/*
 * Declares the injector subcomponent for AlertSentRecipientsFragment and puts its factory in the
 * class-keyed dagger.android map. A dispatching injector selects it by the fragment's class and
 * builds a subcomponent under the component that includes this module.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent.class
)
public abstract class ActivityModule_AlertSentRecipientsFragment$app_konexusRelease {
  private ActivityModule_AlertSentRecipientsFragment$app_konexusRelease() {}

  /**
   * Binds the concrete factory to the map's generic value type; a duplicate class key elsewhere
   * would fail compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertSentRecipientsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertSentRecipientsFragmentSubcomponent.Factory builder);

  /**
   * Fragment scope limits sharing to one fragment's subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface AlertSentRecipientsFragmentSubcomponent extends AndroidInjector<AlertSentRecipientsFragment>  {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertSentRecipientsFragment> {}
  }
}
