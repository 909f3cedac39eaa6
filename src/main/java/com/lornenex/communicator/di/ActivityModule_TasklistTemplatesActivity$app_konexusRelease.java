/*
 * Makes TasklistTemplatesActivity injectable by pairing an ActivityScope subcomponent with a
 * class-keyed map binding that hands out the subcomponent's factory.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.activation.TasklistTemplatesActivity;
import com.lornenex.core.injection.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TasklistTemplatesActivity$app_konexusRelease.TasklistTemplatesActivitySubcomponent.class
)
public abstract class ActivityModule_TasklistTemplatesActivity$app_konexusRelease {
  private ActivityModule_TasklistTemplatesActivity$app_konexusRelease() {}

  /**
   * The parameter is the subcomponent's Factory, and Dagger binds it as the map value instead of
   * calling this abstract method.
   */
  @Binds
  @IntoMap
  @ClassKey(TasklistTemplatesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasklistTemplatesActivitySubcomponent.Factory builder);

  /**
   * Being a subcomponent, it can use the bindings of the component that installs this module.
   */
  @ActivityScope
  @Subcomponent
  public interface TasklistTemplatesActivitySubcomponent extends AndroidInjector<TasklistTemplatesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasklistTemplatesActivity> {}
  }
}
