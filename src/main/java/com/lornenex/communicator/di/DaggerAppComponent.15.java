package com.lornenex.communicator.di;
import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.ui.alert.SeverityAssessmentActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity_MembersInjector;
import com.lornenex.communicator.ui.base.BaseActivity_MembersInjector;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsActivity;
import com.lornenex.communicator.ui.contacts.selection.SearchEditActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesActivity;
import com.lornenex.communicator.ui.feedback.SendFeedbackActivity;
import com.lornenex.communicator.ui.feedback.SendFeedbackActivity_MembersInjector;
import com.lornenex.communicator.ui.login.SessionStatusActivity;
import com.lornenex.communicator.ui.settings.SettingsActivity;
import com.lornenex.communicator.ui.splash.SplashActivity;
import com.lornenex.communicator.ui.task.activation.TaskFormActivity;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailActivity;
import com.lornenex.core.activity.CoreActivity_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;

/**
 * Root component for the app's activities. Each nested class injects one activity type and reads
 * every shared dependency through the single instance it holds, so all activities draw from the
 * same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each nested class. The nested classes are static, so this field is
   * their only route back to the providers and factory methods here.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector for TaskFormActivity. It fills the same CoreActivity and BaseActivity fields as the
   * other activity injectors and adds nothing of its own.
   */
  private static final class TaskFormActivitySubcomponentImpl implements ActivityModule_TaskFormActivity$app_konexusRelease.TaskFormActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Superclass fields are set before subclass fields: CoreActivity first, then BaseActivity,
     * then any fields of the concrete activity. Keep this order when adding a field so that
     * subclass setters can rely on inherited members being in place.
     */
    private TaskFormActivity injectTaskFormActivity(TaskFormActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory call made on every injection rather than from a
      // provider held by this component, so no instance is held or shared here.
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The cast is needed because the provider field's element type is not PolicyManager at
      // compile time. A wrong binding would fail here with ClassCastException when the activity is
      // injected, not at startup.
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      // The Session is read from its provider at injection time. The activity keeps the reference
      // it received then, so it never sees a different object the provider might hand out later.
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Injector for TaskDetailActivity. It sets only the fields inherited from CoreActivity and
   * BaseActivity.
   */
  private static final class TaskDetailActivitySubcomponentImpl implements ActivityModule_TaskDetailActivity$app_konexusRelease.TaskDetailActivitySubcomponent {
    private final TaskDetailActivitySubcomponentImpl taskDetailActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * Only the component reference is kept; the activity passed in is not stored.
     */
    private TaskDetailActivitySubcomponentImpl(DaggerAppComponent appComponent, TaskDetailActivity activityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Sets every inherited field in superclass-first order and returns the same instance it was
     * given.
     */
    private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }

    /**
     * Entry point for the activity. Its injected fields stay unassigned until this returns, so the
     * call must come before any of them is read.
     */
    @Override
    public void inject(TaskDetailActivity activity) {
      injectTaskDetailActivity(activity);
    }
  }

  /**
   * Injector for SplashActivity. It sets only the inherited CoreActivity and BaseActivity fields.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity$app_konexusRelease.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashActivity activityParam) {
      this.appComponent = appComponent;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Injector for SeverityAssessmentActivity. It sets only the inherited CoreActivity and
   * BaseActivity fields.
   */
  private static final class SeverityAssessmentActivitySubcomponentImpl implements ActivityModule_SeverityAssessmentActivity$app_konexusRelease.SeverityAssessmentActivitySubcomponent {
    private final SeverityAssessmentActivitySubcomponentImpl severityAssessmentActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SeverityAssessmentActivitySubcomponentImpl(DaggerAppComponent appComponent, SeverityAssessmentActivity activityParam) {
      this.appComponent = appComponent;
    }

    private SeverityAssessmentActivity injectSeverityAssessmentActivity(SeverityAssessmentActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }

    @Override
    public void inject(SeverityAssessmentActivity activity) {
      injectSeverityAssessmentActivity(activity);
    }
  }

  /**
   * Injector for SettingsActivity. It sets only the inherited CoreActivity and BaseActivity
   * fields.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityModule_SettingsActivity$app_konexusRelease.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent, SettingsActivity activityParam) {
      this.appComponent = appComponent;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * Injector for SessionStatusActivity. It implements the subcomponent declared under the
   * SessionManagementActivity module method, so the module name and the activity name differ here.
   */
  private static final class SessionStatusActivitySubcomponentImpl implements ActivityModule_SessionManagementActivity$app_konexusRelease.SessionStatusActivitySubcomponent {
    private final SessionStatusActivitySubcomponentImpl sessionStatusActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SessionStatusActivitySubcomponentImpl(DaggerAppComponent appComponent, SessionStatusActivity activityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Same inherited fields as the other activities. The Session it receives is the one current at
     * the moment of injection.
     */
    private SessionStatusActivity injectSessionStatusActivity(SessionStatusActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }

    @Override
    public void inject(SessionStatusActivity activity) {
      injectSessionStatusActivity(activity);
    }
  }

  /**
   * Injector for SendFeedbackActivity. It is one of the two activities with a field of its own on
   * top of the inherited set.
   */
  private static final class SendFeedbackActivitySubcomponentImpl implements ActivityModule_SendFeedbackActivity$app_konexusRelease.SendFeedbackActivitySubcomponent {
    private final SendFeedbackActivitySubcomponentImpl sendFeedbackActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SendFeedbackActivitySubcomponentImpl(DaggerAppComponent appComponent, SendFeedbackActivity activityParam) {
      this.appComponent = appComponent;
    }

    /**
     * The inherited fields are set first and the feedback data source last, following the
     * superclass-first order.
     */
    private SendFeedbackActivity injectSendFeedbackActivity(SendFeedbackActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // Only this activity receives the feedback data source. It is obtained through a factory
      // method on the component, not through a held provider.
      SendFeedbackActivity_MembersInjector.injectDataSource(instance, appComponent.feedbackDataSource());
      return instance;
    }

    @Override
    public void inject(SendFeedbackActivity activity) {
      injectSendFeedbackActivity(activity);
    }
  }

  /**
   * Injector for SelectSearchesActivity. It sets only the inherited CoreActivity and BaseActivity
   * fields.
   */
  private static final class SelectSearchesActivitySubcomponentImpl implements ActivityModule_SelectSearchesActivity$app_konexusRelease.SelectSearchesActivitySubcomponent {
    private final SelectSearchesActivitySubcomponentImpl selectSearchesActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SelectSearchesActivitySubcomponentImpl(DaggerAppComponent appComponent, SelectSearchesActivity activityParam) {
      this.appComponent = appComponent;
    }

    private SelectSearchesActivity injectSelectSearchesActivity(SelectSearchesActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectSearchesActivity activity) {
      injectSelectSearchesActivity(activity);
    }
  }

  /**
   * Injector for AlertSelectRecipientsActivity. It implements the subcomponent declared under the
   * SelectRecipientsActivity module method, and it also receives the app configuration.
   */
  private static final class AlertSelectRecipientsActivitySubcomponentImpl implements ActivityModule_SelectRecipientsActivity$app_konexusRelease.AlertSelectRecipientsActivitySubcomponent {
    private final AlertSelectRecipientsActivitySubcomponentImpl alertSelectRecipientsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AlertSelectRecipientsActivitySubcomponentImpl(DaggerAppComponent appComponent, AlertSelectRecipientsActivity activityParam) {
      this.appComponent = appComponent;
    }

    /**
     * The inherited fields are set first and AppConfig last.
     */
    private AlertSelectRecipientsActivity injectAlertSelectRecipientsActivity(AlertSelectRecipientsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The configuration is cast from its provider's result for the same reason as the policy
      // manager. A mismatched binding fails only when this activity is injected.
      AlertSelectRecipientsActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      return instance;
    }

    @Override
    public void inject(AlertSelectRecipientsActivity activity) {
      injectAlertSelectRecipientsActivity(activity);
    }
  }

  /**
   * Injector for SelectGroupsActivity. It sets only the inherited CoreActivity and BaseActivity
   * fields.
   */
  private static final class SelectGroupsActivitySubcomponentImpl implements ActivityModule_SelectGroupsActivity$app_konexusRelease.SelectGroupsActivitySubcomponent {
    private final SelectGroupsActivitySubcomponentImpl selectGroupsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SelectGroupsActivitySubcomponentImpl(DaggerAppComponent appComponent, SelectGroupsActivity activityParam) {
      this.appComponent = appComponent;
    }

    private SelectGroupsActivity injectSelectGroupsActivity(SelectGroupsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectGroupsActivity activity) {
      injectSelectGroupsActivity(activity);
    }
  }

  /**
   * Injector for SelectContactsActivity. It sets only the inherited CoreActivity and BaseActivity
   * fields.
   */
  private static final class SelectContactsActivitySubcomponentImpl implements ActivityModule_SelectContactsActivity$app_konexusRelease.SelectContactsActivitySubcomponent {
    private final SelectContactsActivitySubcomponentImpl selectContactsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SelectContactsActivitySubcomponentImpl(DaggerAppComponent appComponent, SelectContactsActivity activityParam) {
      this.appComponent = appComponent;
    }

    private SelectContactsActivity injectSelectContactsActivity(SelectContactsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectContactsActivity activity) {
      injectSelectContactsActivity(activity);
    }
  }

  /**
   * Injector for SearchEditActivity. It sets only the inherited CoreActivity and BaseActivity
   * fields.
   */
  private static final class SearchEditActivitySubcomponentImpl implements ActivityModule_SearchEditActivity$app_konexusRelease.SearchEditActivitySubcomponent {
    private final SearchEditActivitySubcomponentImpl searchEditActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SearchEditActivitySubcomponentImpl(DaggerAppComponent appComponent, SearchEditActivity activityParam) {
      this.appComponent = appComponent;
    }

    private SearchEditActivity injectSearchEditActivity(SearchEditActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchEditActivity activity) {
      injectSearchEditActivity(activity);
    }
  }

  /**
   * Holds the component reference for SearchDetailsActivity. As with the other injectors, the
   * activity passed to the constructor is not kept.
   */
  private static final class SearchDetailsActivitySubcomponentImpl implements ActivityModule_SearchDetailsActivity$app_konexusRelease.SearchDetailsActivitySubcomponent {
    private final SearchDetailsActivitySubcomponentImpl searchDetailsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SearchDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent, SearchDetailsActivity activityParam) {
      this.appComponent = appComponent;
    }
  }
}
