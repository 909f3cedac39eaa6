package com.lornenex.communicator.di;

import com.lornenex.communicator.LorneNexApp;
import com.lornenex.communicator.LorneNexApp_MembersInjector;
import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.config.ApiConfig;
import com.lornenex.communicator.ui.base.BaseFragment_MembersInjector;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesFragment;
import com.lornenex.communicator.ui.core.WebViewFragment;
import com.lornenex.communicator.ui.login.SessionFragment;
import com.lornenex.communicator.ui.login.SessionFragment_MembersInjector;
import com.lornenex.communicator.ui.settings.SettingsFragment;
import com.lornenex.communicator.ui.settings.SettingsFragment_MembersInjector;
import com.lornenex.communicator.ui.severity.SeverityAssessmentFragment;
import com.lornenex.communicator.ui.severity.SeverityAssessmentFragment_MembersInjector;
import com.lornenex.communicator.ui.severity.SeverityCommentFragment;
import com.lornenex.communicator.ui.severity.SeverityQuestionFragment;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailFragment;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailFragment_MembersInjector;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailFragment;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailFragment_MembersInjector;
import com.lornenex.communicator.ui.task.tasklists.TasklistsFragment;
import com.lornenex.communicator.ui.task.tasklists.TasklistsFragment_MembersInjector;
import com.lornenex.core.fragment.CoreFragment_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;

import javax.inject.Provider;

/**
 * Wires dependencies into the application and into each fragment below. Every nested subcomponent
 * keeps a reference to this object and reads shared bindings from it, so all fragments draw from
 * the same providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each nested subcomponent as its appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Read by both the application and SettingsFragment. get() is called at each injection, so
   * whether both receive the same ApiConfig depends on how this provider is built.
   */
  private Provider<ApiConfig> provideApiConfigurationProvider;

  /**
   * One provider serves the session to the application and to the task list, task, settings and
   * session fragments.
   */
  private Provider<Session> providesSessionProvider;

  /**
   * Java picks this overload only when the argument's static type is LorneNexApp. A reference
   * typed as DaggerApplication goes to the other inject and receives only the android injector.
   */
  @Override
  public void inject(LorneNexApp application) {
    injectLorneNexApp(application);
  }

  @Override
  public void inject(DaggerApplication instance) {
    injectDaggerApplication(instance);
  }

  /**
   * Sets the DaggerApplication field first and then the LorneNexApp fields. Each value is
   * fetched at this moment, so the application holds whatever the providers and factory methods
   * return during this call.
   */
  private LorneNexApp injectLorneNexApp(LorneNexApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    LorneNexApp_MembersInjector.injectAnalytics(instance, analyticsManager());
    LorneNexApp_MembersInjector.injectPrefManager(instance, sharedPrefManager());
    // Provider values are read here rather than stored in the method, so each injection asks the
    // provider again.
    LorneNexApp_MembersInjector.injectApiConfig(instance, provideApiConfigurationProvider.get());
    LorneNexApp_MembersInjector.injectAppUpdate(instance, appUpdateManager());
    LorneNexApp_MembersInjector.injectSession(instance, providesSessionProvider.get());
    LorneNexApp_MembersInjector.injectWorkerFactory(instance, appWorkerFactory());
    return instance;
  }

  /**
   * Path for instances typed only as DaggerApplication. LorneNexApp-specific fields are never
   * set here.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The class is static, so it has no implicit outer instance and must carry appComponent
   * explicitly. Being nested lets it reach the private members of DaggerAppComponent.
   */
  private static final class WebViewFragmentSubcomponentImpl implements ActivityModule_WebViewFragment$app_konexusRelease.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent.
     */
    private WebViewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, WebViewFragment webViewFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * Shared base sequence: first the two CoreFragment fields, then the five BaseFragment fields.
     * Every subcomponent below repeats these seven calls. A field added to CoreFragment or
     * BaseFragment has to be added to each of them, or fragments reached through a subcomponent
     * that lacks it keep it unset.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory, so this component needs no CoreModule instance.
      // The factory is called again on every injection.
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // The policy manager is fetched through its provider on each injection, like the other
      // provider-backed values.
      BaseFragment_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Gets the base set plus a list translation helper.
   */
  private static final class TasklistsFragmentSubcomponentImpl implements ActivityModule_TasklistsFragment$app_konexusRelease.TasklistsFragmentSubcomponent {
    private final TasklistsFragmentSubcomponentImpl tasklistsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TasklistsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, TasklistsFragment tasklistsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasklistsFragment tasklistsFragment) {
      injectTasklistsFragment(tasklistsFragment);
    }

    private TasklistsFragment injectTasklistsFragment(TasklistsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Fragment-specific fields come after the base sequence, in every subcomponent that has any.
      TasklistsFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      return instance;
    }
  }

  /**
   * Gets the base set plus the session.
   */
  private static final class TasklistDetailFragmentSubcomponentImpl implements ActivityModule_TasklistDetailFragment$app_konexusRelease.TasklistDetailFragmentSubcomponent {
    private final TasklistDetailFragmentSubcomponentImpl tasklistDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TasklistDetailFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, TasklistDetailFragment tasklistDetailFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TasklistDetailFragment tasklistDetailFragment) {
      injectTasklistDetailFragment(tasklistDetailFragment);
    }

    private TasklistDetailFragment injectTasklistDetailFragment(TasklistDetailFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Same session provider the application uses.
      TasklistDetailFragment_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Gets the base set plus the session, the same as the task list detail subcomponent.
   */
  private static final class TaskDetailFragmentSubcomponentImpl implements ActivityModule_TaskDetailFragment$app_konexusRelease.TaskDetailFragmentSubcomponent {
    private final TaskDetailFragmentSubcomponentImpl taskDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TaskDetailFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, TaskDetailFragment taskDetailFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TaskDetailFragment taskDetailFragment) {
      injectTaskDetailFragment(taskDetailFragment);
    }

    private TaskDetailFragment injectTaskDetailFragment(TaskDetailFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      TaskDetailFragment_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Gets only the base set.
   */
  private static final class SeverityQuestionFragmentSubcomponentImpl implements ActivityModule_SeverityQuestionFragment$app_konexusRelease.SeverityQuestionFragmentSubcomponent {
    private final SeverityQuestionFragmentSubcomponentImpl severityQuestionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SeverityQuestionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SeverityQuestionFragment severityQuestionFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SeverityQuestionFragment severityQuestionFragment) {
      injectSeverityQuestionFragment(severityQuestionFragment);
    }

    private SeverityQuestionFragment injectSeverityQuestionFragment(SeverityQuestionFragment instance) {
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

  /**
   * Gets the base set plus a severity assessment data source.
   */
  private static final class SeverityAssessmentFragmentSubcomponentImpl implements ActivityModule_SeverityAssessmentFragment$app_konexusRelease.SeverityAssessmentFragmentSubcomponent {
    private final SeverityAssessmentFragmentSubcomponentImpl severityAssessmentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SeverityAssessmentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SeverityAssessmentFragment severityAssessmentFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SeverityAssessmentFragment severityAssessmentFragment) {
      injectSeverityAssessmentFragment(severityAssessmentFragment);
    }

    private SeverityAssessmentFragment injectSeverityAssessmentFragment(SeverityAssessmentFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The data source is built directly from dataModule on each injection, with no Provider in
      // between. Whether two fragments share one data source therefore depends only on what the
      // module method returns.
      SeverityAssessmentFragment_MembersInjector.injectDataSource(instance, DataModule_ProvidesSeverityAssessmentDataSourceFactory.providesSeverityAssessmentDataSource(appComponent.dataModule));
      return instance;
    }
  }

  /**
   * Gets only the base set.
   */
  private static final class SeverityCommentFragmentSubcomponentImpl implements ActivityModule_SeverityCommentFragment$app_konexusRelease.SeverityCommentFragmentSubcomponent {
    private final SeverityCommentFragmentSubcomponentImpl severityCommentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SeverityCommentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SeverityCommentFragment severityCommentFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SeverityCommentFragment severityCommentFragment) {
      injectSeverityCommentFragment(severityCommentFragment);
    }

    private SeverityCommentFragment injectSeverityCommentFragment(SeverityCommentFragment instance) {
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

  /**
   * The settings screen takes the most extra fields: session, both configuration objects and the
   * registration data source.
   */
  private static final class SettingsFragmentSubcomponentImpl implements ActivityModule_SettingsFragment$app_konexusRelease.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SettingsFragment settingsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      SettingsFragment_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      // App configuration and API configuration come from two separate providers. Both are read at
      // this injection.
      SettingsFragment_MembersInjector.injectAppConfig(instance, appComponent.provideAppConfigurationProvider.get());
      SettingsFragment_MembersInjector.injectApiConfig(instance, appComponent.provideApiConfigurationProvider.get());
      // Obtained through a component method, so a new call happens each time a settings fragment
      // is injected.
      SettingsFragment_MembersInjector.injectRegistrationDataSource(instance, appComponent.registrationDataSource());
      return instance;
    }
  }

  /**
   * Implements a subcomponent named SessionManagementFragment but injects SessionFragment. The
   * names differ, so search for both when tracing this screen.
   */
  private static final class SessionFragmentSubcomponentImpl implements ActivityModule_SessionManagementFragment$app_konexusRelease.SessionFragmentSubcomponent {
    private final SessionFragmentSubcomponentImpl sessionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SessionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SessionFragment sessionFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SessionFragment sessionFragment) {
      injectSessionFragment(sessionFragment);
    }

    private SessionFragment injectSessionFragment(SessionFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Service availability and the drawer manager come from component methods, while the session
      // comes from the shared provider.
      SessionFragment_MembersInjector.injectApiAvailability(instance, appComponent.appServiceAvailability());
      SessionFragment_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      SessionFragment_MembersInjector.injectSession(instance, appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Gets only the base set.
   */
  private static final class SelectSearchesFragmentSubcomponentImpl implements ActivityModule_SelectSearchesFragment$app_konexusRelease.SelectSearchesFragmentSubcomponent {
    private final SelectSearchesFragmentSubcomponentImpl selectSearchesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SelectSearchesFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SelectSearchesFragment selectSearchesFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SelectSearchesFragment selectSearchesFragment) {
      injectSelectSearchesFragment(selectSearchesFragment);
    }

    private SelectSearchesFragment injectSelectSearchesFragment(SelectSearchesFragment instance) {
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

  /**
   * Gets only the base set.
   */
  private static final class SelectGroupsFragmentSubcomponentImpl implements ActivityModule_SelectGroupsFragment$app_konexusRelease.SelectGroupsFragmentSubcomponent {
    private final SelectGroupsFragmentSubcomponentImpl selectGroupsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SelectGroupsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, SelectGroupsFragment selectGroupsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SelectGroupsFragment selectGroupsFragment) {
      injectSelectGroupsFragment(selectGroupsFragment);
    }

    private SelectGroupsFragment injectSelectGroupsFragment(SelectGroupsFragment instance) {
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
