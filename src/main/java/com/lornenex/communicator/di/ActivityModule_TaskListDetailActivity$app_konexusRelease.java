/*
 * Supplies the injector for TasklistDetailActivity, pairing an ActivityScope subcomponent with a
 * map entry so that the activity's class resolves to that subcomponent's factory.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TaskListDetailActivity$app_konexusRelease.TasklistDetailActivitySubcomponent.class
)
public abstract class ActivityModule_TaskListDetailActivity$app_konexusRelease {
  private ActivityModule_TaskListDetailActivity$app_konexusRelease() {}

  /**
   * The map key, not the module's name, decides which activity class this factory is returned for.
   */
  @Binds
  @IntoMap
  @ClassKey(TasklistDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasklistDetailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TasklistDetailActivitySubcomponent extends AndroidInjector<TasklistDetailActivity> {
    /**
     * create(instance) on this factory builds the subcomponent around the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasklistDetailActivity> {}
  }
}
