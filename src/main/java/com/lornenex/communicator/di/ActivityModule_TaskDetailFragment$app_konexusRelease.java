/*
 * Lets a TaskDetailFragment receive its members through its own FragmentScope subcomponent, whose
 * factory is entered in the multibound map of injector factories keyed by class.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.taskdetail.TaskDetailFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TaskDetailFragment$app_konexusRelease.TaskDetailFragmentSubcomponent.class
)
public abstract class ActivityModule_TaskDetailFragment$app_konexusRelease {
  private ActivityModule_TaskDetailFragment$app_konexusRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TaskDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskDetailFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScope live once per subcomponent, and a new subcomponent is
   * created through Factory each time the fragment is injected.
   */
  @FragmentScope
  @Subcomponent
  public interface TaskDetailFragmentSubcomponent extends AndroidInjector<TaskDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskDetailFragment> {}
  }
}
