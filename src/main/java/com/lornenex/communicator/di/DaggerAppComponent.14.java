package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.AlertDetailsAttachmentsFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsLocationFragment;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity_MembersInjector;
import com.lornenex.communicator.ui.base.BaseActivity_MembersInjector;
import com.lornenex.communicator.ui.base.BaseFragment_MembersInjector;
import com.lornenex.communicator.ui.core.WebViewActivity;
import com.lornenex.communicator.ui.task.activation.TaskFormActivity;
import com.lornenex.communicator.ui.task.activation.TasklistActivationActivity;
import com.lornenex.communicator.ui.task.activation.TasklistActivationActivity_MembersInjector;
import com.lornenex.communicator.ui.task.activation.TasklistFormActivity;
import com.lornenex.communicator.ui.task.activation.TasklistFormActivity_MembersInjector;
import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersActivity;
import com.lornenex.communicator.ui.task.activation.TasklistTemplatesActivity;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailActivity;
import com.lornenex.communicator.ui.task.tasklists.TasklistsActivity;
import com.lornenex.communicator.ui.task.tasklists.TasklistsActivity_MembersInjector;
import com.lornenex.communicator.ui.test.TestActivity;
import com.lornenex.core.activity.CoreActivity_MembersInjector;
import com.lornenex.core.fragment.CoreFragment_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;

/**
 * Root of the injection graph. Each nested class serves one screen type. It keeps a reference back
 * to this component and takes every binding it hands out from here, so all screens draw on the
 * same accessors and providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for WebViewActivity. Its constructor is private, so only the enclosing component
   * can create one. Its only state is the back-reference to the root.
   */
  private static final class WebViewActivitySubcomponentImpl
      implements ActivityModule_WebViewActivity$app_konexusRelease.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity passed here is not kept. The object that gets populated is the one later handed
     * to inject.
     */
    private WebViewActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        WebViewActivity webViewActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * The interface method returns nothing, so the instance returned by the helper is dropped
     * here.
     */
    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    /**
     * Sets every injected member of a WebViewActivity. Setters for the core type run first, then
     * those of the base type, so the members declared on the more general type are filled first.
     * Every screen below keeps this same order.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The dispatching injector lets this activity inject the objects it hosts through the same
      // root component.
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // This static factory is called on each injection, not cached on the component. Whether two
      // activities share one scheduler therefore depends on what the factory returns.
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // This is read from the provider when the activity is injected, not captured when the
      // component was built. An activity created later gets whatever the provider yields at that
      // moment.
      BaseActivity_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      // The session is fetched the same way, so each activity takes the provider's value as of its
      // own injection.
      BaseActivity_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TestActivity. It receives exactly the base activity members and nothing
   * screen-specific.
   */
  private static final class TestActivitySubcomponentImpl
      implements ActivityModule_TestActivity$app_konexusRelease.TestActivitySubcomponent {
    private final TestActivitySubcomponentImpl testActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TestActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TestActivity testActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TestActivity arg0) {
      injectTestActivity(arg0);
    }

    /**
     * Same member set and order as the other base-only activities. A new base member has to be
     * added to each of these helpers by hand.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AlertTemplatesActivity. It is the only screen here that also receives the
   * alert manager.
   */
  private static final class AlertTemplatesActivitySubcomponentImpl
      implements ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent {
    private final AlertTemplatesActivitySubcomponentImpl alertTemplatesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertTemplatesActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        AlertTemplatesActivity templatesActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertTemplatesActivity arg0) {
      injectAlertTemplatesActivity(arg0);
    }

    private AlertTemplatesActivity injectAlertTemplatesActivity(AlertTemplatesActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      // The screen-specific member is set last, after every shared member, so the base fields are
      // already populated when this runs.
      AlertTemplatesActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Subcomponent for TasklistSelectUsersActivity. It needs only the base activity members.
   */
  private static final class TasklistSelectUsersActivitySubcomponentImpl
      implements ActivityModule_TasklistSelectUsersActivity$app_konexusRelease.TasklistSelectUsersActivitySubcomponent {
    private final TasklistSelectUsersActivitySubcomponentImpl tasklistSelectUsersActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private TasklistSelectUsersActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        TasklistSelectUsersActivity tasklistSelectUsersActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasklistSelectUsersActivity arg0) {
      injectTasklistSelectUsersActivity(arg0);
    }

    private TasklistSelectUsersActivity injectTasklistSelectUsersActivity(
        TasklistSelectUsersActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TasklistFormActivity. It receives bundle resources on top of the base
   * members.
   */
  private static final class TasklistFormActivitySubcomponentImpl
      implements ActivityModule_TasklistFormActivity$app_konexusRelease.TasklistFormActivitySubcomponent {
    private final TasklistFormActivitySubcomponentImpl tasklistFormActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TasklistFormActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        TasklistFormActivity tasklistFormActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasklistFormActivity arg0) {
      injectTasklistFormActivity(arg0);
    }

    private TasklistFormActivity injectTasklistFormActivity(TasklistFormActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      // TasklistActivationActivity gets the same binding through its own injector. Both take it
      // from the root component's accessor.
      TasklistFormActivity_MembersInjector.injectBundleResources(instance, appComponent.bundleResources());
      return instance;
    }
  }

  /**
   * Subcomponent for TasklistTemplatesActivity. It receives only the base activity members.
   */
  private static final class TasklistTemplatesActivitySubcomponentImpl
      implements ActivityModule_TasklistTemplatesActivity$app_konexusRelease.TasklistTemplatesActivitySubcomponent {
    private final TasklistTemplatesActivitySubcomponentImpl tasklistTemplatesActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private TasklistTemplatesActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        TasklistTemplatesActivity tasklistTemplatesActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasklistTemplatesActivity arg0) {
      injectTasklistTemplatesActivity(arg0);
    }

    private TasklistTemplatesActivity injectTasklistTemplatesActivity(
        TasklistTemplatesActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TasklistActivationActivity. It adds bundle resources to the base members.
   */
  private static final class TasklistActivationActivitySubcomponentImpl
      implements ActivityModule_TasklistActivationActivity$app_konexusRelease.TasklistActivationActivitySubcomponent {
    private final TasklistActivationActivitySubcomponentImpl tasklistActivationActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private TasklistActivationActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        TasklistActivationActivity tasklistActivationActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasklistActivationActivity arg0) {
      injectTasklistActivationActivity(arg0);
    }

    private TasklistActivationActivity injectTasklistActivationActivity(
        TasklistActivationActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      // The screen-specific setter stays after the shared ones, matching the order used for the
      // form activity.
      TasklistActivationActivity_MembersInjector.injectBundleResources(instance, appComponent.bundleResources());
      return instance;
    }
  }

  /**
   * Subcomponent for TasklistsActivity. It adds the drawer menu manager to the base members.
   */
  private static final class TasklistsActivitySubcomponentImpl
      implements ActivityModule_TasklistActivity$app_konexusRelease.TasklistsActivitySubcomponent {
    private final TasklistsActivitySubcomponentImpl tasklistsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TasklistsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TasklistsActivity tasklistActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasklistsActivity arg0) {
      injectTasklistsActivity(arg0);
    }

    private TasklistsActivity injectTasklistsActivity(TasklistsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      // Only this screen receives the drawer manager, and it is set after all base members.
      TasklistsActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for TasklistDetailActivity. It receives only the base activity members.
   */
  private static final class TasklistDetailActivitySubcomponentImpl
      implements ActivityModule_TaskListDetailActivity$app_konexusRelease.TasklistDetailActivitySubcomponent {
    private final TasklistDetailActivitySubcomponentImpl tasklistDetailActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private TasklistDetailActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        TasklistDetailActivity tasklistDetailActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasklistDetailActivity arg0) {
      injectTasklistDetailActivity(arg0);
    }

    private TasklistDetailActivity injectTasklistDetailActivity(TasklistDetailActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  private static final class TaskFormActivitySubcomponentImpl
      implements ActivityModule_TaskFormActivity$app_konexusRelease.TaskFormActivitySubcomponent {
    private final TaskFormActivitySubcomponentImpl taskFormActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TaskFormActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TaskFormActivity taskFormActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TaskFormActivity arg0) {
      injectTaskFormActivity(arg0);
    }

  }

  /**
   * Subcomponent for AlertDetailsLocationFragment. It is declared next to the activity
   * subcomponents but fills fragment members, using the core and base fragment injectors instead
   * of the activity ones.
   */
  private static final class AlertDetailsLocationFragmentSubcomponentImpl
      implements ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent {
    private final AlertDetailsLocationFragmentSubcomponentImpl alertDetailsLocationFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsLocationFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        AlertDetailsLocationFragment alertDetailsLocationFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertDetailsLocationFragment arg0) {
      injectAlertDetailsLocationFragment(arg0);
    }

    /**
     * Sets the fragment members in order: core fragment members first, then the base fragment
     * members. Unlike the activities, a fragment gets no session setter, and analytics comes last
     * here rather than right after the scheduler.
     */
    private AlertDetailsLocationFragment injectAlertDetailsLocationFragment(
        AlertDetailsLocationFragment instance) {
      // The fragment gets its own dispatching injector from the root, so objects it hosts resolve
      // against the same graph as the activity around it.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // The policy manager is read from the provider at injection time, just as it is for
      // activities.
      BaseFragment_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for AlertDetailsAttachmentsFragment. It receives the same member set, in the same
   * order, as the location fragment.
   */
  private static final class AlertDetailsAttachmentsFragmentSubcomponentImpl
      implements ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent {
    private final AlertDetailsAttachmentsFragmentSubcomponentImpl alertDetailsAttachmentsFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsAttachmentsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        AlertDetailsAttachmentsFragment alertDetailsAttachmentsFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertDetailsAttachmentsFragment arg0) {
      injectAlertDetailsAttachmentsFragment(arg0);
    }

    /**
     * This mirrors the location fragment helper line for line. A change to the base fragment
     * members has to be made in both helpers.
     */
    private AlertDetailsAttachmentsFragment injectAlertDetailsAttachmentsFragment(
        AlertDetailsAttachmentsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }
}
