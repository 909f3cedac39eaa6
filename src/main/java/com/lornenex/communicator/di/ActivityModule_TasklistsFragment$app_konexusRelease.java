/*
 * Equips TasklistsFragment with its own FragmentScope subcomponent and enters the subcomponent's
 * factory in the class-keyed map that dagger-android consults when injecting fragments.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.tasklists.TasklistsFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TasklistsFragment$app_konexusRelease.TasklistsFragmentSubcomponent.class
)
public abstract class ActivityModule_TasklistsFragment$app_konexusRelease {
  private ActivityModule_TasklistsFragment$app_konexusRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TasklistsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasklistsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TasklistsFragmentSubcomponent extends AndroidInjector<TasklistsFragment> {
    /**
     * The factory's create(fragment) takes the fragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasklistsFragment> {}
  }
}
