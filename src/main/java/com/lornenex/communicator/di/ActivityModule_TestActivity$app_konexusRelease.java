/*
 * Provides TestActivity with member injection through an ActivityScope subcomponent, whose factory
 * is contributed to the class-keyed injector-factory map.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.test.TestActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TestActivity$app_konexusRelease.TestActivitySubcomponent.class
)
public abstract class ActivityModule_TestActivity$app_konexusRelease {
  private ActivityModule_TestActivity$app_konexusRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent is built for each injection, so ActivityScope instances inside it are not
   * shared with other TestActivity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestActivity> {}
  }
}
