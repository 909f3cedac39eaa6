/*
 * Sets up injection for TasklistFormActivity through an ActivityScope subcomponent whose factory
 * is placed, keyed by the activity class, in the multibound injector-factory map.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.activation.TasklistFormActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TasklistFormActivity$app_konexusRelease.TasklistFormActivitySubcomponent.class
)
public abstract class ActivityModule_TasklistFormActivity$app_konexusRelease {
  private ActivityModule_TasklistFormActivity$app_konexusRelease() {}

  /**
   * Without this entry a lookup for TasklistFormActivity finds no factory, and dagger-android's
   * injection of that activity fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TasklistFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasklistFormActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TasklistFormActivitySubcomponent extends AndroidInjector<TasklistFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasklistFormActivity> {}
  }
}
