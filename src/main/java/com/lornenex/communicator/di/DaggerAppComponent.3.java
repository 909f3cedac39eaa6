package com.lornenex.communicator.di;
import com.lornenex.communicator.config.AppUpdateManager;
import com.lornenex.communicator.notification.AppFirebaseService;
import com.lornenex.communicator.ui.alert.AlertDetailsActivity;
import com.lornenex.communicator.ui.alert.AlertDetailsAttachmentsFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsChannelsActivity;
import com.lornenex.communicator.ui.alert.AlertDetailsLocationFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsMessageFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsSeverityFragment;
import com.lornenex.communicator.ui.alert.AlertSettingsFragment;
import com.lornenex.communicator.ui.alert.CreateAlertActivity;
import com.lornenex.communicator.ui.alert.SeverityAssessmentActivity;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedListFragment;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsFragment;
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsFragment;
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity;
import com.lornenex.communicator.ui.alert.sent.AlertsSentFragment;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity;
import com.lornenex.communicator.ui.beacon.BeaconPromptActivity;
import com.lornenex.communicator.ui.chat.ChatChannelsFragment;
import com.lornenex.communicator.ui.chat.ChatCreateFragment;
import com.lornenex.communicator.ui.chat.ChatDetailsFragment;
import com.lornenex.communicator.ui.chat.ChatMessagesFragment;
import com.lornenex.communicator.ui.chat.ChatParticipantsFragment;
import com.lornenex.communicator.ui.chat.ChatSharedActivity;
import com.lornenex.communicator.ui.chat.MediaPlayerActivity;
import com.lornenex.communicator.ui.contacts.ContactDetailsActivity;
import com.lornenex.communicator.ui.contacts.FacilityDetailsActivity;
import com.lornenex.communicator.ui.contacts.MyContactsActivity;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsActivity;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsFragment;
import com.lornenex.communicator.ui.contacts.selection.SearchEditActivity;
import com.lornenex.communicator.ui.contacts.selection.SearchEditFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesFragment;
import com.lornenex.communicator.ui.content.ContentFolderFragment;
import com.lornenex.communicator.ui.content.ContentPageFragment;
import com.lornenex.communicator.ui.content.ContentSharedActivity;
import com.lornenex.communicator.ui.content.v1.PocketGuideActivity;
import com.lornenex.communicator.ui.content.v1.PocketGuideFileFragment;
import com.lornenex.communicator.ui.content.v1.PocketGuidePageActivity;
import com.lornenex.communicator.ui.content.v2.CmsMenuActivity;
import com.lornenex.communicator.ui.content.v2.CmsPageActivity;
import com.lornenex.communicator.ui.core.ImageViewerActivity;
import com.lornenex.communicator.ui.core.QuickActionsFragment;
import com.lornenex.communicator.ui.core.WebViewActivity;
import com.lornenex.communicator.ui.core.WebViewFragment;
import com.lornenex.communicator.ui.disclaimer.DisclaimerActivity;
import com.lornenex.communicator.ui.disclaimer.DisclaimerFragment;
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment;
import com.lornenex.communicator.ui.feedback.SendFeedbackActivity;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment;
import com.lornenex.communicator.ui.incident.events.IncidentEventsActivity;
import com.lornenex.communicator.ui.incident.events.IncidentEventsListFragment;
import com.lornenex.communicator.ui.incident.events.IncidentSummaryActivity;
import com.lornenex.communicator.ui.incident.events.IncidentSummaryFragment;
import com.lornenex.communicator.ui.incident.events.ReportEventActivity;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivitiesFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivity;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsAlertsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsChatsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsEventFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsPollsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasklistsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentCategoriesFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentEventsFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentReportNewFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionActivity;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentTypesFragment;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Activity;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Fragment;
import com.lornenex.communicator.ui.login.DiagnosticsActivity;
import com.lornenex.communicator.ui.login.EnterEmailFragment;
import com.lornenex.communicator.ui.login.LoginActivity;
import com.lornenex.communicator.ui.login.LogoutManagementActivity;
import com.lornenex.communicator.ui.login.OAuthRedirectUriReceiverActivity;
import com.lornenex.communicator.ui.login.SessionFragment;
import com.lornenex.communicator.ui.login.SessionStatusActivity;
import com.lornenex.communicator.ui.map.EsriMapActivity;
import com.lornenex.communicator.ui.map.EsriMapFragment;
import com.lornenex.communicator.ui.map.FacilitiesActivity;
import com.lornenex.communicator.ui.map.GoogleMapFragment;
import com.lornenex.communicator.ui.map.GoogleMapSearchFragment;
import com.lornenex.communicator.ui.map.MapActivity;
import com.lornenex.communicator.ui.map.MapMarkersFragment;
import com.lornenex.communicator.ui.map.NotSupportedMapFragment;
import com.lornenex.communicator.ui.map.ResolveLocationSettingsActivity;
import com.lornenex.communicator.ui.poll.CreatePollActivity;
import com.lornenex.communicator.ui.poll.CreatePollResponsesActivity;
import com.lornenex.communicator.ui.poll.PollOptionDetailActivity;
import com.lornenex.communicator.ui.poll.PollOptionDetailFragment;
import com.lornenex.communicator.ui.poll.PollResponsesFragment;
import com.lornenex.communicator.ui.poll.PollResultResponsesFragment;
import com.lornenex.communicator.ui.settings.LocationAlertsSettingsActivity;
import com.lornenex.communicator.ui.settings.SettingsActivity;
import com.lornenex.communicator.ui.settings.SettingsFragment;
import com.lornenex.communicator.ui.severity.SeverityAssessmentFragment;
import com.lornenex.communicator.ui.severity.SeverityCommentFragment;
import com.lornenex.communicator.ui.severity.SeverityQuestionFragment;
import com.lornenex.communicator.ui.splash.SplashActivity;
import com.lornenex.communicator.ui.task.activation.TaskFormActivity;
import com.lornenex.communicator.ui.task.activation.TasklistActivationActivity;
import com.lornenex.communicator.ui.task.activation.TasklistFormActivity;
import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersActivity;
import com.lornenex.communicator.ui.task.activation.TasklistTemplatesActivity;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailActivity;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailFragment;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailActivity;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailFragment;
import com.lornenex.communicator.ui.task.tasklists.TasklistsActivity;
import com.lornenex.communicator.ui.task.tasklists.TasklistsFragment;
import com.lornenex.communicator.ui.test.TestActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root application component. It keeps one provider per injectable Android class and publishes
 * them as a single map keyed by class. Every provider field must hold a non-null value before that
 * map is built: ImmutableMap's builder throws NullPointerException on a null value, so one
 * unassigned field makes the whole map fail, not just the lookup for that class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Stored in the map under ActiveBannerFragment, not under a class matching the module name
     * IncidentBannerFragment. The map key alone decides which class this factory serves, so
     * renaming the module type does not move the binding.
     */
    private Provider<ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent.Factory> activeBannerFragmentSubcomponentFactoryProvider;
    /**
     * These fields hold Providers, not the factories themselves. The map below stores the Provider
     * objects and never calls get() on them, so building the map does not create any subcomponent
     * factory.
     */
    private Provider<ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent.Factory> alertDetailsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent.Factory> alertDetailsAttachmentsFragmentSubcomponentFactoryProvider;
    /**
     * Keyed as AlertDetailsChannelsActivity in the map, although the module type is named
     * AlertChannelDetailsActivity. Keep the field and the map entry paired by the activity class,
     * not by the module name.
     */
    private Provider<ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent.Factory> alertDetailsChannelsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent.Factory> alertDetailsLocationFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent.Factory> alertDetailsMessageFragmentSubcomponentFactoryProvider;
    /**
     * The activity and fragment for alert recipients each have their own factory and their own map
     * entry. Injecting one does not cover the other.
     */
    private Provider<ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent.Factory> alertDetailsRecipientsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent.Factory> alertDetailsRecipientsFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent.Factory> alertDetailsSeverityFragmentSubcomponentFactoryProvider;
    /**
     * Bound to AlertSelectRecipientsActivity in the map, although the module type is named
     * SelectRecipientsActivity.
     */
    private Provider<ActivityModule_SelectRecipientsActivity$app_konexusRelease.AlertSelectRecipientsActivitySubcomponent.Factory> alertSelectRecipientsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent.Factory> alertSentRecipientsFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent.Factory> alertSettingsFragmentSubcomponentFactoryProvider;
    /**
     * Bound to AlertTemplatesActivity in the map, although the module type is named
     * TemplatesActivity.
     */
    private Provider<ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent.Factory> alertTemplatesActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent.Factory> alertsReceivedActivitySubcomponentFactoryProvider;
    /**
     * Bound to AlertsReceivedListFragment in the map, although the module type is named
     * AlertsReceivedFragment.
     */
    private Provider<ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent.Factory> alertsReceivedListFragmentSubcomponentFactoryProvider;
    /**
     * Bound to AlertsSentActivity in the map, although the module type is named
     * CommunicationSentActivity.
     */
    private Provider<ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent.Factory> alertsSentActivitySubcomponentFactoryProvider;
    /**
     * Bound to AlertsSentFragment in the map, although the module type is named
     * CommunicationSentFragment. Its activity counterpart is the field above, which is a separate
     * binding.
     */
    private Provider<ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent.Factory> alertsSentFragmentSubcomponentFactoryProvider;
    /**
     * Bound to AppFirebaseService in the map. That makes the service one of the keys alongside
     * activities and fragments, and AppUpdateManager.Receiver is another. The map is not limited
     * to UI classes.
     */
    private Provider<ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent.Factory> appFirebaseServiceSubcomponentFactoryProvider;
    private Provider<ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent.Factory> beaconPromptActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent.Factory> chatChannelsFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent.Factory> chatCreateFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent.Factory> chatDetailsFragmentSubcomponentFactoryProvider;
    /**
     * Adding an injectable class needs a field here, a value assigned to it, and a matching put in
     * the map below. A field with no put is never reachable through the map. A put for a key
     * already present makes build() throw.
     */
    private Provider<ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent.Factory> chatMessagesFragmentSubcomponentFactoryProvider;

    // Maps each injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return (Map) ImmutableMap.builderWithExpectedSize(121)
                .put(AppFirebaseService.class, appFirebaseServiceSubcomponentFactoryProvider)
                .put(AppUpdateManager.Receiver.class, receiverSubcomponentFactoryProvider)
                .put(AlertDetailsChannelsActivity.class, alertDetailsChannelsActivitySubcomponentFactoryProvider)
                .put(AlertDetailsActivity.class, alertDetailsActivitySubcomponentFactoryProvider)
                .put(AlertDetailsRecipientsActivity.class, alertDetailsRecipientsActivitySubcomponentFactoryProvider)
                .put(AlertsReceivedActivity.class, alertsReceivedActivitySubcomponentFactoryProvider)
                .put(BeaconPromptActivity.class, beaconPromptActivitySubcomponentFactoryProvider)
                .put(ChatSharedActivity.class, chatSharedActivitySubcomponentFactoryProvider)
                .put(CmsMenuActivity.class, cmsMenuActivitySubcomponentFactoryProvider)
                .put(CmsPageActivity.class, cmsPageActivitySubcomponentFactoryProvider)
                .put(AlertsSentActivity.class, alertsSentActivitySubcomponentFactoryProvider)
                .put(ContactDetailsActivity.class, contactDetailsActivitySubcomponentFactoryProvider)
                .put(ContentSharedActivity.class, contentSharedActivitySubcomponentFactoryProvider)
                .put(CreateAlertActivity.class, createAlertActivitySubcomponentFactoryProvider)
                .put(CreatePollActivity.class, createPollActivitySubcomponentFactoryProvider)
                .put(CreatePollResponsesActivity.class, createPollResponsesActivitySubcomponentFactoryProvider)
                .put(DiagnosticsActivity.class, diagnosticsActivitySubcomponentFactoryProvider)
                .put(DisclaimerActivity.class, disclaimerActivitySubcomponentFactoryProvider)
                .put(EsriMapActivity.class, esriMapActivitySubcomponentFactoryProvider)
                .put(FacilityDetailsActivity.class, facilityDetailsActivitySubcomponentFactoryProvider)
                .put(FacilitiesActivity.class, facilitiesActivitySubcomponentFactoryProvider)
                .put(ImageViewerActivity.class, imageViewerActivitySubcomponentFactoryProvider)
                .put(IncidentsV1Activity.class, incidentsV1ActivitySubcomponentFactoryProvider)
                .put(IncidentDetailsActivity.class, incidentDetailsActivitySubcomponentFactoryProvider)
                .put(IncidentEventsActivity.class, incidentEventsActivitySubcomponentFactoryProvider)
                .put(IncidentSelectionActivity.class, incidentSelectionActivitySubcomponentFactoryProvider)
                .put(IncidentSummaryActivity.class, incidentSummaryActivitySubcomponentFactoryProvider)
                .put(LocationAlertsSettingsActivity.class, locationAlertsSettingsActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
                .put(LogoutManagementActivity.class, logoutManagementActivitySubcomponentFactoryProvider)
                .put(MapActivity.class, mapActivitySubcomponentFactoryProvider)
                .put(MediaPlayerActivity.class, mediaPlayerActivitySubcomponentFactoryProvider)
                .put(MyContactsActivity.class, myContactsActivitySubcomponentFactoryProvider)
                .put(OAuthRedirectUriReceiverActivity.class,
                oAuthRedirectUriReceiverActivitySubcomponentFactoryProvider)
                .put(PocketGuideActivity.class, pocketGuideActivitySubcomponentFactoryProvider)
                .put(PocketGuidePageActivity.class, pocketGuidePageActivitySubcomponentFactoryProvider)
                .put(PollOptionDetailActivity.class, pollOptionDetailActivitySubcomponentFactoryProvider)
                .put(ReportEventActivity.class, reportEventActivitySubcomponentFactoryProvider)
                .put(ResolveLocationSettingsActivity.class, resolveLocationSettingsActivitySubcomponentFactoryProvider)
                .put(SearchDetailsActivity.class, searchDetailsActivitySubcomponentFactoryProvider)
                .put(SearchEditActivity.class, searchEditActivitySubcomponentFactoryProvider)
                .put(SelectContactsActivity.class, selectContactsActivitySubcomponentFactoryProvider)
                .put(SelectGroupsActivity.class, selectGroupsActivitySubcomponentFactoryProvider)
                .put(AlertSelectRecipientsActivity.class, alertSelectRecipientsActivitySubcomponentFactoryProvider)
                .put(SelectSearchesActivity.class, selectSearchesActivitySubcomponentFactoryProvider)
                .put(SendFeedbackActivity.class, sendFeedbackActivitySubcomponentFactoryProvider)
                .put(SessionStatusActivity.class, sessionStatusActivitySubcomponentFactoryProvider)
                .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
                .put(SeverityAssessmentActivity.class, severityAssessmentActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                .put(TaskDetailActivity.class, taskDetailActivitySubcomponentFactoryProvider)
                .put(TaskFormActivity.class, taskFormActivitySubcomponentFactoryProvider)
                .put(TasklistDetailActivity.class, tasklistDetailActivitySubcomponentFactoryProvider)
                .put(TasklistsActivity.class, tasklistsActivitySubcomponentFactoryProvider)
                .put(TasklistActivationActivity.class, tasklistActivationActivitySubcomponentFactoryProvider)
                .put(TasklistTemplatesActivity.class, tasklistTemplatesActivitySubcomponentFactoryProvider)
                .put(TasklistFormActivity.class, tasklistFormActivitySubcomponentFactoryProvider)
                .put(TasklistSelectUsersActivity.class, tasklistSelectUsersActivitySubcomponentFactoryProvider)
                .put(AlertTemplatesActivity.class, alertTemplatesActivitySubcomponentFactoryProvider)
                .put(TestActivity.class, testActivitySubcomponentFactoryProvider)
                .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
                .put(AlertDetailsAttachmentsFragment.class, alertDetailsAttachmentsFragmentSubcomponentFactoryProvider)
                .put(AlertDetailsLocationFragment.class, alertDetailsLocationFragmentSubcomponentFactoryProvider)
                .put(AlertDetailsMessageFragment.class, alertDetailsMessageFragmentSubcomponentFactoryProvider)
                .put(AlertDetailsRecipientsFragment.class, alertDetailsRecipientsFragmentSubcomponentFactoryProvider)
                .put(AlertDetailsSeverityFragment.class, alertDetailsSeverityFragmentSubcomponentFactoryProvider)
                .put(MapMarkersFragment.class, mapMarkersFragmentSubcomponentFactoryProvider)
                .put(AlertSentRecipientsFragment.class, alertSentRecipientsFragmentSubcomponentFactoryProvider)
                .put(AlertSettingsFragment.class, alertSettingsFragmentSubcomponentFactoryProvider)
                .put(AlertsReceivedListFragment.class, alertsReceivedListFragmentSubcomponentFactoryProvider)
                .put(ChatChannelsFragment.class, chatChannelsFragmentSubcomponentFactoryProvider)
                .put(ChatCreateFragment.class, chatCreateFragmentSubcomponentFactoryProvider)
                .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider)
                .put(ChatMessagesFragment.class, chatMessagesFragmentSubcomponentFactoryProvider)
                .put(ChatParticipantsFragment.class, chatParticipantsFragmentSubcomponentFactoryProvider)
                .put(AlertsSentFragment.class, alertsSentFragmentSubcomponentFactoryProvider)
                .put(ContentFolderFragment.class, contentFolderFragmentSubcomponentFactoryProvider)
                .put(ContentPageFragment.class, contentPageFragmentSubcomponentFactoryProvider)
                .put(DisclaimerFragment.class, disclaimerFragmentSubcomponentFactoryProvider)
                .put(DrawerMenuFragment.class, drawerMenuFragmentSubcomponentFactoryProvider)
                .put(EnterEmailFragment.class, enterEmailFragmentSubcomponentFactoryProvider)
                .put(EsriMapFragment.class, esriMapFragmentSubcomponentFactoryProvider)
                .put(GoogleMapFragment.class, googleMapFragmentSubcomponentFactoryProvider)
                .put(GoogleMapSearchFragment.class, googleMapSearchFragmentSubcomponentFactoryProvider)
                .put(ActiveBannerFragment.class, activeBannerFragmentSubcomponentFactoryProvider)
                .put(IncidentCategoriesFragment.class, incidentCategoriesFragmentSubcomponentFactoryProvider)
                .put(IncidentDetailsFragment.class, incidentDetailsFragmentSubcomponentFactoryProvider)
                .put(IncidentDetailsActivitiesFragment.class,
                incidentDetailsActivitiesFragmentSubcomponentFactoryProvider)
                .put(IncidentDetailsAlertsFragment.class, incidentDetailsAlertsFragmentSubcomponentFactoryProvider)
                .put(IncidentDetailsChatsFragment.class, incidentDetailsChatsFragmentSubcomponentFactoryProvider)
                .put(IncidentDetailsEventFragment.class, incidentDetailsEventFragmentSubcomponentFactoryProvider)
                .put(IncidentDetailsPollsFragment.class, incidentDetailsPollsFragmentSubcomponentFactoryProvider)
                .put(IncidentDetailsTasklistsFragment.class,
                incidentDetailsTasklistsFragmentSubcomponentFactoryProvider)
                .put(IncidentDetailsTasksFragment.class, incidentDetailsTasksFragmentSubcomponentFactoryProvider)
                .put(IncidentEventsFragment.class, incidentEventsFragmentSubcomponentFactoryProvider)
                .put(IncidentEventsListFragment.class, incidentEventsListFragmentSubcomponentFactoryProvider)
                .put(IncidentReportNewFragment.class, incidentReportNewFragmentSubcomponentFactoryProvider)
                .put(IncidentSelectionFragment.class, incidentSelectionFragmentSubcomponentFactoryProvider)
                .put(IncidentSummaryFragment.class, incidentSummaryFragmentSubcomponentFactoryProvider)
                .put(IncidentsV1Fragment.class, incidentsV1FragmentSubcomponentFactoryProvider)
                .put(IncidentTypesFragment.class, incidentTypesFragmentSubcomponentFactoryProvider)
                .put(NotSupportedMapFragment.class, notSupportedMapFragmentSubcomponentFactoryProvider)
                .put(PocketGuideFileFragment.class, pocketGuideFileFragmentSubcomponentFactoryProvider)
                .put(PollOptionDetailFragment.class, pollOptionDetailFragmentSubcomponentFactoryProvider)
                .put(PollResponsesFragment.class, pollResponsesFragmentSubcomponentFactoryProvider)
                .put(PollResultResponsesFragment.class, pollResultResponsesFragmentSubcomponentFactoryProvider)
                .put(QuickActionsFragment.class, quickActionsFragmentSubcomponentFactoryProvider)
                .put(SearchDetailsFragment.class, searchDetailsFragmentSubcomponentFactoryProvider)
                .put(SearchEditFragment.class, searchEditFragmentSubcomponentFactoryProvider)
                .put(SelectContactsFragment.class, selectContactsFragmentSubcomponentFactoryProvider)
                .put(SelectGroupsFragment.class, selectGroupsFragmentSubcomponentFactoryProvider)
                .put(SelectSearchesFragment.class, selectSearchesFragmentSubcomponentFactoryProvider)
                .put(SessionFragment.class, sessionFragmentSubcomponentFactoryProvider)
                .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                .put(SeverityCommentFragment.class, severityCommentFragmentSubcomponentFactoryProvider)
                .put(SeverityAssessmentFragment.class, severityAssessmentFragmentSubcomponentFactoryProvider)
                .put(SeverityQuestionFragment.class, severityQuestionFragmentSubcomponentFactoryProvider)
                .put(TaskDetailFragment.class, taskDetailFragmentSubcomponentFactoryProvider)
                .put(TasklistDetailFragment.class, tasklistDetailFragmentSubcomponentFactoryProvider)
                .put(TasklistsFragment.class, tasklistsFragmentSubcomponentFactoryProvider)
                .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).build();
    }
}
