/*
 * Declares the injector for TasklistSelectUsersActivity: a subcomponent with ActivityScope
 * performs member injection, and its factory is contributed to the map from activity class to
 * AndroidInjector factory.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TasklistSelectUsersActivity$app_konexusRelease.TasklistSelectUsersActivitySubcomponent.class
)
public abstract class ActivityModule_TasklistSelectUsersActivity$app_konexusRelease {
  private ActivityModule_TasklistSelectUsersActivity$app_konexusRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TasklistSelectUsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasklistSelectUsersActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope return one instance per subcomponent, so each creation of
   * this subcomponent starts with fresh instances.
   */
  @ActivityScope
  @Subcomponent
  public interface TasklistSelectUsersActivitySubcomponent extends AndroidInjector<TasklistSelectUsersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasklistSelectUsersActivity> {}
  }
}
