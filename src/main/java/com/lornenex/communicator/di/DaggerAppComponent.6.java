package com.lornenex.communicator.di;

import android.app.Application;
import com.lornenex.communicator.auth.AuthModule;

import javax.inject.Provider;

/**
 * Holds one Provider per subcomponent factory and hands this component to every factory it builds.
 * Nothing is cached: each factory is built only when its provider's get() is called, and a new one
 * on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final because initialize assigns them, not the declarations.
   * Until initialize runs they hold null, so nothing may call get() on them before then. Note the
   * naming mismatch: the ActivityModule_IncidentBannerFragment entry yields an
   * ActiveBannerFragmentSubcomponent, so search by the subcomponent name as well as the module
   * entry name.
   */
  private Provider<ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent.Factory> activeBannerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent.Factory> alertDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent.Factory> alertDetailsAttachmentsFragmentSubcomponentFactoryProvider;

  /**
   * The module entry is AlertChannelDetailsActivity, but the subcomponent and field are named
   * AlertDetailsChannelsActivity.
   */
  private Provider<ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent.Factory> alertDetailsChannelsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent.Factory> alertDetailsLocationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent.Factory> alertDetailsMessageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent.Factory> alertDetailsRecipientsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent.Factory> alertDetailsRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent.Factory> alertDetailsSeverityFragmentSubcomponentFactoryProvider;

  /**
   * The module entry is SelectRecipientsActivity, but the subcomponent and field carry an Alert
   * prefix.
   */
  private Provider<ActivityModule_SelectRecipientsActivity$app_konexusRelease.AlertSelectRecipientsActivitySubcomponent.Factory> alertSelectRecipientsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent.Factory> alertSentRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent.Factory> alertSettingsFragmentSubcomponentFactoryProvider;

  /**
   * The module entry is TemplatesActivity, but the subcomponent is
   * AlertTemplatesActivitySubcomponent.
   */
  private Provider<ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent.Factory> alertTemplatesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent.Factory> alertsReceivedActivitySubcomponentFactoryProvider;

  /**
   * The module entry is AlertsReceivedFragment, but the subcomponent and field are
   * AlertsReceivedListFragment.
   */
  private Provider<ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent.Factory> alertsReceivedListFragmentSubcomponentFactoryProvider;

  /**
   * The module entry is CommunicationSentActivity, but the subcomponent and field use the
   * AlertsSent name. Its fragment counterpart follows the same pattern.
   */
  private Provider<ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent.Factory> alertsSentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent.Factory> alertsSentFragmentSubcomponentFactoryProvider;

  /**
   * This service entry's module name starts with Provides, unlike the activity and fragment
   * entries.
   */
  private Provider<ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent.Factory> appFirebaseServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent.Factory> beaconPromptActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent.Factory> chatChannelsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent.Factory> chatCreateFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent.Factory> chatDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent.Factory> chatMessagesFragmentSubcomponentFactoryProvider;

  /**
   * The anonymous providers read this field when get() runs, and pass it to each factory. Field
   * initializers run before any constructor body, so the field is already set by the time
   * initialize can be called from construction.
   */
  private final DaggerAppComponent appComponent = this;

  // Creates the providers for the service, receiver, activity and fragment subcomponent factories.
  private void initialize(final SecurityModule securityModuleParam, final DataModule dataModuleParam, final AuthModule authModuleParam, final ChatModule chatModuleParam, final ContentModule contentModuleParam, final Application applicationParam) {
    // Each anonymous Provider is an inner class of this instance. It keeps the component reachable
    // for as long as the provider itself is held.
    this.appFirebaseServiceSubcomponentFactoryProvider = new Provider<ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent.Factory get() {
        // A new factory is built on every get(), so two calls never return the same object.
        // Callers must not rely on identity.
        return new AppFirebaseServiceSubcomponentFactory(appComponent);
      }
    };
    // This is the receiver's factory. It is wired the same way as the activity and fragment
    // factories.
    this.receiverSubcomponentFactoryProvider = new Provider<ActivityModule_ProvidesAppUpdateManagerReceiver$app_konexusRelease.ReceiverSubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvidesAppUpdateManagerReceiver$app_konexusRelease.ReceiverSubcomponent.Factory get() {
        return new ReceiverSubcomponentFactory(appComponent);
      }
    };
    // The first activity entry. It is placed by its module entry name,
    // AlertChannelDetailsActivity, not by its field name.
    this.alertDetailsChannelsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent.Factory get() {
        return new AlertDetailsChannelsActivitySubcomponentFactory(appComponent);
      }
    };
    this.alertDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent.Factory get() {
        return new AlertDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.alertDetailsRecipientsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent.Factory get() {
        return new AlertDetailsRecipientsActivitySubcomponentFactory(appComponent);
      }
    };
    this.alertsReceivedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent.Factory get() {
        return new AlertsReceivedActivitySubcomponentFactory(appComponent);
      }
    };
    this.beaconPromptActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent.Factory get() {
        return new BeaconPromptActivitySubcomponentFactory(appComponent);
      }
    };
    this.chatSharedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ChatSharedActivity$app_konexusRelease.ChatSharedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ChatSharedActivity$app_konexusRelease.ChatSharedActivitySubcomponent.Factory get() {
        return new ChatSharedActivitySubcomponentFactory(appComponent);
      }
    };
    this.cmsMenuActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CmsMenuActivity$app_konexusRelease.CmsMenuActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CmsMenuActivity$app_konexusRelease.CmsMenuActivitySubcomponent.Factory get() {
        return new CmsMenuActivitySubcomponentFactory(appComponent);
      }
    };
    this.cmsPageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CmsPageActivity$app_konexusRelease.CmsPageActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CmsPageActivity$app_konexusRelease.CmsPageActivitySubcomponent.Factory get() {
        return new CmsPageActivitySubcomponentFactory(appComponent);
      }
    };
    // Placed under C because the module entry is CommunicationSentActivity, even though the field
    // and subcomponent say AlertsSent.
    this.alertsSentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent.Factory get() {
        return new AlertsSentActivitySubcomponentFactory(appComponent);
      }
    };
    this.contactDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContactDetailsActivity$app_konexusRelease.ContactDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContactDetailsActivity$app_konexusRelease.ContactDetailsActivitySubcomponent.Factory get() {
        return new ContactDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.contentSharedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContentSharedActivity$app_konexusRelease.ContentSharedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContentSharedActivity$app_konexusRelease.ContentSharedActivitySubcomponent.Factory get() {
        return new ContentSharedActivitySubcomponentFactory(appComponent);
      }
    };
    this.createAlertActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CreateAlertActivity$app_konexusRelease.CreateAlertActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CreateAlertActivity$app_konexusRelease.CreateAlertActivitySubcomponent.Factory get() {
        return new CreateAlertActivitySubcomponentFactory(appComponent);
      }
    };
    this.createPollActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CreatePollActivity$app_konexusRelease.CreatePollActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CreatePollActivity$app_konexusRelease.CreatePollActivitySubcomponent.Factory get() {
        return new CreatePollActivitySubcomponentFactory(appComponent);
      }
    };
    this.createPollResponsesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CreatePollResponsesActivity$app_konexusRelease.CreatePollResponsesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CreatePollResponsesActivity$app_konexusRelease.CreatePollResponsesActivitySubcomponent.Factory get() {
        return new CreatePollResponsesActivitySubcomponentFactory(appComponent);
      }
    };
    this.diagnosticsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_DiagnosticsActivity$app_konexusRelease.DiagnosticsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_DiagnosticsActivity$app_konexusRelease.DiagnosticsActivitySubcomponent.Factory get() {
        return new DiagnosticsActivitySubcomponentFactory(appComponent);
      }
    };
    this.disclaimerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent.Factory get() {
        return new DisclaimerActivitySubcomponentFactory(appComponent);
      }
    };
    this.esriMapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_EsriMapActivity$app_konexusRelease.EsriMapActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_EsriMapActivity$app_konexusRelease.EsriMapActivitySubcomponent.Factory get() {
        return new EsriMapActivitySubcomponentFactory(appComponent);
      }
    };
    this.facilityDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_FacilityDetailsActivity$app_konexusRelease.FacilityDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_FacilityDetailsActivity$app_konexusRelease.FacilityDetailsActivitySubcomponent.Factory get() {
        return new FacilityDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.facilitiesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_FacilitiesActivity$app_konexusRelease.FacilitiesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_FacilitiesActivity$app_konexusRelease.FacilitiesActivitySubcomponent.Factory get() {
        return new FacilitiesActivitySubcomponentFactory(appComponent);
      }
    };
    this.imageViewerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ImageViewerActivity$app_konexusRelease.ImageViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ImageViewerActivity$app_konexusRelease.ImageViewerActivitySubcomponent.Factory get() {
        return new ImageViewerActivitySubcomponentFactory(appComponent);
      }
    };
    this.incidentsV1ActivitySubcomponentFactoryProvider = new Provider<ActivityModule_IncidentsV1Activity$app_konexusRelease.IncidentsV1ActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentsV1Activity$app_konexusRelease.IncidentsV1ActivitySubcomponent.Factory get() {
        return new IncidentsV1ActivitySubcomponentFactory(appComponent);
      }
    };
    this.incidentDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_IncidentDetailsActivity$app_konexusRelease.IncidentDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentDetailsActivity$app_konexusRelease.IncidentDetailsActivitySubcomponent.Factory get() {
        return new IncidentDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.incidentEventsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_IncidentEventsActivity$app_konexusRelease.IncidentEventsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentEventsActivity$app_konexusRelease.IncidentEventsActivitySubcomponent.Factory get() {
        return new IncidentEventsActivitySubcomponentFactory(appComponent);
      }
    };
    this.incidentSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_IncidentSelectionActivity$app_konexusRelease.IncidentSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentSelectionActivity$app_konexusRelease.IncidentSelectionActivitySubcomponent.Factory get() {
        return new IncidentSelectionActivitySubcomponentFactory(appComponent);
      }
    };
    this.incidentSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent.Factory get() {
        return new IncidentSummaryActivitySubcomponentFactory(appComponent);
      }
    };
    this.locationAlertsSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LocationAlertsSettingsActivity$app_konexusRelease.LocationAlertsSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LocationAlertsSettingsActivity$app_konexusRelease.LocationAlertsSettingsActivitySubcomponent.Factory get() {
        return new LocationAlertsSettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LoginActivity$app_konexusRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LoginActivity$app_konexusRelease.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    // The module entry is LogoutActivity, but the subcomponent and field are
    // LogoutManagementActivity.
    this.logoutManagementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LogoutActivity$app_konexusRelease.LogoutManagementActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LogoutActivity$app_konexusRelease.LogoutManagementActivitySubcomponent.Factory get() {
        return new LogoutManagementActivitySubcomponentFactory(appComponent);
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MapActivity$app_konexusRelease.MapActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MapActivity$app_konexusRelease.MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory(appComponent);
      }
    };
    this.mediaPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MediaPlayerActivity$app_konexusRelease.MediaPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MediaPlayerActivity$app_konexusRelease.MediaPlayerActivitySubcomponent.Factory get() {
        return new MediaPlayerActivitySubcomponentFactory(appComponent);
      }
    };
    this.myContactsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MyContactsActivity$app_konexusRelease.MyContactsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MyContactsActivity$app_konexusRelease.MyContactsActivitySubcomponent.Factory get() {
        return new MyContactsActivitySubcomponentFactory(appComponent);
      }
    };
    // The module entry spells Oauth, while the subcomponent and field spell OAuth. Both spellings
    // must match exactly where they are referenced.
    this.oAuthRedirectUriReceiverActivitySubcomponentFactoryProvider = new Provider<ActivityModule_OauthRedirectUriReceiverActivity$app_konexusRelease.OAuthRedirectUriReceiverActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_OauthRedirectUriReceiverActivity$app_konexusRelease.OAuthRedirectUriReceiverActivitySubcomponent.Factory get() {
        return new OAuthRedirectUriReceiverActivitySubcomponentFactory(appComponent);
      }
    };
    this.pocketGuideActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PocketGuideActivity$app_konexusRelease.PocketGuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PocketGuideActivity$app_konexusRelease.PocketGuideActivitySubcomponent.Factory get() {
        return new PocketGuideActivitySubcomponentFactory(appComponent);
      }
    };
    this.pocketGuidePageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PocketGuidePageActivity$app_konexusRelease.PocketGuidePageActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PocketGuidePageActivity$app_konexusRelease.PocketGuidePageActivitySubcomponent.Factory get() {
        return new PocketGuidePageActivitySubcomponentFactory(appComponent);
      }
    };
    this.pollOptionDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PollOptionDetailActivity$app_konexusRelease.PollOptionDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PollOptionDetailActivity$app_konexusRelease.PollOptionDetailActivitySubcomponent.Factory get() {
        return new PollOptionDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.reportEventActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ReportEventActivity$app_konexusRelease.ReportEventActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ReportEventActivity$app_konexusRelease.ReportEventActivitySubcomponent.Factory get() {
        return new ReportEventActivitySubcomponentFactory(appComponent);
      }
    };
    this.resolveLocationSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ResolveLocationSettingsActivity$app_konexusRelease.ResolveLocationSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ResolveLocationSettingsActivity$app_konexusRelease.ResolveLocationSettingsActivitySubcomponent.Factory get() {
        return new ResolveLocationSettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.searchDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SearchDetailsActivity$app_konexusRelease.SearchDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SearchDetailsActivity$app_konexusRelease.SearchDetailsActivitySubcomponent.Factory get() {
        return new SearchDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.searchEditActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SearchEditActivity$app_konexusRelease.SearchEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SearchEditActivity$app_konexusRelease.SearchEditActivitySubcomponent.Factory get() {
        return new SearchEditActivitySubcomponentFactory(appComponent);
      }
    };
    this.selectContactsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SelectContactsActivity$app_konexusRelease.SelectContactsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SelectContactsActivity$app_konexusRelease.SelectContactsActivitySubcomponent.Factory get() {
        return new SelectContactsActivitySubcomponentFactory(appComponent);
      }
    };
    this.selectGroupsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SelectGroupsActivity$app_konexusRelease.SelectGroupsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SelectGroupsActivity$app_konexusRelease.SelectGroupsActivitySubcomponent.Factory get() {
        return new SelectGroupsActivitySubcomponentFactory(appComponent);
      }
    };
    // Placed under S by its module entry SelectRecipientsActivity, although the field starts with
    // alert.
    this.alertSelectRecipientsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SelectRecipientsActivity$app_konexusRelease.AlertSelectRecipientsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SelectRecipientsActivity$app_konexusRelease.AlertSelectRecipientsActivitySubcomponent.Factory get() {
        return new AlertSelectRecipientsActivitySubcomponentFactory(appComponent);
      }
    };
    this.selectSearchesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SelectSearchesActivity$app_konexusRelease.SelectSearchesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SelectSearchesActivity$app_konexusRelease.SelectSearchesActivitySubcomponent.Factory get() {
        return new SelectSearchesActivitySubcomponentFactory(appComponent);
      }
    };
    this.sendFeedbackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SendFeedbackActivity$app_konexusRelease.SendFeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SendFeedbackActivity$app_konexusRelease.SendFeedbackActivitySubcomponent.Factory get() {
        return new SendFeedbackActivitySubcomponentFactory(appComponent);
      }
    };
    // The module entry is SessionManagementActivity, but the subcomponent and field are
    // SessionStatusActivity.
    this.sessionStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SessionManagementActivity$app_konexusRelease.SessionStatusActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SessionManagementActivity$app_konexusRelease.SessionStatusActivitySubcomponent.Factory get() {
        return new SessionStatusActivitySubcomponentFactory(appComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SettingsActivity$app_konexusRelease.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SettingsActivity$app_konexusRelease.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(appComponent);
      }
    };
    this.severityAssessmentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SeverityAssessmentActivity$app_konexusRelease.SeverityAssessmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SeverityAssessmentActivity$app_konexusRelease.SeverityAssessmentActivitySubcomponent.Factory get() {
        return new SeverityAssessmentActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivity$app_konexusRelease.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SplashActivity$app_konexusRelease.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.taskDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TaskDetailActivity$app_konexusRelease.TaskDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TaskDetailActivity$app_konexusRelease.TaskDetailActivitySubcomponent.Factory get() {
        return new TaskDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.taskFormActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TaskFormActivity$app_konexusRelease.TaskFormActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TaskFormActivity$app_konexusRelease.TaskFormActivitySubcomponent.Factory get() {
        return new TaskFormActivitySubcomponentFactory(appComponent);
      }
    };
    // The module entry capitalizes TaskList, while the subcomponent and field use Tasklist.
    this.tasklistDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TaskListDetailActivity$app_konexusRelease.TasklistDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TaskListDetailActivity$app_konexusRelease.TasklistDetailActivitySubcomponent.Factory get() {
        return new TasklistDetailActivitySubcomponentFactory(appComponent);
      }
    };
    // The module entry TasklistActivity maps to a plural subcomponent,
    // TasklistsActivitySubcomponent.
    this.tasklistsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TasklistActivity$app_konexusRelease.TasklistsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TasklistActivity$app_konexusRelease.TasklistsActivitySubcomponent.Factory get() {
        return new TasklistsActivitySubcomponentFactory(appComponent);
      }
    };
    this.tasklistActivationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TasklistActivationActivity$app_konexusRelease.TasklistActivationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TasklistActivationActivity$app_konexusRelease.TasklistActivationActivitySubcomponent.Factory get() {
        return new TasklistActivationActivitySubcomponentFactory(appComponent);
      }
    };
    this.tasklistTemplatesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TasklistTemplatesActivity$app_konexusRelease.TasklistTemplatesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TasklistTemplatesActivity$app_konexusRelease.TasklistTemplatesActivitySubcomponent.Factory get() {
        return new TasklistTemplatesActivitySubcomponentFactory(appComponent);
      }
    };
    this.tasklistFormActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TasklistFormActivity$app_konexusRelease.TasklistFormActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TasklistFormActivity$app_konexusRelease.TasklistFormActivitySubcomponent.Factory get() {
        return new TasklistFormActivitySubcomponentFactory(appComponent);
      }
    };
    this.tasklistSelectUsersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TasklistSelectUsersActivity$app_konexusRelease.TasklistSelectUsersActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TasklistSelectUsersActivity$app_konexusRelease.TasklistSelectUsersActivitySubcomponent.Factory get() {
        return new TasklistSelectUsersActivitySubcomponentFactory(appComponent);
      }
    };
    // Placed under T by its module entry TemplatesActivity, although the subcomponent and field
    // start with Alert.
    this.alertTemplatesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent.Factory get() {
        return new AlertTemplatesActivitySubcomponentFactory(appComponent);
      }
    };
    this.testActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TestActivity$app_konexusRelease.TestActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TestActivity$app_konexusRelease.TestActivitySubcomponent.Factory get() {
        return new TestActivitySubcomponentFactory(appComponent);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WebViewActivity$app_konexusRelease.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WebViewActivity$app_konexusRelease.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(appComponent);
      }
    };
    // Fragment entries start here. They follow the same pattern as the activities, ordered by
    // module entry name.
    this.alertDetailsAttachmentsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent.Factory get() {
        return new AlertDetailsAttachmentsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.alertDetailsLocationFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent.Factory get() {
        return new AlertDetailsLocationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.alertDetailsMessageFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent.Factory get() {
        return new AlertDetailsMessageFragmentSubcomponentFactory(appComponent);
      }
    };
    this.alertDetailsRecipientsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent.Factory get() {
        return new AlertDetailsRecipientsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.alertDetailsSeverityFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent.Factory get() {
        return new AlertDetailsSeverityFragmentSubcomponentFactory(appComponent);
      }
    };
    // The module entry is AlertMapFragment, but the subcomponent and field are MapMarkersFragment.
    this.mapMarkersFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent.Factory get() {
        return new MapMarkersFragmentSubcomponentFactory(appComponent);
      }
    };
    this.alertSentRecipientsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent.Factory get() {
        return new AlertSentRecipientsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.alertSettingsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent.Factory get() {
        return new AlertSettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    // The module entry is AlertsReceivedFragment, but the subcomponent adds List.
    this.alertsReceivedListFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent.Factory get() {
        return new AlertsReceivedListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chatChannelsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent.Factory get() {
        return new ChatChannelsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chatCreateFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent.Factory get() {
        return new ChatCreateFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chatDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent.Factory get() {
        return new ChatDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chatMessagesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent.Factory get() {
        return new ChatMessagesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chatParticipantsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ChatParticipantsFragment$app_konexusRelease.ChatParticipantsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ChatParticipantsFragment$app_konexusRelease.ChatParticipantsFragmentSubcomponent.Factory get() {
        return new ChatParticipantsFragmentSubcomponentFactory(appComponent);
      }
    };
    // Placed under C by its module entry CommunicationSentFragment, although the field and
    // subcomponent say AlertsSent.
    this.alertsSentFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent.Factory get() {
        return new AlertsSentFragmentSubcomponentFactory(appComponent);
      }
    };
    this.contentFolderFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContentFolderFragment$app_konexusRelease.ContentFolderFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContentFolderFragment$app_konexusRelease.ContentFolderFragmentSubcomponent.Factory get() {
        return new ContentFolderFragmentSubcomponentFactory(appComponent);
      }
    };
    this.contentPageFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContentPageFragment$app_konexusRelease.ContentPageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContentPageFragment$app_konexusRelease.ContentPageFragmentSubcomponent.Factory get() {
        return new ContentPageFragmentSubcomponentFactory(appComponent);
      }
    };
    this.disclaimerFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_DisclaimerFragment$app_konexusRelease.DisclaimerFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_DisclaimerFragment$app_konexusRelease.DisclaimerFragmentSubcomponent.Factory get() {
        return new DisclaimerFragmentSubcomponentFactory(appComponent);
      }
    };
    this.drawerMenuFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_DrawerMenuFragment$app_konexusRelease.DrawerMenuFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_DrawerMenuFragment$app_konexusRelease.DrawerMenuFragmentSubcomponent.Factory get() {
        return new DrawerMenuFragmentSubcomponentFactory(appComponent);
      }
    };
    this.enterEmailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_EnterEmailFragment$app_konexusRelease.EnterEmailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_EnterEmailFragment$app_konexusRelease.EnterEmailFragmentSubcomponent.Factory get() {
        return new EnterEmailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.esriMapFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_EsriMapFragment$app_konexusRelease.EsriMapFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_EsriMapFragment$app_konexusRelease.EsriMapFragmentSubcomponent.Factory get() {
        return new EsriMapFragmentSubcomponentFactory(appComponent);
      }
    };
    this.googleMapFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_GoogleMapFragment$app_konexusRelease.GoogleMapFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_GoogleMapFragment$app_konexusRelease.GoogleMapFragmentSubcomponent.Factory get() {
        return new GoogleMapFragmentSubcomponentFactory(appComponent);
      }
    };
    this.googleMapSearchFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent.Factory get() {
        return new GoogleMapSearchFragmentSubcomponentFactory(appComponent);
      }
    };
    // The module entry is IncidentBannerFragment, but the subcomponent and field are
    // ActiveBannerFragment. That is why it sits among the Incident entries.
    this.activeBannerFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent.Factory get() {
        return new ActiveBannerFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentCategoriesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent.Factory get() {
        return new IncidentCategoriesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentDetailsFragment$app_konexusRelease.IncidentDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentDetailsFragment$app_konexusRelease.IncidentDetailsFragmentSubcomponent.Factory get() {
        return new IncidentDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentDetailsActivitiesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentDetailsActivitiesFragment$app_konexusRelease.IncidentDetailsActivitiesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentDetailsActivitiesFragment$app_konexusRelease.IncidentDetailsActivitiesFragmentSubcomponent.Factory get() {
        return new IncidentDetailsActivitiesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentDetailsAlertsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentDetailsAlertsFragment$app_konexusRelease.IncidentDetailsAlertsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentDetailsAlertsFragment$app_konexusRelease.IncidentDetailsAlertsFragmentSubcomponent.Factory get() {
        return new IncidentDetailsAlertsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentDetailsChatsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentDetailsChatsFragment$app_konexusRelease.IncidentDetailsChatsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentDetailsChatsFragment$app_konexusRelease.IncidentDetailsChatsFragmentSubcomponent.Factory get() {
        return new IncidentDetailsChatsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentDetailsEventFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentDetailsEventFragment$app_konexusRelease.IncidentDetailsEventFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentDetailsEventFragment$app_konexusRelease.IncidentDetailsEventFragmentSubcomponent.Factory get() {
        return new IncidentDetailsEventFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentDetailsPollsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentDetailsPollsFragment$app_konexusRelease.IncidentDetailsPollsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentDetailsPollsFragment$app_konexusRelease.IncidentDetailsPollsFragmentSubcomponent.Factory get() {
        return new IncidentDetailsPollsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentDetailsTasklistsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentDetailsTasklistsFragment$app_konexusRelease.IncidentDetailsTasklistsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentDetailsTasklistsFragment$app_konexusRelease.IncidentDetailsTasklistsFragmentSubcomponent.Factory get() {
        return new IncidentDetailsTasklistsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentDetailsTasksFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentDetailsTasksFragment$app_konexusRelease.IncidentDetailsTasksFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentDetailsTasksFragment$app_konexusRelease.IncidentDetailsTasksFragmentSubcomponent.Factory get() {
        return new IncidentDetailsTasksFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentEventsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentEventsFragment$app_konexusRelease.IncidentEventsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentEventsFragment$app_konexusRelease.IncidentEventsFragmentSubcomponent.Factory get() {
        return new IncidentEventsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentEventsListFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentEventsListFragment$app_konexusRelease.IncidentEventsListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentEventsListFragment$app_konexusRelease.IncidentEventsListFragmentSubcomponent.Factory get() {
        return new IncidentEventsListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentReportNewFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentReportNewFragment$app_konexusRelease.IncidentReportNewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentReportNewFragment$app_konexusRelease.IncidentReportNewFragmentSubcomponent.Factory get() {
        return new IncidentReportNewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentSelectionFragment$app_konexusRelease.IncidentSelectionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentSelectionFragment$app_konexusRelease.IncidentSelectionFragmentSubcomponent.Factory get() {
        return new IncidentSelectionFragmentSubcomponentFactory(appComponent);
      }
    };
    this.incidentSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent.Factory get() {
        return new IncidentSummaryFragmentSubcomponentFactory(appComponent);
      }
    };
    // The last fragment entry. Providers added after it must also be assigned inside initialize,
    // or their fields stay null.
    this.incidentsV1FragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentsV1Fragment$app_konexusRelease.IncidentsV1FragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentsV1Fragment$app_konexusRelease.IncidentsV1FragmentSubcomponent.Factory get() {
        return new IncidentsV1FragmentSubcomponentFactory(appComponent);
      }
    };
  }

}
