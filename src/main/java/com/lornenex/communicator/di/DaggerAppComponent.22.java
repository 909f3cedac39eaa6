package com.lornenex.communicator.di;

import com.lornenex.communicator.ui.alert.SeverityAssessmentActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity;
import com.lornenex.communicator.ui.chat.MediaPlayerActivity;
import com.lornenex.communicator.ui.contacts.MyContactsActivity;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsActivity;
import com.lornenex.communicator.ui.contacts.selection.SearchEditActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesActivity;
import com.lornenex.communicator.ui.content.v1.PocketGuideActivity;
import com.lornenex.communicator.ui.content.v1.PocketGuidePageActivity;
import com.lornenex.communicator.ui.feedback.SendFeedbackActivity;
import com.lornenex.communicator.ui.incident.events.ReportEventActivity;
import com.lornenex.communicator.ui.login.LoginActivity;
import com.lornenex.communicator.ui.login.LogoutManagementActivity;
import com.lornenex.communicator.ui.login.OAuthRedirectUriReceiverActivity;
import com.lornenex.communicator.ui.login.SessionStatusActivity;
import com.lornenex.communicator.ui.map.MapActivity;
import com.lornenex.communicator.ui.map.ResolveLocationSettingsActivity;
import com.lornenex.communicator.ui.poll.PollOptionDetailActivity;
import com.lornenex.communicator.ui.settings.LocationAlertsSettingsActivity;
import com.lornenex.communicator.ui.settings.SettingsActivity;
import com.lornenex.communicator.ui.splash.SplashActivity;
import com.lornenex.communicator.ui.task.activation.TaskFormActivity;
import com.lornenex.communicator.ui.task.activation.TasklistActivationActivity;
import com.lornenex.communicator.ui.task.activation.TasklistTemplatesActivity;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailActivity;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailActivity;
import com.lornenex.communicator.ui.task.tasklists.TasklistsActivity;
import dagger.internal.Preconditions;

// Nested factories that create the per-activity subcomponents. Each factory checks its activity
// argument and hands it, together with the owning component, to the matching subcomponent
// implementation.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The component keeps a reference to itself so it can be handed to the factories below. They are
   * static nested classes with no implicit outer instance, so the parent has to be passed in
   * explicitly. Every subcomponent they create is tied to this one component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This factory and each one after it have the same shape: one final field for the parent, a
   * private constructor, and a create method that rejects a null activity and returns a new
   * subcomponent. create keeps no cache, so two calls for the same activity give two separate
   * subcomponents.
   */
  private static final class TasklistTemplatesActivitySubcomponentFactory implements ActivityModule_TasklistTemplatesActivity$app_konexusRelease.TasklistTemplatesActivitySubcomponent.Factory {
    /**
     * The field is final and set only in the constructor, so a factory stays bound to the
     * component it was built with for its whole life.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private. Only DaggerAppComponent, as the enclosing class, can build this
     * factory, so every factory instance belongs to a parent component.
     */
    private TasklistTemplatesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The return type is the subcomponent interface nested in the module type, not the Impl class.
     * Callers depend only on that interface, and the Impl can change without touching them.
     */
    @Override
    public ActivityModule_TasklistTemplatesActivity$app_konexusRelease.TasklistTemplatesActivitySubcomponent create(
        TasklistTemplatesActivity activity) {
      // checkNotNull throws NullPointerException when the activity is null. The failure therefore
      // surfaces at the call to create, not later when the subcomponent first uses the activity.
      // The same check guards every factory in this class.
      Preconditions.checkNotNull(activity);
      // The activity object is passed on exactly as received, together with the shared parent. The
      // subcomponent therefore sees this component's bindings alongside the one activity.
      return new TasklistTemplatesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class TasklistActivationActivitySubcomponentFactory implements ActivityModule_TasklistActivationActivity$app_konexusRelease.TasklistActivationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TasklistActivationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TasklistActivationActivity$app_konexusRelease.TasklistActivationActivitySubcomponent create(
        TasklistActivationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TasklistActivationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The enclosing module type is named ActivityModule_TasklistActivity, while the subcomponent and
   * activity are TasklistsActivity, with an extra s. A search by one spelling will not find the
   * other.
   */
  private static final class TasklistsActivitySubcomponentFactory implements ActivityModule_TasklistActivity$app_konexusRelease.TasklistsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TasklistsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TasklistActivity$app_konexusRelease.TasklistsActivitySubcomponent create(
        TasklistsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TasklistsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The module type spells TaskListDetailActivity with a capital L, while the subcomponent and
   * activity use TasklistDetailActivity. Names must be matched exactly when they are renamed or
   * looked up.
   */
  private static final class TasklistDetailActivitySubcomponentFactory implements ActivityModule_TaskListDetailActivity$app_konexusRelease.TasklistDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TasklistDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TaskListDetailActivity$app_konexusRelease.TasklistDetailActivitySubcomponent create(
        TasklistDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TasklistDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class TaskFormActivitySubcomponentFactory implements ActivityModule_TaskFormActivity$app_konexusRelease.TaskFormActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaskFormActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TaskFormActivity$app_konexusRelease.TaskFormActivitySubcomponent create(
        TaskFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskFormActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class TaskDetailActivitySubcomponentFactory implements ActivityModule_TaskDetailActivity$app_konexusRelease.TaskDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaskDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TaskDetailActivity$app_konexusRelease.TaskDetailActivitySubcomponent create(
        TaskDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TaskDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity$app_konexusRelease.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SplashActivity$app_konexusRelease.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SeverityAssessmentActivitySubcomponentFactory implements ActivityModule_SeverityAssessmentActivity$app_konexusRelease.SeverityAssessmentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SeverityAssessmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SeverityAssessmentActivity$app_konexusRelease.SeverityAssessmentActivitySubcomponent create(
        SeverityAssessmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SeverityAssessmentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SettingsActivitySubcomponentFactory implements ActivityModule_SettingsActivity$app_konexusRelease.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SettingsActivity$app_konexusRelease.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The interface sits under ActivityModule_SessionManagementActivity, but the activity and
   * subcomponent are SessionStatusActivity. The module name does not predict the activity type, so
   * trace it through the create parameter.
   */
  private static final class SessionStatusActivitySubcomponentFactory implements ActivityModule_SessionManagementActivity$app_konexusRelease.SessionStatusActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SessionStatusActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SessionManagementActivity$app_konexusRelease.SessionStatusActivitySubcomponent create(
        SessionStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionStatusActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SendFeedbackActivitySubcomponentFactory implements ActivityModule_SendFeedbackActivity$app_konexusRelease.SendFeedbackActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SendFeedbackActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SendFeedbackActivity$app_konexusRelease.SendFeedbackActivitySubcomponent create(
        SendFeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SendFeedbackActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SelectSearchesActivitySubcomponentFactory implements ActivityModule_SelectSearchesActivity$app_konexusRelease.SelectSearchesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectSearchesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SelectSearchesActivity$app_konexusRelease.SelectSearchesActivitySubcomponent create(
        SelectSearchesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectSearchesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The module type is ActivityModule_SelectRecipientsActivity, while the activity and
   * subcomponent carry an Alert prefix: AlertSelectRecipientsActivity. The create parameter is the
   * authoritative type.
   */
  private static final class AlertSelectRecipientsActivitySubcomponentFactory implements ActivityModule_SelectRecipientsActivity$app_konexusRelease.AlertSelectRecipientsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertSelectRecipientsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SelectRecipientsActivity$app_konexusRelease.AlertSelectRecipientsActivitySubcomponent create(
        AlertSelectRecipientsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlertSelectRecipientsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SelectGroupsActivitySubcomponentFactory implements ActivityModule_SelectGroupsActivity$app_konexusRelease.SelectGroupsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectGroupsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SelectGroupsActivity$app_konexusRelease.SelectGroupsActivitySubcomponent create(
        SelectGroupsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectGroupsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SelectContactsActivitySubcomponentFactory implements ActivityModule_SelectContactsActivity$app_konexusRelease.SelectContactsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectContactsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SelectContactsActivity$app_konexusRelease.SelectContactsActivitySubcomponent create(
        SelectContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectContactsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SearchEditActivitySubcomponentFactory implements ActivityModule_SearchEditActivity$app_konexusRelease.SearchEditActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchEditActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SearchEditActivity$app_konexusRelease.SearchEditActivitySubcomponent create(
        SearchEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchEditActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SearchDetailsActivitySubcomponentFactory implements ActivityModule_SearchDetailsActivity$app_konexusRelease.SearchDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SearchDetailsActivity$app_konexusRelease.SearchDetailsActivitySubcomponent create(
        SearchDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ResolveLocationSettingsActivitySubcomponentFactory implements ActivityModule_ResolveLocationSettingsActivity$app_konexusRelease.ResolveLocationSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ResolveLocationSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ResolveLocationSettingsActivity$app_konexusRelease.ResolveLocationSettingsActivitySubcomponent create(
        ResolveLocationSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResolveLocationSettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ReportEventActivitySubcomponentFactory implements ActivityModule_ReportEventActivity$app_konexusRelease.ReportEventActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReportEventActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ReportEventActivity$app_konexusRelease.ReportEventActivitySubcomponent create(
        ReportEventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportEventActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class PollOptionDetailActivitySubcomponentFactory implements ActivityModule_PollOptionDetailActivity$app_konexusRelease.PollOptionDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PollOptionDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PollOptionDetailActivity$app_konexusRelease.PollOptionDetailActivitySubcomponent create(
        PollOptionDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PollOptionDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class PocketGuidePageActivitySubcomponentFactory implements ActivityModule_PocketGuidePageActivity$app_konexusRelease.PocketGuidePageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PocketGuidePageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PocketGuidePageActivity$app_konexusRelease.PocketGuidePageActivitySubcomponent create(
        PocketGuidePageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PocketGuidePageActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class PocketGuideActivitySubcomponentFactory implements ActivityModule_PocketGuideActivity$app_konexusRelease.PocketGuideActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PocketGuideActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PocketGuideActivity$app_konexusRelease.PocketGuideActivitySubcomponent create(
        PocketGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PocketGuideActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The module type spells Oauth with a lowercase a, while the activity and subcomponent spell
   * OAuth. Case-sensitive searches need both forms.
   */
  private static final class OAuthRedirectUriReceiverActivitySubcomponentFactory implements ActivityModule_OauthRedirectUriReceiverActivity$app_konexusRelease.OAuthRedirectUriReceiverActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OAuthRedirectUriReceiverActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_OauthRedirectUriReceiverActivity$app_konexusRelease.OAuthRedirectUriReceiverActivitySubcomponent create(
        OAuthRedirectUriReceiverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OAuthRedirectUriReceiverActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MyContactsActivitySubcomponentFactory implements ActivityModule_MyContactsActivity$app_konexusRelease.MyContactsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyContactsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MyContactsActivity$app_konexusRelease.MyContactsActivitySubcomponent create(
        MyContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyContactsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MediaPlayerActivitySubcomponentFactory implements ActivityModule_MediaPlayerActivity$app_konexusRelease.MediaPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MediaPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MediaPlayerActivity$app_konexusRelease.MediaPlayerActivitySubcomponent create(
        MediaPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MediaPlayerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MapActivitySubcomponentFactory implements ActivityModule_MapActivity$app_konexusRelease.MapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MapActivity$app_konexusRelease.MapActivitySubcomponent create(
        MapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The interface is nested under ActivityModule_LogoutActivity, but the activity and subcomponent
   * are LogoutManagementActivity. The create parameter shows which activity this factory serves.
   */
  private static final class LogoutManagementActivitySubcomponentFactory implements ActivityModule_LogoutActivity$app_konexusRelease.LogoutManagementActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LogoutManagementActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_LogoutActivity$app_konexusRelease.LogoutManagementActivitySubcomponent create(
        LogoutManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LogoutManagementActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class LoginActivitySubcomponentFactory implements ActivityModule_LoginActivity$app_konexusRelease.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_LoginActivity$app_konexusRelease.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class LocationAlertsSettingsActivitySubcomponentFactory implements ActivityModule_LocationAlertsSettingsActivity$app_konexusRelease.LocationAlertsSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationAlertsSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_LocationAlertsSettingsActivity$app_konexusRelease.LocationAlertsSettingsActivitySubcomponent create(
        LocationAlertsSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationAlertsSettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
