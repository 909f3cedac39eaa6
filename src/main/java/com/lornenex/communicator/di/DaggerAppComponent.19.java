package com.lornenex.communicator.di;

import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.config.AppUpdateManager;
import com.lornenex.communicator.notification.AlertNotificationHandler;
import com.lornenex.communicator.notification.AppFirebaseService;
import com.lornenex.communicator.notification.AppFirebaseService_MembersInjector;
import com.lornenex.communicator.notification.ChatNotificationHandler;
import com.lornenex.communicator.notification.TasklistNotificationHandler;
import com.lornenex.communicator.notification.TestNotificationHandler;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.ui.alert.AlertDetailsActivity;
import com.lornenex.communicator.ui.alert.AlertDetailsActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.AlertDetailsChannelsActivity;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity_MembersInjector;
import com.lornenex.communicator.ui.base.BaseActivity_MembersInjector;
import com.lornenex.communicator.ui.beacon.BeaconPromptActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesFragment;
import com.lornenex.communicator.ui.core.WebViewFragment;
import com.lornenex.communicator.ui.login.SessionFragment;
import com.lornenex.communicator.ui.settings.SettingsFragment;
import com.lornenex.communicator.ui.severity.SeverityAssessmentFragment;
import com.lornenex.communicator.ui.severity.SeverityCommentFragment;
import com.lornenex.communicator.ui.severity.SeverityQuestionFragment;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailFragment;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailFragment;
import com.lornenex.communicator.ui.task.tasklists.TasklistsFragment;
import com.lornenex.core.activity.CoreActivity_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root component for the app. Every nested subcomponent and factory keeps a reference to it, so
 * all of them reach the same application-wide providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is the parent that the nested subcomponents and factories below are given.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class BeaconPromptActivitySubcomponentImpl implements ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * This activity receives only the shared CoreActivity and BaseActivity members and has none of
     * its own.
     */
    private BeaconPromptActivity injectBeaconPromptActivity(BeaconPromptActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory method, so it needs no component state and is
      // requested again on each injection.
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The value from get() is cast to PolicyManager. If the binding produced another type,
      // injection would fail here with a ClassCastException.
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      // Session is taken from the component's provider on every injection. Whether each activity
      // sees the same instance depends on how that provider is scoped, not on this method.
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());

      return instance;
    }
  }

  private static final class AlertsReceivedActivitySubcomponentImpl implements ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent {
    private final AlertsReceivedActivitySubcomponentImpl alertsReceivedActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The factory contract passes the activity in, but only the parent component is kept. The
     * instance to fill is passed again to inject().
     */
    private AlertsReceivedActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AlertsReceivedActivity alertsReceivedActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertsReceivedActivity activity) {
      injectAlertsReceivedActivity(activity);
    }

    private AlertsReceivedActivity injectAlertsReceivedActivity(AlertsReceivedActivity instance) {
      // Members are set in supertype order: CoreActivity fields first, then BaseActivity, then
      // those declared on the activity itself. Keep this order when adding members, so base
      // members are set before subclass ones.
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      AlertsReceivedActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      AlertsReceivedActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());

      return instance;
    }
  }

  private static final class AlertDetailsRecipientsActivitySubcomponentImpl implements ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent {
    private final AlertDetailsRecipientsActivitySubcomponentImpl alertDetailsRecipientsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsRecipientsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AlertDetailsRecipientsActivity alertDetailsRecipientsActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertDetailsRecipientsActivity activity) {
      injectAlertDetailsRecipientsActivity(activity);
    }

    private AlertDetailsRecipientsActivity injectAlertDetailsRecipientsActivity(
        AlertDetailsRecipientsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      AlertDetailsRecipientsActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());

      return instance;
    }
  }

  private static final class AlertDetailsActivitySubcomponentImpl implements ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent {
    private final AlertDetailsActivitySubcomponentImpl alertDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AlertDetailsActivity alertDetailsActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertDetailsActivity activity) {
      injectAlertDetailsActivity(activity);
    }

    private AlertDetailsActivity injectAlertDetailsActivity(AlertDetailsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      AlertDetailsActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      // AppConfig is cast from the provider's result in the same way as the other provider-backed
      // members.
      AlertDetailsActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      AlertDetailsActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());

      return instance;
    }
  }

  private static final class AlertDetailsChannelsActivitySubcomponentImpl implements ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent {
    private final AlertDetailsChannelsActivitySubcomponentImpl alertDetailsChannelsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsChannelsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AlertDetailsChannelsActivity alertDetailsChannelsActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertDetailsChannelsActivity activity) {
      injectAlertDetailsChannelsActivity(activity);
    }

    private AlertDetailsChannelsActivity injectAlertDetailsChannelsActivity(
        AlertDetailsChannelsActivity instance) {
      // This activity receives only the shared base members. No alert manager or drawer manager is
      // set, unlike the other alert screens.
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
  }

  private static final class ReceiverSubcomponentImpl implements ActivityModule_ProvidesAppUpdateManagerReceiver$app_konexusRelease.ReceiverSubcomponent {
    private final ReceiverSubcomponentImpl receiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        AppUpdateManager.Receiver receiver) {
      this.appComponent = appComponent;

    }

    /**
     * Receivers of this type have no members to inject, so this call leaves the receiver
     * unchanged.
     */
    @Override
    public void inject(AppUpdateManager.Receiver receiver) {

    }
  }

  private static final class AppFirebaseServiceSubcomponentImpl implements ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent {
    private final AppFirebaseServiceSubcomponentImpl appFirebaseServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The service is not stored here. The handlers are built later, inside inject(), from the
     * parent's bindings.
     */
    private AppFirebaseServiceSubcomponentImpl(DaggerAppComponent appComponent,
        AppFirebaseService appFirebaseService) {
      this.appComponent = appComponent;

    }

    private ChatNotificationHandler chatNotificationHandler() {
      // DoubleCheck.lazy wraps the SendBird provider, so nothing is obtained until the handler
      // first calls get(). Later calls on that Lazy return the same object.
      return new ChatNotificationHandler((Session) appComponent.providesSessionProvider.get(), appComponent.application, DoubleCheck.lazy(appComponent.provideSendBirdProvider), appComponent.drawerMenuManager(), CoreModule_ProvidesSchedulerFactory.providesScheduler(), AppModule_Companion_ProvidesForegroundFactory.providesForeground(), appComponent.sharedPrefManager(), appComponent.analyticsManager(), (AppConfig) appComponent.provideAppConfigurationProvider.get());
    }

    private AlertNotificationHandler alertNotificationHandler() {
      // The alert handler shares the component's session, analytics, preference, alert and drawer
      // managers with the activities injected above.
      return new AlertNotificationHandler((Session) appComponent.providesSessionProvider.get(), appComponent.analyticsManager(), appComponent.sharedPrefManager(), appComponent.alertManager(), appComponent.drawerMenuManager());
    }

    private TestNotificationHandler testNotificationHandler() {
      return new TestNotificationHandler((Session) appComponent.providesSessionProvider.get(), appComponent.analyticsManager());
    }

    private TasklistNotificationHandler tasklistNotificationHandler() {
      // The main-thread bus comes from a static factory method rather than from this component's
      // state.
      return new TasklistNotificationHandler((Session) appComponent.providesSessionProvider.get(), appComponent.application, AppModule_Companion_ProvideMainThreadBusFactory.provideMainThreadBus(), appComponent.analyticsManager());
    }

    @Override
    public void inject(AppFirebaseService service) {
      injectAppFirebaseService(service);
    }

    private AppFirebaseService injectAppFirebaseService(AppFirebaseService instance) {
      // Each injection builds new chat, alert, test and tasklist handlers. Only the beacon handler
      // comes from the parent component, so it is the only one whose lifetime this method does not
      // decide.
      AppFirebaseService_MembersInjector.injectChatHandler(instance, chatNotificationHandler());
      AppFirebaseService_MembersInjector.injectBeaconHandler(instance, appComponent.beaconNotificationHandler());
      AppFirebaseService_MembersInjector.injectAlertHandler(instance, alertNotificationHandler());
      AppFirebaseService_MembersInjector.injectTestHandler(instance, testNotificationHandler());
      AppFirebaseService_MembersInjector.injectTasklistHandler(instance, tasklistNotificationHandler());

      return instance;
    }
  }

  /**
   * A factory only holds the parent component. Each create() call returns a new subcomponent bound
   * to the given fragment.
   */
  private static final class WebViewFragmentSubcomponentFactory implements ActivityModule_WebViewFragment$app_konexusRelease.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_WebViewFragment$app_konexusRelease.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TasklistsFragmentSubcomponentFactory implements ActivityModule_TasklistsFragment$app_konexusRelease.TasklistsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TasklistsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TasklistsFragment$app_konexusRelease.TasklistsFragmentSubcomponent create(
        TasklistsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TasklistsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TasklistDetailFragmentSubcomponentFactory implements ActivityModule_TasklistDetailFragment$app_konexusRelease.TasklistDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TasklistDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TasklistDetailFragment$app_konexusRelease.TasklistDetailFragmentSubcomponent create(
        TasklistDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TasklistDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class TaskDetailFragmentSubcomponentFactory implements ActivityModule_TaskDetailFragment$app_konexusRelease.TaskDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaskDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TaskDetailFragment$app_konexusRelease.TaskDetailFragmentSubcomponent create(
        TaskDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TaskDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SeverityQuestionFragmentSubcomponentFactory implements ActivityModule_SeverityQuestionFragment$app_konexusRelease.SeverityQuestionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SeverityQuestionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SeverityQuestionFragment$app_konexusRelease.SeverityQuestionFragmentSubcomponent create(
        SeverityQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SeverityQuestionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SeverityAssessmentFragmentSubcomponentFactory implements ActivityModule_SeverityAssessmentFragment$app_konexusRelease.SeverityAssessmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SeverityAssessmentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SeverityAssessmentFragment$app_konexusRelease.SeverityAssessmentFragmentSubcomponent create(
        SeverityAssessmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SeverityAssessmentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SeverityCommentFragmentSubcomponentFactory implements ActivityModule_SeverityCommentFragment$app_konexusRelease.SeverityCommentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SeverityCommentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SeverityCommentFragment$app_konexusRelease.SeverityCommentFragmentSubcomponent create(
        SeverityCommentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SeverityCommentFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements ActivityModule_SettingsFragment$app_konexusRelease.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SettingsFragment$app_konexusRelease.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SessionFragmentSubcomponentFactory implements ActivityModule_SessionManagementFragment$app_konexusRelease.SessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SessionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SessionManagementFragment$app_konexusRelease.SessionFragmentSubcomponent create(
        SessionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SessionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SelectSearchesFragmentSubcomponentFactory implements ActivityModule_SelectSearchesFragment$app_konexusRelease.SelectSearchesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectSearchesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SelectSearchesFragment$app_konexusRelease.SelectSearchesFragmentSubcomponent create(
        SelectSearchesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectSearchesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SelectGroupsFragmentSubcomponentFactory implements ActivityModule_SelectGroupsFragment$app_konexusRelease.SelectGroupsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectGroupsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
