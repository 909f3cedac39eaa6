/*
 * Gives TasklistsActivity its injector: a scoped subcomponent injects the activity, and its
 * factory is bound into the class-keyed factory map.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.tasklists.TasklistsActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TasklistActivity$app_konexusRelease.TasklistsActivitySubcomponent.class
)
public abstract class ActivityModule_TasklistActivity$app_konexusRelease {
  private ActivityModule_TasklistActivity$app_konexusRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TasklistsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasklistsActivitySubcomponent.Factory builder);

  /**
   * inject(TasklistsActivity) on this subcomponent fills the activity's injected members, and
   * ActivityScope bindings are shared only for that one subcomponent's life.
   */
  @ActivityScope
  @Subcomponent
  public interface TasklistsActivitySubcomponent extends AndroidInjector<TasklistsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasklistsActivity> {}
  }
}
