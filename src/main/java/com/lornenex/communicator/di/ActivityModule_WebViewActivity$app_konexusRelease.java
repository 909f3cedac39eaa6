/*
 * Lets WebViewActivity be injected by dagger-android: an ActivityScope subcomponent carries out
 * the injection, and its factory sits in the class-keyed factory map.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.core.WebViewActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_WebViewActivity$app_konexusRelease.WebViewActivitySubcomponent.class
)
public abstract class ActivityModule_WebViewActivity$app_konexusRelease {
  private ActivityModule_WebViewActivity$app_konexusRelease() {}

  /**
   * Binding the factory rather than the subcomponent defers building the subcomponent until the
   * activity instance is available.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
