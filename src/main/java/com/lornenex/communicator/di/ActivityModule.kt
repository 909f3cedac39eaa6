/*
 * Declares one dagger.android injector per screen, service or receiver: for each abstract method
 * Dagger generates a subcomponent keyed by the return type, and injection requests for that class
 * are dispatched to it. Activities get ActivityScope and fragments FragmentScope, so a
 * constructor-injected class carrying that scope gets one instance per injected object; the
 * service and the receiver are unscoped. No method lists modules, so each subcomponent resolves
 * only the parent component's bindings besides the injected instance itself. Listing one class
 * twice breaks the build with a duplicate map key.
 */
package com.lornenex.communicator.di

import com.lornenex.communicator.config.AppUpdateManager
import com.lornenex.communicator.notification.AppFirebaseService
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.alert.received.AlertsReceivedListFragment
import com.lornenex.communicator.ui.alert.recipients.AlertSelectDirectoriesActivity
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity
import com.lornenex.communicator.ui.alert.sent.AlertsSentFragment
import com.lornenex.communicator.ui.beacon.BeaconPromptActivity
import com.lornenex.communicator.ui.chat.ChatChannelsFragment
import com.lornenex.communicator.ui.chat.ChatCreateFragment
import com.lornenex.communicator.ui.chat.ChatDetailsFragment
import com.lornenex.communicator.ui.chat.ChatMessagesFragment
import com.lornenex.communicator.ui.chat.ChatParticipantsFragment
import com.lornenex.communicator.ui.chat.ChatSharedActivity
import com.lornenex.communicator.ui.chat.MediaPlayerActivity
import com.lornenex.communicator.ui.contacts.ContactDetailsActivity
import com.lornenex.communicator.ui.contacts.FacilityDetailsActivity
import com.lornenex.communicator.ui.contacts.MyContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsActivity
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsFragment
import com.lornenex.communicator.ui.contacts.selection.SearchEditActivity
import com.lornenex.communicator.ui.contacts.selection.SearchEditFragment
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsFragment
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsFragment
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesActivity
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesFragment
import com.lornenex.communicator.ui.content.ContentFolderFragment
import com.lornenex.communicator.ui.content.ContentPageFragment
import com.lornenex.communicator.ui.content.ContentSharedActivity
import com.lornenex.communicator.ui.content.v1.PocketGuideActivity
import com.lornenex.communicator.ui.content.v1.PocketGuideFileFragment
import com.lornenex.communicator.ui.content.v1.PocketGuidePageActivity
import com.lornenex.communicator.ui.content.v2.CmsMenuActivity
import com.lornenex.communicator.ui.content.v2.CmsPageActivity
import com.lornenex.communicator.ui.core.ImageViewerActivity
import com.lornenex.communicator.ui.core.QuickActionsFragment
import com.lornenex.communicator.ui.disclaimer.DisclaimerActivity
import com.lornenex.communicator.ui.disclaimer.DisclaimerFragment
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment
import com.lornenex.communicator.ui.feedback.SendFeedbackActivity
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment
import com.lornenex.communicator.ui.incident.events.IncidentEventsActivity
import com.lornenex.communicator.ui.incident.events.IncidentEventsListFragment
import com.lornenex.communicator.ui.incident.events.IncidentSummaryActivity
import com.lornenex.communicator.ui.incident.events.IncidentSummaryFragment
import com.lornenex.communicator.ui.incident.events.ReportEventActivity
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivitiesFragment
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivity
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsAlertsFragment
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsChatsFragment
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsEventFragment
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsFragment
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsPollsFragment
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasklistsFragment
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment
import com.lornenex.communicator.ui.incident.selection.IncidentCategoriesFragment
import com.lornenex.communicator.ui.incident.selection.IncidentEventsFragment
import com.lornenex.communicator.ui.incident.selection.IncidentReportNewFragment
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionActivity
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionFragment
import com.lornenex.communicator.ui.incident.selection.IncidentTypesFragment
import com.lornenex.communicator.ui.incident.selection.IncidentTypesSearchFragment
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Activity
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Fragment
import com.lornenex.communicator.ui.login.DiagnosticsActivity
import com.lornenex.communicator.ui.login.EnterEmailFragment
import com.lornenex.communicator.ui.login.LoginActivity
import com.lornenex.communicator.ui.login.LogoutManagementActivity
import com.lornenex.communicator.ui.login.OAuthRedirectUriReceiverActivity
import com.lornenex.communicator.ui.login.SessionFragment
import com.lornenex.communicator.ui.login.SessionStatusActivity
import com.lornenex.communicator.ui.map.EsriMapActivity
import com.lornenex.communicator.ui.map.EsriMapFragment
import com.lornenex.communicator.ui.map.FacilitiesActivity
import com.lornenex.communicator.ui.map.GoogleMapFragment
import com.lornenex.communicator.ui.map.GoogleMapSearchFragment
import com.lornenex.communicator.ui.map.MapActivity
import com.lornenex.communicator.ui.map.NotSupportedMapFragment
import com.lornenex.communicator.ui.map.ResolveLocationSettingsActivity
import com.lornenex.communicator.ui.poll.CreatePollActivity
import com.lornenex.communicator.ui.poll.CreatePollResponsesActivity
import com.lornenex.communicator.ui.poll.PollOptionDetailActivity
import com.lornenex.communicator.ui.poll.PollOptionDetailFragment
import com.lornenex.communicator.ui.poll.PollResponsesFragment
import com.lornenex.communicator.ui.poll.PollResultResponsesFragment
import com.lornenex.communicator.ui.settings.LocationAlertsSettingsActivity
import com.lornenex.communicator.ui.settings.SettingsActivity
import com.lornenex.communicator.ui.settings.SettingsFragment
import com.lornenex.communicator.ui.severity.SeverityAssessmentActivity
import com.lornenex.communicator.ui.severity.SeverityAssessmentFragment
import com.lornenex.communicator.ui.severity.SeverityCommentFragment
import com.lornenex.communicator.ui.severity.SeverityQuestionFragment
import com.lornenex.communicator.ui.splash.SplashActivity
import com.lornenex.core.injection.ActivityScope
import com.lornenex.core.injection.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The screens, the service and the receiver that dagger.android injects. The committed
 * ActivityModule_* classes are not contributed here, so they are not generated twice.
 */
@Module
abstract class ActivityModule {

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun alertSelectDirectoriesActivity(): AlertSelectDirectoriesActivity

    /**
     * Keyed by AlertsReceivedListFragment, the return type; the method name only names the
     * generated subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun alertsReceivedFragment(): AlertsReceivedListFragment

    /**
     * Each BeaconPromptActivity injection builds a new subcomponent, so its ActivityScope objects
     * are not shared between two instances.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun beaconPromptActivity(): BeaconPromptActivity

    /**
     * Fragment-scoped injector for ChatChannelsFragment, built anew for each injected fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun chatChannelsFragment(): ChatChannelsFragment

    /**
     * Besides the ChatCreateFragment instance itself, this subcomponent adds no bindings, as it
     * lists no modules.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun chatCreateFragment(): ChatCreateFragment

    /**
     * Without this method, injecting ChatDetailsFragment fails at run time because no injector
     * factory is bound for its class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun chatDetailsFragment(): ChatDetailsFragment

    /**
     * Fragment-scoped injector for ChatMessagesFragment; its FragmentScope objects are not shared
     * with other fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun chatMessagesFragment(): ChatMessagesFragment

    /**
     * Fragment-scoped injector for ChatParticipantsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun chatParticipantsFragment(): ChatParticipantsFragment

    /**
     * Activity-scoped injector for ChatSharedActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun chatSharedActivity(): ChatSharedActivity

    /**
     * Activity-scoped injector for CmsMenuActivity; scoped objects live as long as its
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun cmsMenuActivity(): CmsMenuActivity

    /**
     * Activity-scoped injector for CmsPageActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun cmsPageActivity(): CmsPageActivity

    /**
     * The key is AlertsSentActivity, the return type; the name communicationSentActivity plays no
     * part in injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun communicationSentActivity(): AlertsSentActivity

    /**
     * Likewise keyed by AlertsSentFragment, not by the method name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun communicationSentFragment(): AlertsSentFragment

    /**
     * Activity-scoped injector for ContactDetailsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contactDetailsActivity(): ContactDetailsActivity

    /**
     * Fragment-scoped injector for ContentFolderFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contentFolderFragment(): ContentFolderFragment

    /**
     * Fragment-scoped injector for ContentPageFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contentPageFragment(): ContentPageFragment

    /**
     * Activity-scoped injector for ContentSharedActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contentSharedActivity(): ContentSharedActivity

    /**
     * Activity-scoped injector for CreateAlertActivity; ActivityScope objects it gets live only as
     * long as its subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun createAlertActivity(): CreateAlertActivity

    /**
     * Activity-scoped injector for CreatePollActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun createPollActivity(): CreatePollActivity

    /**
     * Activity-scoped injector for CreatePollResponsesActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun createPollResponsesActivity(): CreatePollResponsesActivity

    /**
     * Activity-scoped injector for DiagnosticsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun diagnosticsActivity(): DiagnosticsActivity

    /**
     * Activity-scoped injector for DisclaimerActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun disclaimerActivity(): DisclaimerActivity

    /**
     * Fragment-scoped injector for DisclaimerFragment, separate from the DisclaimerActivity one
     * above.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun disclaimerFragment(): DisclaimerFragment

    /**
     * Fragment-scoped injector for DrawerMenuFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun drawerMenuFragment(): DrawerMenuFragment

    /**
     * Fragment-scoped injector for EnterEmailFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun enterEmailFragment(): EnterEmailFragment

    /**
     * Activity-scoped injector for EsriMapActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun esriMapActivity(): EsriMapActivity

    /**
     * Fragment-scoped injector for EsriMapFragment, separate from the EsriMapActivity one.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun esriMapFragment(): EsriMapFragment

    /**
     * Activity-scoped injector for FacilitiesActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun facilitiesActivity(): FacilitiesActivity

    /**
     * Activity-scoped injector for FacilityDetailsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun facilityDetailsActivity(): FacilityDetailsActivity

    /**
     * Fragment-scoped injector for GoogleMapFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun googleMapFragment(): GoogleMapFragment

    /**
     * Fragment-scoped injector for GoogleMapSearchFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun googleMapSearchFragment(): GoogleMapSearchFragment

    /**
     * Activity-scoped injector for ImageViewerActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun imageViewerActivity(): ImageViewerActivity

    /**
     * Keyed by ActiveBannerFragment, the return type; incidentBannerFragment only names the
     * generated subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentBannerFragment(): ActiveBannerFragment

    /**
     * Fragment-scoped injector for IncidentCategoriesFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentCategoriesFragment(): IncidentCategoriesFragment

    /**
     * Fragment-scoped injector for IncidentDetailsActivitiesFragment, despite the Activities in
     * its name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentDetailsActivitiesFragment(): IncidentDetailsActivitiesFragment

    /**
     * Activity-scoped injector for IncidentDetailsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun incidentDetailsActivity(): IncidentDetailsActivity

    /**
     * Fragment-scoped injector for IncidentDetailsAlertsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentDetailsAlertsFragment(): IncidentDetailsAlertsFragment

    /**
     * Fragment-scoped injector for IncidentDetailsChatsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentDetailsChatsFragment(): IncidentDetailsChatsFragment

    /**
     * Fragment-scoped injector for IncidentDetailsEventFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentDetailsEventFragment(): IncidentDetailsEventFragment

    /**
     * Fragment-scoped injector for IncidentDetailsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentDetailsFragment(): IncidentDetailsFragment

    /**
     * Fragment-scoped injector for IncidentDetailsPollsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentDetailsPollsFragment(): IncidentDetailsPollsFragment

    /**
     * Fragment-scoped injector for IncidentDetailsTasklistsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentDetailsTasklistsFragment(): IncidentDetailsTasklistsFragment

    /**
     * Fragment-scoped injector for IncidentDetailsTasksFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentDetailsTasksFragment(): IncidentDetailsTasksFragment

    /**
     * Activity-scoped injector for IncidentEventsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun incidentEventsActivity(): IncidentEventsActivity

    /**
     * Contributes the IncidentEventsFragment of the selection package; the events package's
     * IncidentEventsListFragment has its own method below.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentEventsFragment(): IncidentEventsFragment

    /**
     * Fragment-scoped injector for IncidentEventsListFragment of the events package.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentEventsListFragment(): IncidentEventsListFragment

    /**
     * Fragment-scoped injector for IncidentReportNewFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentReportNewFragment(): IncidentReportNewFragment

    /**
     * Activity-scoped injector for IncidentSelectionActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun incidentSelectionActivity(): IncidentSelectionActivity

    /**
     * Fragment-scoped injector for IncidentSelectionFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentSelectionFragment(): IncidentSelectionFragment

    /**
     * Activity-scoped injector for IncidentSummaryActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun incidentSummaryActivity(): IncidentSummaryActivity

    /**
     * Fragment-scoped injector for IncidentSummaryFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentSummaryFragment(): IncidentSummaryFragment

    /**
     * Fragment-scoped injector for IncidentTypesFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentTypesFragment(): IncidentTypesFragment

    /**
     * Fragment-scoped injector for IncidentTypesSearchFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentTypesSearchFragment(): IncidentTypesSearchFragment

    /**
     * Activity-scoped injector for IncidentsV1Activity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun incidentsV1Activity(): IncidentsV1Activity

    /**
     * Fragment-scoped injector for IncidentsV1Fragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun incidentsV1Fragment(): IncidentsV1Fragment

    /**
     * Activity-scoped injector for LocationAlertsSettingsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun locationAlertsSettingsActivity(): LocationAlertsSettingsActivity

    /**
     * Activity-scoped injector for LoginActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun loginActivity(): LoginActivity

    /**
     * Keyed by LogoutManagementActivity, the return type, whatever the method is called.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun logoutActivity(): LogoutManagementActivity

    /**
     * Activity-scoped injector for MapActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun mapActivity(): MapActivity

    /**
     * Activity-scoped injector for MediaPlayerActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun mediaPlayerActivity(): MediaPlayerActivity

    /**
     * Activity-scoped injector for MyContactsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun myContactsActivity(): MyContactsActivity

    /**
     * Fragment-scoped injector for NotSupportedMapFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun notSupportedMapFragment(): NotSupportedMapFragment

    /**
     * Activity-scoped injector for OAuthRedirectUriReceiverActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun oauthRedirectUriReceiverActivity(): OAuthRedirectUriReceiverActivity

    /**
     * Activity-scoped injector for PocketGuideActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun pocketGuideActivity(): PocketGuideActivity

    /**
     * Fragment-scoped injector for PocketGuideFileFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun pocketGuideFileFragment(): PocketGuideFileFragment

    /**
     * Activity-scoped injector for PocketGuidePageActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun pocketGuidePageActivity(): PocketGuidePageActivity

    /**
     * Activity-scoped injector for PollOptionDetailActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun pollOptionDetailActivity(): PollOptionDetailActivity

    /**
     * Fragment-scoped injector for PollOptionDetailFragment, separate from the activity one above.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun pollOptionDetailFragment(): PollOptionDetailFragment

    /**
     * Fragment-scoped injector for PollResponsesFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun pollResponsesFragment(): PollResponsesFragment

    /**
     * Fragment-scoped injector for PollResultResponsesFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun pollResultResponsesFragment(): PollResultResponsesFragment

    /**
     * Contributes an injector, not a provided binding; with no scope annotation, nothing is cached
     * per injection of AppFirebaseService.
     */
    @ContributesAndroidInjector
    internal abstract fun providesAppFirebaseService(): AppFirebaseService

    /**
     * Keyed by the nested AppUpdateManager.Receiver type, also unscoped; each injection gets a
     * fresh subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun providesAppUpdateManagerReceiver(): AppUpdateManager.Receiver

    /**
     * Fragment-scoped injector for QuickActionsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun quickActionsFragment(): QuickActionsFragment

    /**
     * Activity-scoped injector for ReportEventActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun reportEventActivity(): ReportEventActivity

    /**
     * Activity-scoped injector for ResolveLocationSettingsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun resolveLocationSettingsActivity(): ResolveLocationSettingsActivity

    /**
     * Activity-scoped injector for SearchDetailsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun searchDetailsActivity(): SearchDetailsActivity

    /**
     * Fragment-scoped injector for SearchDetailsFragment, separate from the activity one.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun searchDetailsFragment(): SearchDetailsFragment

    /**
     * Activity-scoped injector for SearchEditActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun searchEditActivity(): SearchEditActivity

    /**
     * Fragment-scoped injector for SearchEditFragment, separate from the activity one.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun searchEditFragment(): SearchEditFragment

    /**
     * Activity-scoped injector for SelectContactsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun selectContactsActivity(): SelectContactsActivity

    /**
     * Fragment-scoped injector for SelectContactsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun selectContactsFragment(): SelectContactsFragment

    /**
     * Activity-scoped injector for SelectGroupsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun selectGroupsActivity(): SelectGroupsActivity

    /**
     * Fragment-scoped injector for SelectGroupsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun selectGroupsFragment(): SelectGroupsFragment

    /**
     * Keyed by AlertSelectRecipientsActivity, the return type; selectRecipientsActivity only names
     * the subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun selectRecipientsActivity(): AlertSelectRecipientsActivity

    /**
     * Activity-scoped injector for SelectSearchesActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun selectSearchesActivity(): SelectSearchesActivity

    /**
     * Fragment-scoped injector for SelectSearchesFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun selectSearchesFragment(): SelectSearchesFragment

    /**
     * Activity-scoped injector for SendFeedbackActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun sendFeedbackActivity(): SendFeedbackActivity

    /**
     * Keyed by SessionStatusActivity, the return type, not by the sessionManagement name.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun sessionManagementActivity(): SessionStatusActivity

    /**
     * Likewise keyed by SessionFragment, whatever the method is called.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun sessionManagementFragment(): SessionFragment

    /**
     * Activity-scoped injector for SettingsActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun settingsActivity(): SettingsActivity

    /**
     * Fragment-scoped injector for SettingsFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun settingsFragment(): SettingsFragment

    /**
     * Activity-scoped injector for SeverityAssessmentActivity, built anew per injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun severityAssessmentActivity(): SeverityAssessmentActivity

    /**
     * Fragment-scoped injector for SeverityAssessmentFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun severityAssessmentFragment(): SeverityAssessmentFragment

    /**
     * Fragment-scoped injector for SeverityCommentFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun severityCommentFragment(): SeverityCommentFragment

    /**
     * Fragment-scoped injector for SeverityQuestionFragment, built anew per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun severityQuestionFragment(): SeverityQuestionFragment

    /**
     * Activity-scoped injector for SplashActivity; like the others, it only takes effect when the
     * class is injected through dagger.android.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun splashActivity(): SplashActivity
}
