/*
 * Hooks TasklistActivationActivity up to member injection through an ActivityScope subcomponent,
 * registering the subcomponent's factory in the class-keyed map of AndroidInjector factories.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.activation.TasklistActivationActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TasklistActivationActivity$app_konexusRelease.TasklistActivationActivitySubcomponent.class
)
public abstract class ActivityModule_TasklistActivationActivity$app_konexusRelease {
  private ActivityModule_TasklistActivationActivity$app_konexusRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TasklistActivationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasklistActivationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TasklistActivationActivitySubcomponent extends AndroidInjector<TasklistActivationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasklistActivationActivity> {}
  }
}
