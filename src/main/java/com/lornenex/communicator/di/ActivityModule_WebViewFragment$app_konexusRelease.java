/*
 * Declares a FragmentScope subcomponent that injects WebViewFragment and binds its factory, keyed
 * by the fragment class, into the multibound AndroidInjector factory map.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.core.WebViewFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_WebViewFragment$app_konexusRelease.WebViewFragmentSubcomponent.class
)
public abstract class ActivityModule_WebViewFragment$app_konexusRelease {
  private ActivityModule_WebViewFragment$app_konexusRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings here are created once per subcomponent and can also draw on bindings
   * from the parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
