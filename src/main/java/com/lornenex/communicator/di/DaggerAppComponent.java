package com.lornenex.communicator.di;

import android.app.Application;
import com.lornenex.communicator.data.ChannelsDataSource;
import com.lornenex.communicator.data.ChannelsStore;
import com.lornenex.communicator.data.FeedbackDataSource;
import com.lornenex.communicator.data.MessagesDataSource;
import com.lornenex.communicator.data.MessagesStore;
import com.lornenex.communicator.notification.BeaconNotificationHandler;
import com.lornenex.communicator.notification.BeaconWorker;
import com.lornenex.communicator.notification.ChatNotificationHandler;
import com.lornenex.communicator.notification.NotificationWorker;
import com.lornenex.communicator.service.content.ContentIndexer;
import com.lornenex.communicator.service.content.ContentWorker;
import com.lornenex.communicator.ui.alert.AlertDetailsViewModel;
import com.lornenex.communicator.ui.alert.AlertDraftsViewModel;
import com.lornenex.communicator.ui.alert.CreateAlertViewModel;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedViewModel;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsViewModel;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsViewModel;
import com.lornenex.communicator.ui.alert.sent.AlertsSentViewModel;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesViewModel;
import com.lornenex.communicator.ui.chat.ChatChannelsViewModel;
import com.lornenex.communicator.ui.chat.ChatCreateViewModel;
import com.lornenex.communicator.ui.chat.ChatDetailsViewModel;
import com.lornenex.communicator.ui.chat.ChatMessagesViewModel;
import com.lornenex.communicator.ui.chat.ChatParticipantsViewModel;
import com.lornenex.communicator.ui.chat.ChatSharedViewModel;
import com.lornenex.communicator.ui.contacts.ContactDetailsViewModel;
import com.lornenex.communicator.ui.contacts.FacilityDetailsViewModel;
import com.lornenex.communicator.ui.content.ContentFolderViewModel;
import com.lornenex.communicator.ui.content.ContentPageViewModel;
import com.lornenex.communicator.ui.content.ContentSharedViewModel;
import com.lornenex.communicator.ui.content.v2.CmsMenuViewModel;
import com.lornenex.communicator.ui.disclaimer.DisclaimerViewModel;
import com.lornenex.communicator.ui.drawer.DrawerMenuViewModel;
import com.lornenex.communicator.ui.incident.events.IncidentEventsViewModel;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsViewModel;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionViewModel;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1ViewModel;
import com.lornenex.communicator.ui.login.EnterEmailViewModel;
import com.lornenex.communicator.ui.login.LoginViewModel;
import com.lornenex.communicator.ui.map.MapViewModel;
import com.lornenex.core.connectivity.ConnectionFragment;

import javax.inject.Provider;

/**
 * Dagger-generated application component holding the providers for the app's screens,
 * view models, data sources and workers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields has an initializer, so each holds null until it is assigned. A Provider's
   * get() may return a fresh or a shared instance depending on how the binding is scoped, so
   * callers should not assume either. This first group of view-model providers is not sorted. The
   * long group further down is sorted by field name, but only as a convention; nothing depends on
   * declaration order.
   */
  private Provider<IncidentDetailsViewModel> incidentDetailsViewModelProvider;

  private Provider<IncidentSelectionViewModel> incidentSelectionViewModelProvider;

  private Provider<IncidentEventsViewModel> incidentEventsViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * ConnectionViewModel is nested inside ConnectionFragment, and the field name drops the outer
   * class. Search for ConnectionViewModel, not ConnectionFragment, to find where this provider is
   * used.
   */
  private Provider<ConnectionFragment.ConnectionViewModel> connectionViewModelProvider;

  private Provider<DrawerMenuViewModel> drawerMenuViewModelProvider;

  private Provider<CreateAlertViewModel> createAlertViewModelProvider;

  private Provider<AlertsSentViewModel> alertsSentViewModelProvider;

  private Provider<AlertTemplatesViewModel> alertTemplatesViewModelProvider;

  private Provider<AlertDraftsViewModel> alertDraftsViewModelProvider;

  private Provider<AlertDetailsViewModel> alertDetailsViewModelProvider;

  private Provider<DisclaimerViewModel> disclaimerViewModelProvider;

  private Provider<AlertSentRecipientsViewModel> alertSentRecipientsViewModelProvider;

  private Provider<ChatChannelsViewModel> chatChannelsViewModelProvider;

  private Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

  private Provider<ChatParticipantsViewModel> chatParticipantsViewModelProvider;

  private Provider<ChatMessagesViewModel> chatMessagesViewModelProvider;

  private Provider<ChatSharedViewModel> chatSharedViewModelProvider;

  private Provider<ChatCreateViewModel> chatCreateViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  /**
   * IncidentsV1ViewModel and the v2-package CmsMenuViewModel below are separate types with
   * separate providers, so changing one binding leaves the other untouched.
   */
  private Provider<IncidentsV1ViewModel> incidentsV1ViewModelProvider;

  private Provider<ContentPageViewModel> contentPageViewModelProvider;

  private Provider<ContentFolderViewModel> contentFolderViewModelProvider;

  private Provider<ContentSharedViewModel> contentSharedViewModelProvider;

  private Provider<CmsMenuViewModel> cmsMenuViewModelProvider;

  private Provider<ContactDetailsViewModel> contactDetailsViewModelProvider;

  private Provider<FacilityDetailsViewModel> facilityDetailsViewModelProvider;

  private Provider<AlertDetailsRecipientsViewModel> alertDetailsRecipientsViewModelProvider;

  private Provider<EnterEmailViewModel> enterEmailViewModelProvider;

  /**
   * Subcomponent-factory fields are named after the subcomponent, not after the ActivityModule
   * entry that declares it. Here IncidentBannerFragment yields ActiveBannerFragmentSubcomponent.
   * Searching by the module entry name will miss fields like this one.
   */
  private Provider<ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent.Factory> activeBannerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent.Factory> alertDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent.Factory> alertDetailsAttachmentsFragmentSubcomponentFactoryProvider;

  /**
   * The module entry is AlertChannelDetailsActivity, but the subcomponent and field use
   * AlertDetailsChannelsActivity, with the words in a different order.
   */
  private Provider<ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent.Factory> alertDetailsChannelsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent.Factory> alertDetailsLocationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent.Factory> alertDetailsMessageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent.Factory> alertDetailsRecipientsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent.Factory> alertDetailsRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent.Factory> alertDetailsSeverityFragmentSubcomponentFactoryProvider;

  /**
   * The module entry SelectRecipientsActivity maps to a subcomponent with an extra Alert prefix.
   * The field follows the subcomponent name.
   */
  private Provider<ActivityModule_SelectRecipientsActivity$app_konexusRelease.AlertSelectRecipientsActivitySubcomponent.Factory> alertSelectRecipientsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent.Factory> alertSentRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent.Factory> alertSettingsFragmentSubcomponentFactoryProvider;

  /**
   * The module entry TemplatesActivity maps to AlertTemplatesActivitySubcomponent. Look up this
   * field by the Alert-prefixed name.
   */
  private Provider<ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent.Factory> alertTemplatesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent.Factory> alertsReceivedActivitySubcomponentFactoryProvider;

  /**
   * The module entry is AlertsReceivedFragment, while the subcomponent and field add List:
   * AlertsReceivedListFragment.
   */
  private Provider<ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent.Factory> alertsReceivedListFragmentSubcomponentFactoryProvider;

  /**
   * This is a view-model provider, not a subcomponent factory. It sits among the factories only
   * because of the alphabetical order of this group, apart from the view-model providers at the
   * top.
   */
  private Provider<AlertsReceivedViewModel> alertsReceivedViewModelProvider;

  /**
   * The module entries CommunicationSentActivity and CommunicationSentFragment map to
   * subcomponents named AlertsSent. Both fields use the AlertsSent names.
   */
  private Provider<ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent.Factory> alertsSentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent.Factory> alertsSentFragmentSubcomponentFactoryProvider;

  /**
   * The module entry begins with Provides, but the subcomponent and field drop that word and keep
   * only AppFirebaseService.
   */
  private Provider<ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent.Factory> appFirebaseServiceSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<BeaconNotificationHandler> beaconNotificationHandlerProvider;

  private Provider<ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent.Factory> beaconPromptActivitySubcomponentFactoryProvider;

  /**
   * ChannelsDataSource and ChannelsStore are bound under separate keys with their own providers,
   * so replacing one binding does not change the other. The same holds for the MessagesDataSource
   * and MessagesStore pair further down.
   */
  private Provider<ChannelsDataSource> channelsDataSourceProvider;

  private Provider<ChannelsStore> channelsStoreProvider;

  private Provider<ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent.Factory> chatChannelsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent.Factory> chatCreateFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent.Factory> chatDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent.Factory> chatMessagesFragmentSubcomponentFactoryProvider;

  private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  private Provider<ActivityModule_ChatParticipantsFragment$app_konexusRelease.ChatParticipantsFragmentSubcomponent.Factory> chatParticipantsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatSharedActivity$app_konexusRelease.ChatSharedActivitySubcomponent.Factory> chatSharedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CmsMenuActivity$app_konexusRelease.CmsMenuActivitySubcomponent.Factory> cmsMenuActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CmsPageActivity$app_konexusRelease.CmsPageActivitySubcomponent.Factory> cmsPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContactDetailsActivity$app_konexusRelease.ContactDetailsActivitySubcomponent.Factory> contactDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContentFolderFragment$app_konexusRelease.ContentFolderFragmentSubcomponent.Factory> contentFolderFragmentSubcomponentFactoryProvider;

  private Provider<ContentIndexer> contentIndexerProvider;

  private Provider<ActivityModule_ContentPageFragment$app_konexusRelease.ContentPageFragmentSubcomponent.Factory> contentPageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContentSharedActivity$app_konexusRelease.ContentSharedActivitySubcomponent.Factory> contentSharedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CreateAlertActivity$app_konexusRelease.CreateAlertActivitySubcomponent.Factory> createAlertActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CreatePollActivity$app_konexusRelease.CreatePollActivitySubcomponent.Factory> createPollActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CreatePollResponsesActivity$app_konexusRelease.CreatePollResponsesActivitySubcomponent.Factory> createPollResponsesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DiagnosticsActivity$app_konexusRelease.DiagnosticsActivitySubcomponent.Factory> diagnosticsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent.Factory> disclaimerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DisclaimerFragment$app_konexusRelease.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_DrawerMenuFragment$app_konexusRelease.DrawerMenuFragmentSubcomponent.Factory> drawerMenuFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_EnterEmailFragment$app_konexusRelease.EnterEmailFragmentSubcomponent.Factory> enterEmailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_EsriMapActivity$app_konexusRelease.EsriMapActivitySubcomponent.Factory> esriMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EsriMapFragment$app_konexusRelease.EsriMapFragmentSubcomponent.Factory> esriMapFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_FacilitiesActivity$app_konexusRelease.FacilitiesActivitySubcomponent.Factory> facilitiesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_FacilityDetailsActivity$app_konexusRelease.FacilityDetailsActivitySubcomponent.Factory> facilityDetailsActivitySubcomponentFactoryProvider;

  /**
   * Three nested types here share the simple name Factory, so their fields differ only by a
   * numeric suffix. The suffix says nothing about which worker a field serves; read the type
   * argument instead. This one is BeaconWorker.Factory.
   */
  private Provider<BeaconWorker.Factory> factoryProvider;

  /**
   * The suffix 2 carries no meaning of its own; this field holds ContentWorker.Factory.
   */
  private Provider<ContentWorker.Factory> factoryProvider2;

  /**
   * The suffix 3 carries no meaning of its own; this field holds NotificationWorker.Factory.
   */
  private Provider<NotificationWorker.Factory> factoryProvider3;

  private Provider<FeedbackDataSource> feedbackDataSourceProvider;

  private Provider<ActivityModule_GoogleMapFragment$app_konexusRelease.GoogleMapFragmentSubcomponent.Factory> googleMapFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent.Factory> googleMapSearchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ImageViewerActivity$app_konexusRelease.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent.Factory> incidentCategoriesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentDetailsActivitiesFragment$app_konexusRelease.IncidentDetailsActivitiesFragmentSubcomponent.Factory> incidentDetailsActivitiesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentDetailsActivity$app_konexusRelease.IncidentDetailsActivitySubcomponent.Factory> incidentDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentDetailsAlertsFragment$app_konexusRelease.IncidentDetailsAlertsFragmentSubcomponent.Factory> incidentDetailsAlertsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentDetailsChatsFragment$app_konexusRelease.IncidentDetailsChatsFragmentSubcomponent.Factory> incidentDetailsChatsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentDetailsEventFragment$app_konexusRelease.IncidentDetailsEventFragmentSubcomponent.Factory> incidentDetailsEventFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentDetailsFragment$app_konexusRelease.IncidentDetailsFragmentSubcomponent.Factory> incidentDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentDetailsPollsFragment$app_konexusRelease.IncidentDetailsPollsFragmentSubcomponent.Factory> incidentDetailsPollsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentDetailsTasklistsFragment$app_konexusRelease.IncidentDetailsTasklistsFragmentSubcomponent.Factory> incidentDetailsTasklistsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentDetailsTasksFragment$app_konexusRelease.IncidentDetailsTasksFragmentSubcomponent.Factory> incidentDetailsTasksFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentEventsActivity$app_konexusRelease.IncidentEventsActivitySubcomponent.Factory> incidentEventsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentEventsFragment$app_konexusRelease.IncidentEventsFragmentSubcomponent.Factory> incidentEventsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentEventsListFragment$app_konexusRelease.IncidentEventsListFragmentSubcomponent.Factory> incidentEventsListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentReportNewFragment$app_konexusRelease.IncidentReportNewFragmentSubcomponent.Factory> incidentReportNewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentSelectionActivity$app_konexusRelease.IncidentSelectionActivitySubcomponent.Factory> incidentSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentSelectionFragment$app_konexusRelease.IncidentSelectionFragmentSubcomponent.Factory> incidentSelectionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent.Factory> incidentSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent.Factory> incidentSummaryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent.Factory> incidentTypesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentsV1Activity$app_konexusRelease.IncidentsV1ActivitySubcomponent.Factory> incidentsV1ActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentsV1Fragment$app_konexusRelease.IncidentsV1FragmentSubcomponent.Factory> incidentsV1FragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_LocationAlertsSettingsActivity$app_konexusRelease.LocationAlertsSettingsActivitySubcomponent.Factory> locationAlertsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LoginActivity$app_konexusRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * The module entry LogoutActivity maps to LogoutManagementActivitySubcomponent, and the field
   * takes the longer name.
   */
  private Provider<ActivityModule_LogoutActivity$app_konexusRelease.LogoutManagementActivitySubcomponent.Factory> logoutManagementActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MapActivity$app_konexusRelease.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  /**
   * The module entry AlertMapFragment maps to MapMarkersFragmentSubcomponent. Nothing in the field
   * name mentions alerts.
   */
  private Provider<ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent.Factory> mapMarkersFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_MediaPlayerActivity$app_konexusRelease.MediaPlayerActivitySubcomponent.Factory> mediaPlayerActivitySubcomponentFactoryProvider;

  private Provider<MessagesDataSource> messagesDataSourceProvider;

  private Provider<MessagesStore> messagesStoreProvider;

  private Provider<ActivityModule_MyContactsActivity$app_konexusRelease.MyContactsActivitySubcomponent.Factory> myContactsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent.Factory> notSupportedMapFragmentSubcomponentFactoryProvider;

  /**
   * The module entry spells Oauth, while the subcomponent and field spell OAuth. The field name
   * starts with a lowercase o followed by an uppercase A, so a case-sensitive search for either
   * spelling alone finds only one side.
   */
  private Provider<ActivityModule_OauthRedirectUriReceiverActivity$app_konexusRelease.OAuthRedirectUriReceiverActivitySubcomponent.Factory> oAuthRedirectUriReceiverActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PocketGuideActivity$app_konexusRelease.PocketGuideActivitySubcomponent.Factory> pocketGuideActivitySubcomponentFactoryProvider;
}
