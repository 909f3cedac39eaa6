/*
 * Connects TasklistDetailFragment to dagger-android by declaring a FragmentScope subcomponent that
 * injects it and putting that subcomponent's factory into the class-keyed injector map.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailFragment;
import com.lornenex.core.injection.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TasklistDetailFragment$app_konexusRelease.TasklistDetailFragmentSubcomponent.class
)
public abstract class ActivityModule_TasklistDetailFragment$app_konexusRelease {
  private ActivityModule_TasklistDetailFragment$app_konexusRelease() {}

  /**
   * The return type is widened to AndroidInjector.Factory<?> so the entry fits the single map that
   * also holds factories for other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(TasklistDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasklistDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TasklistDetailFragmentSubcomponent extends AndroidInjector<TasklistDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasklistDetailFragment> {}
  }
}
