/*
 * Wires TaskFormActivity into dagger-android: its subcomponent performs the member injection, and
 * the binding below exposes that subcomponent's factory under the activity's class key.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.activation.TaskFormActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TaskFormActivity$app_konexusRelease.TaskFormActivitySubcomponent.class
)
public abstract class ActivityModule_TaskFormActivity$app_konexusRelease {
  /**
   * The module holds only abstract bindings, so nothing ever needs an instance of it.
   */
  private ActivityModule_TaskFormActivity$app_konexusRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TaskFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskFormActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TaskFormActivitySubcomponent extends AndroidInjector<TaskFormActivity> {
    /**
     * Calling create with a TaskFormActivity yields a subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskFormActivity> {}
  }
}
