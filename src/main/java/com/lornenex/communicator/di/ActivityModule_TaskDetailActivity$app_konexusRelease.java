/*
 * Registers how a TaskDetailActivity gets its dependencies. A subcomponent scoped with
 * ActivityScope injects the activity, and that subcomponent's factory is put into the class-keyed
 * map of injector factories that dagger-android looks up.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.taskdetail.TaskDetailActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TaskDetailActivity$app_konexusRelease.TaskDetailActivitySubcomponent.class
)
public abstract class ActivityModule_TaskDetailActivity$app_konexusRelease {
  private ActivityModule_TaskDetailActivity$app_konexusRelease() {}

  /**
   * Keyed by the activity's class, so a second binding under the same key would stop the
   * multibound map from being built.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TaskDetailActivitySubcomponent extends AndroidInjector<TaskDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskDetailActivity> {}
  }
}
