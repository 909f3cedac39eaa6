package com.lornenex.communicator.di;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.lornenex.communicator.LorneNexApp;
import com.lornenex.communicator.LorneNexApp_MembersInjector;
import com.lornenex.communicator.auth.AuthConfiguration;
import com.lornenex.communicator.auth.AuthModule;
import com.lornenex.communicator.auth.AuthModule_ProvidesAuthConfigurationFactory;
import com.lornenex.communicator.auth.AuthModule_ProvidesAuthStateManagerFactory;
import com.lornenex.communicator.auth.AuthModule_ProvidesAuthorizationServiceFactory;
import com.lornenex.communicator.auth.AuthModule_ProvidesSessionFactory;
import com.lornenex.communicator.auth.AuthStateManager;
import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.auth.SessionManager;
import com.lornenex.communicator.auth.SessionManager_Factory;
import com.lornenex.communicator.config.ApiConfig;
import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.config.AppUpdateManager;
import com.lornenex.communicator.config.SharedPrefManager;
import com.lornenex.communicator.config.ThemeManager;
import com.lornenex.communicator.data.AlertsDataSource;
import com.lornenex.communicator.data.AssetsDataSource;
import com.lornenex.communicator.data.AuthDataSource;
import com.lornenex.communicator.data.BundleDataSource;
import com.lornenex.communicator.data.ChannelsDataSource;
import com.lornenex.communicator.data.ChannelsDataSource_Factory;
import com.lornenex.communicator.data.ChannelsStore;
import com.lornenex.communicator.data.ChannelsStore_Factory;
import com.lornenex.communicator.data.CmsDataSource;
import com.lornenex.communicator.data.ContactsDataSource;
import com.lornenex.communicator.data.DirectoriesDataSource;
import com.lornenex.communicator.data.FacilitiesDataSource;
import com.lornenex.communicator.data.FeedbackDataSource;
import com.lornenex.communicator.data.FeedbackDataSource_Factory;
import com.lornenex.communicator.data.IncidentsStore;
import com.lornenex.communicator.data.IncidentsV1DataSource;
import com.lornenex.communicator.data.IncidentsV2DataSource;
import com.lornenex.communicator.data.MapDataSource;
import com.lornenex.communicator.data.MessagesDataSource;
import com.lornenex.communicator.data.MessagesDataSource_Factory;
import com.lornenex.communicator.data.MessagesStore;
import com.lornenex.communicator.data.MessagesStore_Factory;
import com.lornenex.communicator.data.MetaDataSource;
import com.lornenex.communicator.data.RecipientsDataSource;
import com.lornenex.communicator.data.RegistrationDataSource;
import com.lornenex.communicator.data.SearchesDataSource;
import com.lornenex.communicator.data.SendBirdDataSource;
import com.lornenex.communicator.data.SendBirdDataSource_Factory;
import com.lornenex.communicator.data.SeverityAssessmentDataSource;
import com.lornenex.communicator.data.TasklistsDataSource;
import com.lornenex.communicator.data.TemplatesDataSource;
import com.lornenex.communicator.data.UserDataSource;
import com.lornenex.communicator.database.content.ContentDao;
import com.lornenex.communicator.database.content.ContentDatabase;
import com.lornenex.communicator.notification.AlertNotificationHandler;
import com.lornenex.communicator.notification.AppFirebaseService;
import com.lornenex.communicator.notification.AppFirebaseService_MembersInjector;
import com.lornenex.communicator.notification.BeaconNotificationHandler;
import com.lornenex.communicator.notification.BeaconNotificationHandler_Factory;
import com.lornenex.communicator.notification.BeaconWorker;
import com.lornenex.communicator.notification.BeaconWorker_Factory_Factory;
import com.lornenex.communicator.notification.ChatNotificationHandler;
import com.lornenex.communicator.notification.ChatNotificationHandler_Factory;
import com.lornenex.communicator.notification.NotificationWorker;
import com.lornenex.communicator.notification.NotificationWorker_Factory_Factory;
import com.lornenex.communicator.notification.TasklistNotificationHandler;
import com.lornenex.communicator.notification.TestNotificationHandler;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.service.AppServiceAvailability;
import com.lornenex.communicator.service.alert.AlertManager;
import com.lornenex.communicator.service.analytics.AnalyticsManager;
import com.lornenex.communicator.service.chat.SendBirdChatProvider;
import com.lornenex.communicator.service.chat.SendBirdConnection;
import com.lornenex.communicator.service.chat.SendBirdConnection_Factory;
import com.lornenex.communicator.service.chat.SendBirdWrapper;
import com.lornenex.communicator.service.chat.SendBirdWrapper_Factory;
import com.lornenex.communicator.service.content.ContentDownloader;
import com.lornenex.communicator.service.content.ContentIndexer;
import com.lornenex.communicator.service.content.ContentIndexer_Factory;
import com.lornenex.communicator.service.content.ContentIndexer_HtmlProcessor_Factory;
import com.lornenex.communicator.service.content.ContentManager;
import com.lornenex.communicator.service.content.ContentWorker;
import com.lornenex.communicator.service.content.ContentWorker_Factory_Factory;
import com.lornenex.communicator.service.drawer.DrawerMenuManager;
import com.lornenex.communicator.service.location.AppGeocodeProvider;
import com.lornenex.communicator.service.location.AppLocationProvider;
import com.lornenex.communicator.service.location.AppMapProvider;
import com.lornenex.communicator.service.translation.TranslationCache;
import com.lornenex.communicator.service.translation.TranslationDataSource;
import com.lornenex.communicator.service.translation.TranslationProvider;
import com.lornenex.communicator.ui.alert.AlertDetailsActivity;
import com.lornenex.communicator.ui.alert.AlertDetailsActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.AlertDetailsAttachmentsFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsChannelsActivity;
import com.lornenex.communicator.ui.alert.AlertDetailsLocationFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsMessageFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsMessageFragment_MembersInjector;
import com.lornenex.communicator.ui.alert.AlertDetailsSeverityFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsSeverityFragment_MembersInjector;
import com.lornenex.communicator.ui.alert.AlertDetailsViewModel;
import com.lornenex.communicator.ui.alert.AlertDetailsViewModel_Factory;
import com.lornenex.communicator.ui.alert.AlertDraftsViewModel;
import com.lornenex.communicator.ui.alert.AlertDraftsViewModel_Factory;
import com.lornenex.communicator.ui.alert.AlertSettingsFragment;
import com.lornenex.communicator.ui.alert.AlertSettingsFragment_MembersInjector;
import com.lornenex.communicator.ui.alert.CreateAlertActivity;
import com.lornenex.communicator.ui.alert.CreateAlertActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.CreateAlertViewModel;
import com.lornenex.communicator.ui.alert.CreateAlertViewModel_Factory;
import com.lornenex.communicator.ui.severity.SeverityAssessmentActivity;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedListFragment;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedListFragment_MembersInjector;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedViewModel;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedViewModel_Factory;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsFragment;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsViewModel;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsViewModel_Factory;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsDirectoriesFragment;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsDirectoriesFragment_ViewModel_Factory;
import com.lornenex.communicator.ui.alert.recipients.AlertSelectDirectoriesActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsFragment;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsViewModel;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsViewModel_Factory;
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity;
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.sent.AlertsSentFragment;
import com.lornenex.communicator.ui.alert.sent.AlertsSentFragment_MembersInjector;
import com.lornenex.communicator.ui.alert.sent.AlertsSentViewModel;
import com.lornenex.communicator.ui.alert.sent.AlertsSentViewModel_Factory;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesViewModel;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesViewModel_Factory;
import com.lornenex.communicator.ui.base.BaseActivity_MembersInjector;
import com.lornenex.communicator.ui.base.BaseFragment_MembersInjector;
import com.lornenex.communicator.ui.beacon.BeaconPromptActivity;
import com.lornenex.communicator.ui.chat.ChatChannelsFragment;
import com.lornenex.communicator.ui.chat.ChatChannelsFragment_MembersInjector;
import com.lornenex.communicator.ui.chat.ChatChannelsViewModel;
import com.lornenex.communicator.ui.chat.ChatChannelsViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatCreateFragment;
import com.lornenex.communicator.ui.chat.ChatCreateViewModel;
import com.lornenex.communicator.ui.chat.ChatCreateViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatDetailsFragment;
import com.lornenex.communicator.ui.chat.ChatDetailsFragment_MembersInjector;
import com.lornenex.communicator.ui.chat.ChatDetailsViewModel;
import com.lornenex.communicator.ui.chat.ChatDetailsViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatMessagesFragment;
import com.lornenex.communicator.ui.chat.ChatMessagesFragment_MembersInjector;
import com.lornenex.communicator.ui.chat.ChatMessagesViewModel;
import com.lornenex.communicator.ui.chat.ChatMessagesViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatParticipantsFragment;
import com.lornenex.communicator.ui.chat.ChatParticipantsFragment_MembersInjector;
import com.lornenex.communicator.ui.chat.ChatParticipantsViewModel;
import com.lornenex.communicator.ui.chat.ChatParticipantsViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatSharedActivity;
import com.lornenex.communicator.ui.chat.ChatSharedActivity_MembersInjector;
import com.lornenex.communicator.ui.chat.ChatSharedViewModel;
import com.lornenex.communicator.ui.chat.ChatSharedViewModel_Factory;
import com.lornenex.communicator.ui.chat.MediaPlayerActivity;
import com.lornenex.communicator.ui.contacts.ContactDetailsActivity;
import com.lornenex.communicator.ui.contacts.ContactDetailsActivity_MembersInjector;
import com.lornenex.communicator.ui.contacts.ContactDetailsViewModel;
import com.lornenex.communicator.ui.contacts.ContactDetailsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.FacilityDetailsActivity;
import com.lornenex.communicator.ui.contacts.FacilityDetailsViewModel;
import com.lornenex.communicator.ui.contacts.FacilityDetailsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.MyContactsActivity;
import com.lornenex.communicator.ui.contacts.MyContactsActivity_MembersInjector;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsActivity;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsFragment;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.selection.SearchEditActivity;
import com.lornenex.communicator.ui.contacts.selection.SearchEditFragment;
import com.lornenex.communicator.ui.contacts.selection.SearchEditViewModel;
import com.lornenex.communicator.ui.contacts.selection.SearchEditViewModel_Factory;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesActivity;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesViewModel;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesViewModel_Factory;
import com.lornenex.communicator.ui.content.ContentFolderFragment;
import com.lornenex.communicator.ui.content.ContentFolderFragment_MembersInjector;
import com.lornenex.communicator.ui.content.ContentFolderViewModel;
import com.lornenex.communicator.ui.content.ContentFolderViewModel_Factory;
import com.lornenex.communicator.ui.content.ContentPageFragment;
import com.lornenex.communicator.ui.content.ContentPageFragment_MembersInjector;
import com.lornenex.communicator.ui.content.ContentPageViewModel;
import com.lornenex.communicator.ui.content.ContentPageViewModel_Factory;
import com.lornenex.communicator.ui.content.ContentSharedActivity;
import com.lornenex.communicator.ui.content.ContentSharedActivity_MembersInjector;
import com.lornenex.communicator.ui.content.ContentSharedViewModel;
import com.lornenex.communicator.ui.content.ContentSharedViewModel_Factory;
import com.lornenex.communicator.ui.content.v1.PocketGuideActivity;
import com.lornenex.communicator.ui.content.v1.PocketGuideFileFragment;
import com.lornenex.communicator.ui.content.v1.PocketGuidePageActivity;
import com.lornenex.communicator.ui.content.v1.PocketGuideViewModel;
import com.lornenex.communicator.ui.content.v1.PocketGuideViewModel_Factory;
import com.lornenex.communicator.ui.content.v2.CmsMenuActivity;
import com.lornenex.communicator.ui.content.v2.CmsMenuViewModel;
import com.lornenex.communicator.ui.content.v2.CmsMenuViewModel_Factory;
import com.lornenex.communicator.ui.content.v2.CmsPageActivity;
import com.lornenex.communicator.ui.core.ImageViewerActivity;
import com.lornenex.communicator.ui.core.QuickActionsFragment;
import com.lornenex.communicator.ui.core.QuickActionsFragment_MembersInjector;
import com.lornenex.communicator.ui.core.WebViewActivity;
import com.lornenex.communicator.ui.core.WebViewFragment;
import com.lornenex.communicator.ui.core.WebViewModel;
import com.lornenex.communicator.ui.core.WebViewModel_Factory;
import com.lornenex.communicator.ui.disclaimer.DisclaimerActivity;
import com.lornenex.communicator.ui.disclaimer.DisclaimerFragment;
import com.lornenex.communicator.ui.disclaimer.DisclaimerViewModel;
import com.lornenex.communicator.ui.disclaimer.DisclaimerViewModel_Factory;
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment;
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment_MembersInjector;
import com.lornenex.communicator.ui.drawer.DrawerMenuViewModel;
import com.lornenex.communicator.ui.drawer.DrawerMenuViewModel_Factory;
import com.lornenex.communicator.ui.feedback.SendFeedbackActivity;
import com.lornenex.communicator.ui.feedback.SendFeedbackActivity_MembersInjector;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment_ViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.IncidentEventsActivity;
import com.lornenex.communicator.ui.incident.events.IncidentEventsActivity_MembersInjector;
import com.lornenex.communicator.ui.incident.events.IncidentEventsListFragment;
import com.lornenex.communicator.ui.incident.events.IncidentEventsListFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.events.IncidentEventsViewModel;
import com.lornenex.communicator.ui.incident.events.IncidentEventsViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.IncidentSummaryActivity;
import com.lornenex.communicator.ui.incident.events.IncidentSummaryFragment;
import com.lornenex.communicator.ui.incident.events.ReportEventActivity;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivitiesFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivitiesFragment_ViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivity;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsAlertsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsChatsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsEventFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsPollsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasklistsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasklistsFragment_ViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment_ViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsViewModel;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsViewModel_Factory;
import com.lornenex.communicator.ui.incident.selection.IncidentCategoriesFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentEventsFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentEventsFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.selection.IncidentFilterViewModel;
import com.lornenex.communicator.ui.incident.selection.IncidentFilterViewModel_Factory;
import com.lornenex.communicator.ui.incident.selection.IncidentReportNewFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionActivity;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentTypesSearchFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionViewModel;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionViewModel_Factory;
import com.lornenex.communicator.ui.incident.selection.IncidentTypesFragment;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Activity;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Activity_MembersInjector;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Fragment;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Fragment_MembersInjector;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1ViewModel;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1ViewModel_Factory;
import com.lornenex.communicator.ui.login.DiagnosticsActivity;
import com.lornenex.communicator.ui.login.DiagnosticsActivity_MembersInjector;
import com.lornenex.communicator.ui.login.EnterEmailFragment;
import com.lornenex.communicator.ui.login.EnterEmailViewModel;
import com.lornenex.communicator.ui.login.EnterEmailViewModel_Factory;
import com.lornenex.communicator.ui.login.LoginActivity;
import com.lornenex.communicator.ui.login.LoginActivity_MembersInjector;
import com.lornenex.communicator.ui.login.LoginViewModel;
import com.lornenex.communicator.ui.login.LoginViewModel_Factory;
import com.lornenex.communicator.ui.login.LogoutManagementActivity;
import com.lornenex.communicator.ui.login.LogoutManagementActivity_MembersInjector;
import com.lornenex.communicator.ui.login.OAuthRedirectUriReceiverActivity;
import com.lornenex.communicator.ui.login.SessionFragment;
import com.lornenex.communicator.ui.login.SessionFragment_MembersInjector;
import com.lornenex.communicator.ui.login.SessionStatusActivity;
import com.lornenex.communicator.ui.login.SessionViewModel;
import com.lornenex.communicator.ui.login.SessionViewModel_Factory;
import com.lornenex.communicator.ui.login.TermsOfServiceHelper;
import com.lornenex.communicator.ui.map.EsriMapActivity;
import com.lornenex.communicator.ui.map.EsriMapFragment;
import com.lornenex.communicator.ui.map.EsriMapViewModel;
import com.lornenex.communicator.ui.map.EsriMapViewModel_Factory;
import com.lornenex.communicator.ui.map.FacilitiesActivity;
import com.lornenex.communicator.ui.map.FacilitiesActivity_MembersInjector;
import com.lornenex.communicator.ui.map.FacilitiesActivity_ViewModel_Factory;
import com.lornenex.communicator.ui.map.GoogleMapFragment;
import com.lornenex.communicator.ui.map.GoogleMapFragment_MembersInjector;
import com.lornenex.communicator.ui.map.GoogleMapSearchFragment;
import com.lornenex.communicator.ui.map.GoogleMapSearchFragment_MembersInjector;
import com.lornenex.communicator.ui.map.MapActivity;
import com.lornenex.communicator.ui.map.MapActivity_MembersInjector;
import com.lornenex.communicator.ui.map.MapMarkersFragment;
import com.lornenex.communicator.ui.map.MapMarkersFragment_MembersInjector;
import com.lornenex.communicator.ui.map.MapSearchViewModel;
import com.lornenex.communicator.ui.map.MapSearchViewModel_Factory;
import com.lornenex.communicator.ui.map.MapViewModel;
import com.lornenex.communicator.ui.map.MapViewModel_Factory;
import com.lornenex.communicator.ui.map.NotSupportedMapFragment;
import com.lornenex.communicator.ui.map.ResolveLocationSettingsActivity;
import com.lornenex.communicator.ui.poll.CreatePollActivity;
import com.lornenex.communicator.ui.poll.CreatePollActivity_MembersInjector;
import com.lornenex.communicator.ui.poll.CreatePollResponsesActivity;
import com.lornenex.communicator.ui.poll.PollOptionDetailActivity;
import com.lornenex.communicator.ui.poll.PollOptionDetailFragment;
import com.lornenex.communicator.ui.poll.PollOptionDetailFragment_MembersInjector;
import com.lornenex.communicator.ui.poll.PollOptionDetailViewModel;
import com.lornenex.communicator.ui.poll.PollOptionDetailViewModel_Factory;
import com.lornenex.communicator.ui.poll.PollResponsesFragment;
import com.lornenex.communicator.ui.poll.PollResponsesFragment_MembersInjector;
import com.lornenex.communicator.ui.poll.PollResponsesViewModel;
import com.lornenex.communicator.ui.poll.PollResponsesViewModel_Factory;
import com.lornenex.communicator.ui.poll.PollResultResponsesFragment;
import com.lornenex.communicator.ui.poll.PollResultResponsesViewModel;
import com.lornenex.communicator.ui.poll.PollResultResponsesViewModel_Factory;
import com.lornenex.communicator.ui.settings.LocationAlertsSettingsActivity;
import com.lornenex.communicator.ui.settings.LocationAlertsSettingsActivity_MembersInjector;
import com.lornenex.communicator.ui.settings.SettingsActivity;
import com.lornenex.communicator.ui.settings.SettingsFragment;
import com.lornenex.communicator.ui.settings.SettingsFragment_MembersInjector;
import com.lornenex.communicator.ui.severity.SeverityAssessmentFragment;
import com.lornenex.communicator.ui.severity.SeverityAssessmentFragment_MembersInjector;
import com.lornenex.communicator.ui.severity.SeverityCommentFragment;
import com.lornenex.communicator.ui.severity.SeverityQuestionFragment;
import com.lornenex.communicator.ui.splash.SplashActivity;
import com.lornenex.communicator.ui.task.activation.TaskFormActivity;
import com.lornenex.communicator.ui.task.activation.TasklistActivationActivity;
import com.lornenex.communicator.ui.task.activation.TasklistActivationActivity_MembersInjector;
import com.lornenex.communicator.ui.task.activation.TasklistActivationViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistActivationViewModel_Factory;
import com.lornenex.communicator.ui.task.activation.TasklistFormActivity;
import com.lornenex.communicator.ui.task.activation.TasklistFormActivity_MembersInjector;
import com.lornenex.communicator.ui.task.activation.TasklistFormViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistFormViewModel_Factory;
import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersActivity;
import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersViewModel_Factory;
import com.lornenex.communicator.ui.task.activation.TasklistTemplatesActivity;
import com.lornenex.communicator.ui.task.activation.TasklistTemplatesViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistTemplatesViewModel_Factory;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailActivity;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailFragment;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailFragment_MembersInjector;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailViewModel;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailViewModel_Factory;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailActivity;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailFragment;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailFragment_MembersInjector;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailViewModel;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailViewModel_Factory;
import com.lornenex.communicator.ui.task.tasklists.TasklistsActivity;
import com.lornenex.communicator.ui.task.tasklists.TasklistsActivity_MembersInjector;
import com.lornenex.communicator.ui.task.tasklists.TasklistsFragment;
import com.lornenex.communicator.ui.task.tasklists.TasklistsFragment_MembersInjector;
import com.lornenex.communicator.ui.task.tasklists.TasklistsViewModel;
import com.lornenex.communicator.ui.task.tasklists.TasklistsViewModel_Factory;
import com.lornenex.communicator.ui.test.TestActivity;
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper;
import com.lornenex.communicator.ui.translation.TranslationHelper;
import com.lornenex.communicator.util.BundleResources;
import com.lornenex.communicator.util.DeviceState;
import com.lornenex.core.activity.CoreActivity_MembersInjector;
import com.lornenex.core.api.ApiClient;
import com.lornenex.core.api.auth.OAuth2TokenProvider;
import com.lornenex.core.connectivity.ConnectionFragment;
import com.lornenex.core.connectivity.ConnectionFragment_ConnectionViewModel_Factory;
import com.lornenex.core.connectivity.NetworkManager;
import com.lornenex.core.fragment.CoreFragment_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesNetworkFactory;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;
import com.lornenex.core.injection.ViewModelFactory;
import com.lornenex.walnut.ContentBucketStore;
import com.lornenex.walnut.ContentFileStore;
import com.lornenex.walnut.ContentNodeStore;
import com.lornenex.walnut.api.ContentApi;
import com.lornenex.walnut.api.FilesApi;
import com.lornenex.walnut.api.JobsApi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;

import dagger.internal.Provider;

import net.openid.appauth.AuthorizationService;

/**
 * Dagger-generated application component holding the providers for the app's screens,
 * view models, data sources and workers.
 */

/**
 * Root of the object graph that implements AppComponent. Every dependency is reached through a
 * javax.inject.Provider field, so no instance is created until get() is called on its provider.
 */

/**
 * Root application component. It keeps one provider per injectable Android class and publishes
 * them as a single map keyed by class. Every provider field must hold a non-null value before that
 * map is built: ImmutableMap's builder throws NullPointerException on a null value, so one
 * unassigned field makes the whole map fail, not just the lookup for that class.
 */

/**
 * Object graph for the app. Dependencies held in Provider fields are obtained through get(), while
 * the private builder methods below construct a fresh object on every call, so two consumers of
 * the same builder never share an instance.
 */

/**
 * Hands out view models by class through one shared factory, and builds most other collaborators
 * on demand from AppModule's companion or DataModule. Only the Provider fields and the two final
 * fields are kept; nothing else is cached here.
 */

/**
 * Holds one Provider per subcomponent factory and hands this component to every factory it builds.
 * Nothing is cached: each factory is built only when its provider's get() is called, and a new one
 * on every call.
 */

/**
 * The Dagger component for AppComponent holds one Provider per binding. Each field is assigned
 * once while the component is initialized, and after that it is only read.
 */

/**
 * Application-wide component that builds every dependency from Provider fields. The fields are
 * wired once, in initialize steps, and later reads go through those same Provider objects. Because
 * each factory keeps the Provider values it was handed, the order in which fields are assigned
 * matters as much as what they are assigned.
 */

/**
 * Wires dependencies into the application and into each fragment below. Every nested subcomponent
 * keeps a reference to this object and reads shared bindings from it, so all fragments draw from
 * the same providers held here.
 */

/**
 * Root component with one nested subcomponent class per fragment type. Each writes its fragment's
 * injected fields from bindings held here.
 */

/**
 * This is the root component. Each nested class fills the fields of one fragment type. Every
 * nested class holds a reference back to this object and reads shared dependencies from it rather
 * than owning any of its own.
 */

/**
 * Root component behind AppComponent. Each nested class below fills one fragment type's fields
 * from the bindings held here, and every subcomponent shares this one instance.
 */

/**
 * Root component for the app's Dagger Android injection. Each nested class below injects one
 * fragment type, and all of them draw their dependencies from this single instance.
 */

/**
 * Root of the injection graph. Each nested class serves one screen type. It keeps a reference back
 * to this component and takes every binding it hands out from here, so all screens draw on the
 * same accessors and providers.
 */

/**
 * Root component for the app's activities. Each nested class injects one activity type and reads
 * every shared dependency through the single instance it holds, so all activities draw from the
 * same providers.
 */

/*
 * Nested subcomponent implementations that inject members into individual activities.
 */

/**
 * Root component. For each activity type it holds a nested subcomponent whose inject method sets
 * that activity's fields in place. The activity passed in is the object that gets filled; nothing
 * is copied or replaced.
 */

/**
 * Implements AppComponent by filling each activity's fields by hand. Every nested class below
 * serves one activity type and reads its shared objects back through this component.
 */

/**
 * Root component for the app. Every nested subcomponent and factory keeps a reference to it, so
 * all of them reach the same application-wide providers.
 */

/**
 * Root of the injection graph. Each fragment type listed here has its own factory, and each
 * factory builds that fragment's subcomponent from this one object, so all of those subcomponents
 * share the bindings held here.
 */

/**
 * Factories that wrap each fragment and activity type into its own subcomponent,
 * passing the owning component along and rejecting null arguments.
 */

// Nested factories that create the per-activity subcomponents. Each factory checks its activity
// argument and hands it, together with the owning component, to the matching subcomponent
// implementation.

/**
 * Root of the app's object graph. It holds the Application it was built with and a reference to
 * itself. Every factory below receives that reference, so each subcomponent it creates reaches
 * this same root instead of a separate graph.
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
    /**
     * Stored in the map under ActiveBannerFragment, not under a class matching the module name
     * IncidentBannerFragment. The map key alone decides which class this factory serves, so
     * renaming the module type does not move the binding.
     */
  /**
   * These provider fields are not final because initialize assigns them, not the declarations.
   * Until initialize runs they hold null, so nothing may call get() on them before then. Note the
   * naming mismatch: the ActivityModule_IncidentBannerFragment entry yields an
   * ActiveBannerFragmentSubcomponent, so search by the subcomponent name as well as the module
   * entry name.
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
   * The module entry is AlertChannelDetailsActivity, but the subcomponent and field use
   * AlertDetailsChannelsActivity, with the words in a different order.
   */
    /**
     * Keyed as AlertDetailsChannelsActivity in the map, although the module type is named
     * AlertChannelDetailsActivity. Keep the field and the map entry paired by the activity class,
     * not by the module name.
     */
  /**
   * The module entry is AlertChannelDetailsActivity, but the subcomponent and field are named
   * AlertDetailsChannelsActivity.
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
   * The module entry SelectRecipientsActivity maps to a subcomponent with an extra Alert prefix.
   * The field follows the subcomponent name.
   */
    /**
     * Bound to AlertSelectRecipientsActivity in the map, although the module type is named
     * SelectRecipientsActivity.
     */
  /**
   * The module entry is SelectRecipientsActivity, but the subcomponent and field carry an Alert
   * prefix.
   */
  private Provider<ActivityModule_SelectRecipientsActivity$app_konexusRelease.AlertSelectRecipientsActivitySubcomponent.Factory> alertSelectRecipientsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent.Factory> alertSentRecipientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent.Factory> alertSettingsFragmentSubcomponentFactoryProvider;

  /**
   * The module entry TemplatesActivity maps to AlertTemplatesActivitySubcomponent. Look up this
   * field by the Alert-prefixed name.
   */
    /**
     * Bound to AlertTemplatesActivity in the map, although the module type is named
     * TemplatesActivity.
     */
  /**
   * The module entry is TemplatesActivity, but the subcomponent is
   * AlertTemplatesActivitySubcomponent.
   */
  private Provider<ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent.Factory> alertTemplatesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent.Factory> alertsReceivedActivitySubcomponentFactoryProvider;

  /**
   * The module entry is AlertsReceivedFragment, while the subcomponent and field add List:
   * AlertsReceivedListFragment.
   */
    /**
     * Bound to AlertsReceivedListFragment in the map, although the module type is named
     * AlertsReceivedFragment.
     */
  /**
   * The module entry is AlertsReceivedFragment, but the subcomponent and field are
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
    /**
     * Bound to AlertsSentActivity in the map, although the module type is named
     * CommunicationSentActivity.
     */
  /**
   * The module entry is CommunicationSentActivity, but the subcomponent and field use the
   * AlertsSent name. Its fragment counterpart follows the same pattern.
   */
  private Provider<ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent.Factory> alertsSentActivitySubcomponentFactoryProvider;

    /**
     * Bound to AlertsSentFragment in the map, although the module type is named
     * CommunicationSentFragment. Its activity counterpart is the field above, which is a separate
     * binding.
     */
  private Provider<ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent.Factory> alertsSentFragmentSubcomponentFactoryProvider;

  /**
   * The module entry begins with Provides, but the subcomponent and field drop that word and keep
   * only AppFirebaseService.
   */
    /**
     * Bound to AppFirebaseService in the map. That makes the service one of the keys alongside
     * activities and fragments, and AppUpdateManager.Receiver is another. The map is not limited
     * to UI classes.
     */
  /**
   * This service entry's module name starts with Provides, unlike the activity and fragment
   * entries.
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

    /**
     * Adding an injectable class needs a field here, a value assigned to it, and a matching put in
     * the map below. A field with no put is never reachable through the map. A put for a key
     * already present makes build() throw.
     */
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
    /**
     * This holds the BeaconWorker.Factory provider; the numbered factoryProvider fields are told
     * apart only by their worker type.
     */
  private Provider<BeaconWorker.Factory> factoryProvider;

  /**
   * The suffix 2 carries no meaning of its own; this field holds ContentWorker.Factory.
   */
    /**
     * This holds the ContentWorker.Factory provider.
     */
  private Provider<ContentWorker.Factory> factoryProvider2;

  /**
   * The suffix 3 carries no meaning of its own; this field holds NotificationWorker.Factory.
   */
    /**
     * This holds the NotificationWorker.Factory provider.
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

  private Provider<ActivityModule_AlertDetailsDirectoriesFragment$app_konexusRelease.AlertDetailsDirectoriesFragmentSubcomponent.Factory> alertDetailsDirectoriesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AlertSelectDirectoriesActivity$app_konexusRelease.AlertSelectDirectoriesActivitySubcomponent.Factory> alertSelectDirectoriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentTypesSearchFragment$app_konexusRelease.IncidentTypesSearchFragmentSubcomponent.Factory> incidentTypesSearchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent.Factory> incidentSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent.Factory> incidentSummaryFragmentSubcomponentFactoryProvider;

    /**
     * Each fragment subcomponent factory provider is keyed by its ActivityModule binding type. The
     * field names drop that prefix.
     */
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

  /**
   * Self-reference held in a field, so code holding this component can reach its providers through
   * one name.
   */
  /**
   * The anonymous providers read this field when get() runs, and pass it to each factory. Field
   * initializers run before any constructor body, so the field is already set by the time
   * initialize can be called from construction.
   */
  /**
   * Self-reference handed to each nested subcomponent as its appComponent.
   */
  /**
   * Points at the root itself, so each subcomponent below is handed this one shared instance.
   * Every binding a fragment receives is resolved through it.
   */
  /**
   * Handed to every subcomponent so they all read the same provider fields. A binding held here is
   * therefore shared across fragments, not rebuilt per subcomponent.
   */
  /**
   * Self-reference handed to each nested class. The nested classes are static, so this field is
   * their only route back to the providers and factory methods here.
   */
  /**
   * Each nested subcomponent gets this reference and resolves every binding through it, so all
   * activities share the bindings held by this single component.
   */
  /**
   * The nested classes are static, so they have no implicit outer instance. They are each handed
   * this reference and pull shared bindings from the same component.
   */
  /**
   * This self-reference is the parent that the nested subcomponents and factories below are given.
   */
  /**
   * This always refers to the same object as this. The nested classes are static and hold no
   * implicit outer reference, so the root reaches them through this field and their constructors.
   */
  /**
   * The factories are static nested classes, so they get no hidden reference to the enclosing
   * component. This final field gives each of them the same instance to pass on, and every
   * subcomponent built here is tied to this one component.
   */
  /**
   * The component keeps a reference to itself so it can be handed to the factories below. They are
   * static nested classes with no implicit outer instance, so the parent has to be passed in
   * explicitly. Every subcomponent they create is tied to this one component.
   */
  /**
   * The nested factory classes are static and have no implicit link to this instance. Keeping the
   * root as a field lets it be passed to them explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Kept for the component's lifetime; the application is both stored here and passed to the
   * wiring steps.
   */
  /**
   * Passed directly as the context or application argument to location, resources, translation,
   * feedback and incidents-store creation. It is final and set once, unlike the Provider fields.
   */
  /**
   * Set once from the builder and never reassigned. It is the only outside input the graph takes.
   */
  private final Application application;

  /**
   * Only the chat, data and auth modules are kept as fields. The security and content modules
   * reach the wiring steps as arguments and are not stored, so nothing can use them once the
   * constructor returns.
   */
  private final ChatModule chatModule;

  /**
   * Needed because the DataModule factory methods take the module instance as their first
   * argument. The AppModule companion methods take no module.
   */
  private final DataModule dataModule;

  private final AuthModule authModule;

  /**
   * These provider fields are not final because they are assigned inside the initialize methods
   * rather than directly in the constructor body, and Java allows a final field to be assigned
   * only there. Until the matching initialize step has run, each one is null.
   */
  private Provider<ActivityModule_ReportEventActivity$app_konexusRelease.ReportEventActivitySubcomponent.Factory> reportEventActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SettingsActivity$app_konexusRelease.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SendFeedbackActivity$app_konexusRelease.SendFeedbackActivitySubcomponent.Factory> sendFeedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TasklistsFragment$app_konexusRelease.TasklistsFragmentSubcomponent.Factory> tasklistsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_TasklistActivity$app_konexusRelease.TasklistsActivitySubcomponent.Factory> tasklistsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TasklistDetailFragment$app_konexusRelease.TasklistDetailFragmentSubcomponent.Factory> tasklistDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_TaskListDetailActivity$app_konexusRelease.TasklistDetailActivitySubcomponent.Factory> tasklistDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TasklistActivationActivity$app_konexusRelease.TasklistActivationActivitySubcomponent.Factory> tasklistActivationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TaskFormActivity$app_konexusRelease.TaskFormActivitySubcomponent.Factory> taskFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TaskDetailFragment$app_konexusRelease.TaskDetailFragmentSubcomponent.Factory> taskDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_TaskDetailActivity$app_konexusRelease.TaskDetailActivitySubcomponent.Factory> taskDetailActivitySubcomponentFactoryProvider;

  /**
   * View model providers sit beside the screen factories they serve, so the screens built by those
   * factories can obtain their view models through them.
   */
  private Provider<TasklistsViewModel> tasklistsViewModelProvider;

  private Provider<TasklistDetailViewModel> tasklistDetailViewModelProvider;

  private Provider<TaskDetailViewModel> taskDetailViewModelProvider;

  private Provider<TasklistActivationViewModel> tasklistActivationViewModelProvider;

  private Provider<ActivityModule_TasklistTemplatesActivity$app_konexusRelease.TasklistTemplatesActivitySubcomponent.Factory> tasklistTemplatesActivitySubcomponentFactoryProvider;

  private Provider<TasklistFormViewModel> tasklistFormViewModelProvider;

  private Provider<TasklistTemplatesViewModel> tasklistTemplatesViewModelProvider;

  private Provider<TasklistSelectUsersViewModel> tasklistSelectUsersViewModelProvider;

  private Provider<ActivityModule_TasklistSelectUsersActivity$app_konexusRelease.TasklistSelectUsersActivitySubcomponent.Factory> tasklistSelectUsersActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TasklistFormActivity$app_konexusRelease.TasklistFormActivitySubcomponent.Factory> tasklistFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SplashActivity$app_konexusRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ResolveLocationSettingsActivity$app_konexusRelease.ResolveLocationSettingsActivitySubcomponent.Factory> resolveLocationSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_WebViewFragment$app_konexusRelease.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_WebViewActivity$app_konexusRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectSearchesFragment$app_konexusRelease.SelectSearchesFragmentSubcomponent.Factory> selectSearchesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectSearchesActivity$app_konexusRelease.SelectSearchesActivitySubcomponent.Factory> selectSearchesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectGroupsFragment$app_konexusRelease.SelectGroupsFragmentSubcomponent.Factory> selectGroupsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectGroupsActivity$app_konexusRelease.SelectGroupsActivitySubcomponent.Factory> selectGroupsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectContactsFragment$app_konexusRelease.SelectContactsFragmentSubcomponent.Factory> selectContactsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectContactsActivity$app_konexusRelease.SelectContactsActivitySubcomponent.Factory> selectContactsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SearchEditFragment$app_konexusRelease.SearchEditFragmentSubcomponent.Factory> searchEditFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SearchEditActivity$app_konexusRelease.SearchEditActivitySubcomponent.Factory> searchEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SearchDetailsFragment$app_konexusRelease.SearchDetailsFragmentSubcomponent.Factory> searchDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SearchDetailsActivity$app_konexusRelease.SearchDetailsActivitySubcomponent.Factory> searchDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TestActivity$app_konexusRelease.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

  private Provider<SearchDetailsViewModel> searchDetailsViewModelProvider;

  private Provider<SearchEditViewModel> searchEditViewModelProvider;

  private Provider<SelectContactsViewModel> selectContactsViewModelProvider;

  private Provider<SelectGroupsViewModel> selectGroupsViewModelProvider;

  private Provider<SelectSearchesViewModel> selectSearchesViewModelProvider;

  private Provider<SessionViewModel> sessionViewModelProvider;

  private Provider<ActivityModule_SessionManagementFragment$app_konexusRelease.SessionFragmentSubcomponent.Factory> sessionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SessionManagementActivity$app_konexusRelease.SessionStatusActivitySubcomponent.Factory> sessionStatusActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SeverityAssessmentFragment$app_konexusRelease.SeverityAssessmentFragmentSubcomponent.Factory> severityAssessmentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SeverityAssessmentActivity$app_konexusRelease.SeverityAssessmentActivitySubcomponent.Factory> severityAssessmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SeverityQuestionFragment$app_konexusRelease.SeverityQuestionFragmentSubcomponent.Factory> severityQuestionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SeverityCommentFragment$app_konexusRelease.SeverityCommentFragmentSubcomponent.Factory> severityCommentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_QuickActionsFragment$app_konexusRelease.QuickActionsFragmentSubcomponent.Factory> quickActionsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SettingsFragment$app_konexusRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent.Factory> pocketGuideFileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PocketGuidePageActivity$app_konexusRelease.PocketGuidePageActivitySubcomponent.Factory> pocketGuidePageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent.Factory> pollOptionDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PollOptionDetailActivity$app_konexusRelease.PollOptionDetailActivitySubcomponent.Factory> pollOptionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent.Factory> pollResultResponsesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent.Factory> pollResponsesFragmentSubcomponentFactoryProvider;

  private Provider<PocketGuideViewModel> pocketGuideViewModelProvider;

  private Provider<PollOptionDetailViewModel> pollOptionDetailViewModelProvider;

  private Provider<PollResponsesViewModel> pollResponsesViewModelProvider;

  private Provider<PollResultResponsesViewModel> pollResultResponsesViewModelProvider;

  /**
   * The numbered names exist because these five types are all nested classes called ViewModel. The
   * suffix only keeps the field names apart and says nothing about order or priority. Check the
   * type argument, not the number, before using one.
   */
  /**
   * The numbered viewModelProvider fields hold the nested ViewModel classes of FacilitiesActivity,
   * ActiveBannerFragment and the three IncidentDetails fragments. Their declared types, not their
   * names, tell them apart.
   */
  private Provider<FacilitiesActivity.ViewModel> viewModelProvider;

  private Provider<ActiveBannerFragment.ViewModel> viewModelProvider2;

  private Provider<IncidentDetailsActivitiesFragment.ViewModel> viewModelProvider3;

  private Provider<IncidentDetailsTasklistsFragment.ViewModel> viewModelProvider4;

  private Provider<IncidentDetailsTasksFragment.ViewModel> viewModelProvider5;

  private Provider<AlertDetailsDirectoriesFragment.ViewModel> viewModelProvider6;

  /**
   * Unlike the fields above, this factory is for a broadcast receiver rather than an activity or
   * fragment.
   */
  private Provider<ActivityModule_ProvidesAppUpdateManagerReceiver$app_konexusRelease.ReceiverSubcomponent.Factory> receiverSubcomponentFactoryProvider;

  private Provider<SendBirdDataSource> sendBirdDataSourceProvider;

  private Provider<SendBirdChatProvider> provideSendBirdProvider;

  private Provider<SendBirdWrapper> sendBirdWrapperProvider;

  private Provider<AppServiceAvailability> provideAppServiceAvailabilityProvider;

  private Provider<SendBirdConnection> sendBirdConnectionProvider;

  private Provider<BundleDataSource> provideBundleDataSourceProvider;

  /**
   * Read by both the application and SettingsFragment. get() is called at each injection, so
   * whether both receive the same ApiConfig depends on how this provider is built.
   */
  private Provider<ApiConfig> provideApiConfigurationProvider;

  private Provider<AssetsDataSource> provideAssetsDataSourceProvider;

  private Provider<OAuth2TokenProvider> providesTokenProvider;

  private Provider<AuthConfiguration> providesAuthConfigurationProvider;

  /**
   * One of two ApiClient providers; the other is provideAdminClientProvider. Because both have the
   * same type, the compiler cannot catch a swap between them, so pass each by its field name.
   */
  private Provider<ApiClient> provideContentApiClientProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  /**
   * Supplies a File used as the cache path. The type alone does not set it apart, so match it by
   * name when wiring.
   */
  private Provider<File> provideCachePathProvider;

  private Provider<AuthStateManager> providesAuthStateManagerProvider;

  private Provider<AuthDataSource> provideAuthDataSourceProvider;

  private Provider<ContentApi> providesContentApiProvider;

  private Provider<RegistrationDataSource> provideRegistrationDataSourceProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * One provider serves the session to the application and to the task list, task, settings and
   * session fragments.
   */
  private Provider<Session> providesSessionProvider;

  private Provider<TranslationDataSource> provideTranslationDataSourceProvider;

  private Provider<TranslationCache> provideTranslationCacheProvider;

  private Provider<TranslationProvider> provideTranslationServiceProvider;

  private Provider<TranslationHelper> provideTranslationHelperProvider;

  private Provider<AppLocationProvider> provideLocationProvider;

  private Provider<AppGeocodeProvider> provideAppGeocodeProvider;

  private Provider<ContentDao> provideContentDaoProvider;

  private Provider<IncidentsStore> provideIncidentsStoreProvider;

  private Provider<AlertManager> providesAlertManagerProvider;

  /**
   * Second ApiClient provider, kept apart from provideContentApiClientProvider. Swapping the two
   * still compiles.
   */
    /**
     * Every Provider field is assigned once, in an initialize step. A field used as an argument
     * before its own assignment is read as null, and the factory that took it keeps that null.
     */
  private Provider<ApiClient> provideAdminClientProvider;

  private Provider<ContentBucketStore> provideBucketsStoreProvider;

  private Provider<ContentFileStore> provideContentFileInfoStoreProvider;

  private Provider<ContentNodeStore> provideContentNodeStoreProvider;

  private Provider<JobsApi> providesJobsApiProvider;

  private Provider<FilesApi> providesFilesApiProvider;

  private Provider<ContentDownloader> providesContentDownloaderProvider;

  private Provider<DeviceState> providesDeviceStateProvider;

  private Provider<ContentManager> providesContentSyncManagerProvider;

  private Provider<PolicyManager> providePolicyManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsProvider;

  private Provider<NetworkManager> providesNetworkProvider;

  private Provider<IncidentsV1DataSource> provideIncidentsV1DataSourceProvider;

  private Provider<IncidentsV2DataSource> provideIncidentsV2DataSourceProvider;

  private Provider<AlertsDataSource> provideAlertsDataSourceProvider;

  /**
   * A single Gson provider serves the whole graph, so any change to its setup affects every
   * consumer that asks for it.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<ContentDatabase> provideContentDatabaseProvider;

  private Provider<FacilitiesDataSource> provideFacilitiesDataSourceProvider;

  private Provider<ContactsDataSource> provideContactsDataSourceProvider;

  private Provider<RecipientsDataSource> provideRecipientsDataSourceProvider;

  private Provider<UserDataSource> provideUserDataSourceProvider;

  private Provider<TemplatesDataSource> providesTemplatesDataSourceProvider;

  private Provider<SearchesDataSource> provideSearchesDataSourceProvider;

  private Provider<TasklistsDataSource> provideTaskListsDataSourceProvider;

  private Provider<MapDataSource> provideMapDataSourceProvider;

  private Provider<CmsDataSource> providesCmsDataSourceProvider;

  private Provider<SeverityAssessmentDataSource> providesSeverityAssessmentDataSourceProvider;

  private Provider<MetaDataSource> providesMetaDataSourceProvider;

  private Provider<SharedPrefManager> providePrefManagerProvider;

  private Provider<ThemeManager> provideThemeManagerProvider;

  private Provider<DrawerMenuManager> providesDrawerMenuManagerProvider;

  private Provider<AppConfig> provideAppConfigurationProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  /**
   * Private, so every instance comes from builder(). All six arguments are expected to be present;
   * nothing here checks them for null.
   */
  private DaggerAppComponent(SecurityModule securityModuleParam,
      DataModule dataModuleParam, AuthModule authModuleParam, ChatModule chatModuleParam,
      ContentModule contentModuleParam, Application applicationParam) {
    // The retained fields are set before any wiring step runs, so a step that reads them finds the
    // modules rather than null.
    this.application = applicationParam;
    this.chatModule = chatModuleParam;
    this.dataModule = dataModuleParam;
    this.authModule = authModuleParam;
    // The wiring is split into three steps that must run in this order. A provider assigned in a
    // later step can take providers from an earlier step as inputs, and a field read before its
    // step has run is still null.
    initialize(securityModuleParam, dataModuleParam, authModuleParam, chatModuleParam, contentModuleParam, applicationParam);
    initialize2(securityModuleParam, dataModuleParam, authModuleParam, chatModuleParam, contentModuleParam, applicationParam);
    initialize3(securityModuleParam, dataModuleParam, authModuleParam, chatModuleParam, contentModuleParam, applicationParam);
  }

  /**
   * Only way to obtain the component; the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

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
                .put(AlertSelectDirectoriesActivity.class, alertSelectDirectoriesActivitySubcomponentFactoryProvider)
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
                .put(AlertDetailsDirectoriesFragment.class, alertDetailsDirectoriesFragmentSubcomponentFactoryProvider)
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
                .put(IncidentTypesSearchFragment.class, incidentTypesSearchFragmentSubcomponentFactoryProvider)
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

  /**
   * The second map is empty, so injection is dispatched only by class key.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private SharedPrefManager sharedPrefManager() {
    return AppModule_Companion_ProvidePrefManagerFactory.providePrefManager(application);
  }

  private AnalyticsManager analyticsManager() {
    return AppModule_Companion_ProvideAnalyticsFactory.provideAnalytics(application, sharedPrefManager(), provideAppConfigurationProvider.get());
  }

  private NetworkManager networkManager() {
    return CoreModule_ProvidesNetworkFactory.providesNetwork(application);
  }

  private AppUpdateManager appUpdateManager() {
    return AppModule_Companion_ProvidesAppUpdateManagerFactory.providesAppUpdateManager(application, providesSessionProvider.get(), networkManager(), sharedPrefManager(), CoreModule_ProvidesSchedulerFactory.providesScheduler(), analyticsManager());
  }

  /**
   * The raw casts are needed because Java generics are invariant: a Provider<BeaconWorker.Factory>
   * is not a Provider<ChildWorkerFactory>. They are unchecked, so a factory that is not a
   * ChildWorkerFactory fails only with a ClassCastException when its provider is used.
   * ImmutableMap.of throws on duplicate keys, so each worker class may appear only once.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory() {
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(BeaconWorker.class, (Provider) factoryProvider, ContentWorker.class, (Provider) factoryProvider2, NotificationWorker.class, (Provider<ChildWorkerFactory>) (Provider) factoryProvider3);
  }

  /**
   * The map is rebuilt on each call, but its entries wrap the shared factory provider fields.
   */
  private AppWorkerFactory appWorkerFactory() {
    return new AppWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  private ThemeManager themeManager() {
    return AppModule_Companion_ProvideThemeManagerFactory.provideThemeManager(application, sharedPrefManager());
  }

  private SendBirdWrapper sendBirdWrapper() {
    return new SendBirdWrapper(provideApiConfigurationProvider.get());
  }

  /**
   * The session manager, connection, data sources and notification handler are passed as Lazy.
   * Each is resolved on its first get() and then reused. SessionManager itself needs a
   * SendBirdChatProvider, so building the session manager eagerly here would recurse without end.
   */
  private SendBirdChatProvider sendBirdChatProvider() {
    return ChatModule_ProvideSendBirdProviderFactory.provideSendBirdProvider(chatModule, application, sendBirdWrapper(), DoubleCheck.lazy(sendBirdConnectionProvider), DoubleCheck.lazy(sendBirdDataSourceProvider), DoubleCheck.lazy(sessionManagerProvider), DoubleCheck.lazy(provideUserDataSourceProvider), DoubleCheck.lazy(chatNotificationHandlerProvider), analyticsManager(), sharedPrefManager(), CoreModule_ProvidesSchedulerFactory.providesScheduler(), providesSessionProvider.get(), AppModule_Companion_ProvideMainThreadBusFactory.provideMainThreadBus(), networkManager());
  }

  private AuthConfiguration authConfiguration() {
    return AuthModule_ProvidesAuthConfigurationFactory.providesAuthConfiguration(authModule, provideApiConfigurationProvider.get());
  }

  private AuthorizationService authorizationService() {
    return AuthModule_ProvidesAuthorizationServiceFactory.providesAuthorizationService(authModule, application, authConfiguration());
  }

  private OAuth2TokenProvider oAuth2TokenProvider() {
    return DataModule_ProvidesTokenProviderFactory.providesTokenProvider(dataModule, providesAuthStateManagerProvider.get(), authorizationService(), analyticsManager());
  }

  /**
   * Each call builds its own token provider, AuthorizationService and AuthConfiguration. As a
   * result, the registration and auth data sources each get a separate ApiClient.
   */
  private ApiClient apiClient() {
    return DataModule_ProvideAdminClientFactory.provideAdminClient(dataModule, provideApiConfigurationProvider.get(), providesSessionProvider.get(), oAuth2TokenProvider());
  }

  private RegistrationDataSource registrationDataSource() {
    return DataModule_ProvideRegistrationDataSourceFactory.provideRegistrationDataSource(dataModule, application, sharedPrefManager(), analyticsManager(), providesSessionProvider.get(), apiClient());
  }

  private DirectoriesDataSource directoriesDataSource() {
    return DataModule_ProvideDirectoriesDataSourceFactory.provideDirectoriesDataSource(dataModule, application, sharedPrefManager(), analyticsManager(), providesSessionProvider.get(), apiClient());
  }

  private AuthDataSource authDataSource() {
    return DataModule_ProvideAuthDataSourceFactory.provideAuthDataSource(dataModule, sharedPrefManager(), providesSessionProvider.get(), apiClient());
  }

  /**
   * Content sync is deferred through Lazy, so ContentManager is not created until the session
   * manager first needs it.
   */
  private SessionManager sessionManager() {
    return new SessionManager(application, sharedPrefManager(), themeManager(), sendBirdChatProvider(), DoubleCheck.lazy(providesContentSyncManagerProvider), registrationDataSource(), analyticsManager(), providesAuthStateManagerProvider.get(), authDataSource(), providesSessionProvider.get());
  }

  /**
   * The drawer menu manager and the alert manager each get a distinct SessionManager from
   * sessionManager(). That also means a distinct chat provider and distinct data sources, so state
   * kept inside one SessionManager is not visible to the other.
   */
  private DrawerMenuManager drawerMenuManager() {
    return AppModule_Companion_ProvidesDrawerMenuManagerFactory.providesDrawerMenuManager(application, providePolicyManagerProvider.get(), sessionManager(), sharedPrefManager(), CoreModule_ProvidesSchedulerFactory.providesScheduler(), analyticsManager());
  }

  private BeaconNotificationHandler beaconNotificationHandler() {
    return new BeaconNotificationHandler(providesSessionProvider.get(), sharedPrefManager(), analyticsManager());
  }

  private AlertManager alertManager() {
    return AppModule_Companion_ProvidesAlertManagerFactory.providesAlertManager(sessionManager(), sharedPrefManager(), AppModule_Companion_ProvideMainThreadBusFactory.provideMainThreadBus());
  }

  /**
   * Each call builds a new map, so a provider field assigned after a call is not seen by a factory
   * made earlier. Every field must be non-null before the first call, because Guava's ImmutableMap
   * builder throws NullPointerException on a null value.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The expected size 56 matches the 56 put calls. Adding or removing a view model without
    // changing it only affects presizing, not correctness. Each class key may appear once, since
    // build() throws IllegalArgumentException on a duplicate key. The raw (Provider) casts are
    // needed because generics are invariant: a Provider<LoginViewModel> is not a
    // Provider<ViewModel>. EsriMapViewModel, IncidentFilterViewModel, MapSearchViewModel and
    // WebViewModel have no field. Their providers come from their factories' create() at every map
    // build.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(56).put(ConnectionFragment.ConnectionViewModel.class, (Provider) connectionViewModelProvider).put(AlertDetailsRecipientsViewModel.class, (Provider) alertDetailsRecipientsViewModelProvider).put(AlertDetailsViewModel.class, (Provider) alertDetailsViewModelProvider).put(AlertDetailsDirectoriesFragment.ViewModel.class, (Provider) viewModelProvider6).put(AlertDraftsViewModel.class, (Provider) alertDraftsViewModelProvider).put(AlertSentRecipientsViewModel.class, (Provider) alertSentRecipientsViewModelProvider).put(AlertTemplatesViewModel.class, (Provider) alertTemplatesViewModelProvider).put(AlertsReceivedViewModel.class, (Provider) alertsReceivedViewModelProvider).put(AlertsSentViewModel.class, (Provider) alertsSentViewModelProvider).put(ChatChannelsViewModel.class, (Provider) chatChannelsViewModelProvider).put(ChatCreateViewModel.class, (Provider) chatCreateViewModelProvider).put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).put(ChatMessagesViewModel.class, (Provider) chatMessagesViewModelProvider).put(ChatParticipantsViewModel.class, (Provider) chatParticipantsViewModelProvider).put(ChatSharedViewModel.class, (Provider) chatSharedViewModelProvider).put(CmsMenuViewModel.class, (Provider) cmsMenuViewModelProvider).put(ContactDetailsViewModel.class, (Provider) contactDetailsViewModelProvider).put(ContentFolderViewModel.class, (Provider) contentFolderViewModelProvider).put(ContentPageViewModel.class, (Provider) contentPageViewModelProvider).put(ContentSharedViewModel.class, (Provider) contentSharedViewModelProvider).put(CreateAlertViewModel.class, (Provider) createAlertViewModelProvider).put(DisclaimerViewModel.class, (Provider) disclaimerViewModelProvider).put(DrawerMenuViewModel.class, (Provider) drawerMenuViewModelProvider).put(EnterEmailViewModel.class, (Provider) enterEmailViewModelProvider).put(EsriMapViewModel.class, (Provider) EsriMapViewModel_Factory.create()).put(FacilityDetailsViewModel.class, (Provider) facilityDetailsViewModelProvider).put(FacilitiesActivity.ViewModel.class, (Provider) viewModelProvider).put(IncidentsV1ViewModel.class, (Provider) incidentsV1ViewModelProvider).put(ActiveBannerFragment.ViewModel.class, (Provider) viewModelProvider2).put(IncidentDetailsViewModel.class, (Provider) incidentDetailsViewModelProvider).put(IncidentDetailsActivitiesFragment.ViewModel.class, (Provider) viewModelProvider3).put(IncidentDetailsTasklistsFragment.ViewModel.class, (Provider) viewModelProvider4).put(IncidentDetailsTasksFragment.ViewModel.class, (Provider) viewModelProvider5).put(IncidentEventsViewModel.class, (Provider) incidentEventsViewModelProvider).put(IncidentFilterViewModel.class, (Provider) IncidentFilterViewModel_Factory.create()).put(IncidentSelectionViewModel.class, (Provider) incidentSelectionViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MapSearchViewModel.class, (Provider) MapSearchViewModel_Factory.create()).put(MapViewModel.class, (Provider) mapViewModelProvider).put(PocketGuideViewModel.class, (Provider) pocketGuideViewModelProvider).put(PollOptionDetailViewModel.class, (Provider) pollOptionDetailViewModelProvider).put(PollResponsesViewModel.class, (Provider) pollResponsesViewModelProvider).put(PollResultResponsesViewModel.class, (Provider) pollResultResponsesViewModelProvider).put(SearchDetailsViewModel.class, (Provider) searchDetailsViewModelProvider).put(SearchEditViewModel.class, (Provider) searchEditViewModelProvider).put(SelectContactsViewModel.class, (Provider) selectContactsViewModelProvider).put(SelectGroupsViewModel.class, (Provider) selectGroupsViewModelProvider).put(SelectSearchesViewModel.class, (Provider) selectSearchesViewModelProvider).put(SessionViewModel.class, (Provider) sessionViewModelProvider).put(TaskDetailViewModel.class, (Provider) taskDetailViewModelProvider).put(TasklistDetailViewModel.class, (Provider) tasklistDetailViewModelProvider).put(TasklistFormViewModel.class, (Provider) tasklistFormViewModelProvider).put(TasklistSelectUsersViewModel.class, (Provider) tasklistSelectUsersViewModelProvider).put(TasklistActivationViewModel.class, (Provider) tasklistActivationViewModelProvider).put(TasklistTemplatesViewModel.class, (Provider) tasklistTemplatesViewModelProvider).put(TasklistsViewModel.class, (Provider) tasklistsViewModelProvider).put(WebViewModel.class, (Provider) WebViewModel_Factory.create()).build();
  }

  /**
   * A new ViewModelFactory and a new map are made per call. Callers that compare factory instances
   * will never see the same one twice.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Two methods return the plain Fragment type, so the type alone cannot tell them apart. This one
   * goes through providesMapFragment, and namedFragment2 goes through providesMapSearchFragment.
   * Both read the app configuration at call time, so the choice follows whatever AppConfig the
   * provider returns then.
   */
  private Fragment namedFragment() {
    return AppModule_Companion_ProvidesMapFragmentFactory.providesMapFragment(provideAppConfigurationProvider.get());

  }

  private AppLocationProvider appLocationProvider() {
    return AppModule_Companion_ProvideLocationProviderFactory.provideLocationProvider(application);

  }

  /**
   * Builds a new location provider on every call instead of reusing one.
   */
  private MapDataSource mapDataSource() {
    return DataModule_ProvideMapDataSourceFactory.provideMapDataSource(dataModule, appLocationProvider(), sharedPrefManager(), apiClient());

  }

  private TermsOfServiceHelper termsOfServiceHelper() {
    return AppModule_Companion_ProvidesTermsOfServiceHelperFactory.providesTermsOfServiceHelper(sharedPrefManager(), provideAppConfigurationProvider.get());

  }

  private Fragment namedFragment2() {
    return AppModule_Companion_ProvidesMapSearchFragmentFactory.providesMapSearchFragment(provideAppConfigurationProvider.get());

  }

  /**
   * Availability is derived from the AppConfig current at call time, not from a value fixed when
   * this component was built.
   */
  private AppServiceAvailability appServiceAvailability() {
    return AppModule_Companion_ProvideAppServiceAvailabilityFactory.provideAppServiceAvailability(provideAppConfigurationProvider.get());

  }

  private FeedbackDataSource feedbackDataSource() {
    // Constructed directly, not through a module method. Its constructor parameters must stay in
    // this order: shared preferences, application, API client.
    return new FeedbackDataSource(sharedPrefManager(), application, apiClient());

  }

  private BundleResources bundleResources() {
    return AppModule_Companion_ProvidesResourcesFactory.providesResources(application);

  }

  private TranslationDataSource translationDataSource() {
    return AppModule_Companion_ProvideTranslationDataSourceFactory.provideTranslationDataSource(analyticsManager(), application);

  }

  private MetaDataSource metaDataSource() {
    return DataModule_ProvidesMetaDataSourceFactory.providesMetaDataSource(dataModule, apiClient(), sharedPrefManager());

  }

  private TranslationCache translationCache() {
    return AppModule_Companion_ProvideTranslationCacheFactory.provideTranslationCache(application);

  }

  /**
   * Each call builds a new data source, meta data source and cache and passes them to the module
   * method. Nothing here keeps the result between calls.
   */
  private TranslationProvider translationProvider() {
    return AppModule_Companion_ProvideTranslationServiceFactory.provideTranslationService(translationDataSource(), metaDataSource(), translationCache());

  }

  /**
   * This helper calls translationProvider() on its own, apart from translationHelper(). The two
   * helpers share a translation provider only if the module method returns the same instance.
   */
  private ListViewTranslationHelper listViewTranslationHelper() {
    // The policy manager comes from a Provider field. Unlike the translation parts, it is not
    // rebuilt in this method.
    return AppModule_Companion_ProvideListViewTranslationHelperFactory.provideListViewTranslationHelper(translationProvider(), providePolicyManagerProvider.get());

  }

  private TranslationHelper translationHelper() {
    return AppModule_Companion_ProvideTranslationHelperFactory.provideTranslationHelper(translationProvider(), providePolicyManagerProvider.get());

  }

  private AppMapProvider appMapProvider() {
    return AppModule_Companion_ProvideAppMapProviderFactory.provideAppMapProvider(provideAppConfigurationProvider.get());

  }

  /**
   * Tied only to the application and DataModule. Each incidentsV2DataSource() call asks for it
   * again.
   */
  private IncidentsStore incidentsStore() {
    return DataModule_ProvideIncidentsStoreFactory.provideIncidentsStore(dataModule, application);

  }

  private IncidentsV2DataSource incidentsV2DataSource() {
    // The argument order is fixed by the module method: API config, token provider, application,
    // then store. The store is built before the data source receives it.
    return DataModule_ProvideIncidentsV2DataSourceFactory.provideIncidentsV2DataSource(dataModule, provideApiConfigurationProvider.get(), oAuth2TokenProvider(), application, incidentsStore());

  }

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
    this.alertDetailsDirectoriesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_AlertDetailsDirectoriesFragment$app_konexusRelease.AlertDetailsDirectoriesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertDetailsDirectoriesFragment$app_konexusRelease.AlertDetailsDirectoriesFragmentSubcomponent.Factory get() {
        return new AlertDetailsDirectoriesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.alertSelectDirectoriesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AlertSelectDirectoriesActivity$app_konexusRelease.AlertSelectDirectoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AlertSelectDirectoriesActivity$app_konexusRelease.AlertSelectDirectoriesActivitySubcomponent.Factory get() {
        return new AlertSelectDirectoriesActivitySubcomponentFactory(appComponent);
      }
    };
    this.incidentTypesSearchFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentTypesSearchFragment$app_konexusRelease.IncidentTypesSearchFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_IncidentTypesSearchFragment$app_konexusRelease.IncidentTypesSearchFragmentSubcomponent.Factory get() {
        return new IncidentTypesSearchFragmentSubcomponentFactory(appComponent);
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

    /**
     * Fills in the provider fields used by the component. Every create() call reads the fields
     * passed to it at that moment, so a provider must be assigned before any later line that takes
     * it as an input. Moving a line below one of its consumers leaves that consumer holding null.
     * The module parameters are captured by their factories and reused on every get().
     */
    private void initialize2(final SecurityModule securityModuleParam, final DataModule dataModuleParam,
            final AuthModule authModuleParam, final ChatModule chatModuleParam, final ContentModule contentModuleParam,
            final Application applicationParam) {
        // These anonymous providers build a new subcomponent factory on every get(). They pass the
        // component's appComponent field and depend on no other provider set in this method, so
        // they can sit before the rest of the wiring.
        this.incidentTypesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent.Factory get() {
                return new IncidentTypesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.notSupportedMapFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent.Factory get() {
                return new NotSupportedMapFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.pocketGuideFileFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent.Factory get() {
                return new PocketGuideFileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.pollOptionDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent.Factory get() {
                return new PollOptionDetailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.pollResponsesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent.Factory get() {
                return new PollResponsesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.pollResultResponsesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent.Factory get() {
                return new PollResultResponsesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.quickActionsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_QuickActionsFragment$app_konexusRelease.QuickActionsFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_QuickActionsFragment$app_konexusRelease.QuickActionsFragmentSubcomponent.Factory get() {
                return new QuickActionsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.searchDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchDetailsFragment$app_konexusRelease.SearchDetailsFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SearchDetailsFragment$app_konexusRelease.SearchDetailsFragmentSubcomponent.Factory get() {
                return new SearchDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.searchEditFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchEditFragment$app_konexusRelease.SearchEditFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SearchEditFragment$app_konexusRelease.SearchEditFragmentSubcomponent.Factory get() {
                return new SearchEditFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.selectContactsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SelectContactsFragment$app_konexusRelease.SelectContactsFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SelectContactsFragment$app_konexusRelease.SelectContactsFragmentSubcomponent.Factory get() {
                return new SelectContactsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.selectGroupsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SelectGroupsFragment$app_konexusRelease.SelectGroupsFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SelectGroupsFragment$app_konexusRelease.SelectGroupsFragmentSubcomponent.Factory get() {
                return new SelectGroupsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.selectSearchesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SelectSearchesFragment$app_konexusRelease.SelectSearchesFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SelectSearchesFragment$app_konexusRelease.SelectSearchesFragmentSubcomponent.Factory get() {
                return new SelectSearchesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.sessionFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SessionManagementFragment$app_konexusRelease.SessionFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SessionManagementFragment$app_konexusRelease.SessionFragmentSubcomponent.Factory get() {
                return new SessionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.settingsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SettingsFragment$app_konexusRelease.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SettingsFragment$app_konexusRelease.SettingsFragmentSubcomponent.Factory get() {
                return new SettingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.severityCommentFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SeverityCommentFragment$app_konexusRelease.SeverityCommentFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SeverityCommentFragment$app_konexusRelease.SeverityCommentFragmentSubcomponent.Factory get() {
                return new SeverityCommentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.severityAssessmentFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SeverityAssessmentFragment$app_konexusRelease.SeverityAssessmentFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SeverityAssessmentFragment$app_konexusRelease.SeverityAssessmentFragmentSubcomponent.Factory get() {
                return new SeverityAssessmentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.severityQuestionFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SeverityQuestionFragment$app_konexusRelease.SeverityQuestionFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_SeverityQuestionFragment$app_konexusRelease.SeverityQuestionFragmentSubcomponent.Factory get() {
                return new SeverityQuestionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.taskDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_TaskDetailFragment$app_konexusRelease.TaskDetailFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_TaskDetailFragment$app_konexusRelease.TaskDetailFragmentSubcomponent.Factory get() {
                return new TaskDetailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.tasklistDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_TasklistDetailFragment$app_konexusRelease.TasklistDetailFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_TasklistDetailFragment$app_konexusRelease.TasklistDetailFragmentSubcomponent.Factory get() {
                return new TasklistDetailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.tasklistsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_TasklistsFragment$app_konexusRelease.TasklistsFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_TasklistsFragment$app_konexusRelease.TasklistsFragmentSubcomponent.Factory get() {
                return new TasklistsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        this.webViewFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_WebViewFragment$app_konexusRelease.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public ActivityModule_WebViewFragment$app_konexusRelease.WebViewFragmentSubcomponent.Factory get() {
                return new WebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
            }
        };
        // InstanceFactory rejects a null application and returns the same object on every get().
        // Nearly every other binding in this method is rooted here, so it has to be the first
        // non-anonymous assignment.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // This provider is not wrapped in DoubleCheck, so each get() runs the provider method
        // again. Every consumer of prefs may receive its own SharedPrefManager instance.
        this.providePrefManagerProvider = AppModule_Companion_ProvidePrefManagerFactory.create(applicationProvider);
        // DoubleCheck makes this binding a lazy singleton per component. The first get() builds
        // the configuration under a lock, and every later call returns that same instance. Both
        // configurations read from providePrefManagerProvider, which is why that provider is
        // assigned first.
        this.provideAppConfigurationProvider = DoubleCheck.provider(AppModule_Companion_ProvideAppConfigurationFactory.create(providePrefManagerProvider));
        this.provideApiConfigurationProvider = DoubleCheck.provider(AppModule_Companion_ProvideApiConfigurationFactory.create(providePrefManagerProvider));
        // This binding is unscoped, so the auth state manager and the authorization service each
        // receive a fresh configuration on get().
        this.providesAuthConfigurationProvider = AuthModule_ProvidesAuthConfigurationFactory.create(authModuleParam,
                provideApiConfigurationProvider);
        // The auth state manager and session are singletons because both wrap in DoubleCheck. The
        // auth configuration they read is unscoped, so the state manager and the authorization
        // service may each hold a different configuration instance.
        this.providesAuthStateManagerProvider = DoubleCheck.provider(AuthModule_ProvidesAuthStateManagerFactory.create(authModuleParam,
                applicationProvider, providesAuthConfigurationProvider));
        this.providesSessionProvider = DoubleCheck.provider(AuthModule_ProvidesSessionFactory.create(authModuleParam,
                providesAuthStateManagerProvider, providePrefManagerProvider));
        // The location provider is unscoped, so each map data source get() resolves a new
        // AppLocationProvider.
        this.provideLocationProvider = AppModule_Companion_ProvideLocationProviderFactory.create(applicationProvider);
        this.providesAuthorizationServiceProvider = AuthModule_ProvidesAuthorizationServiceFactory.create(authModuleParam,
                applicationProvider, providesAuthConfigurationProvider);
        this.provideAnalyticsProvider = AppModule_Companion_ProvideAnalyticsFactory.create(applicationProvider,
                providePrefManagerProvider, provideAppConfigurationProvider);
        // The token provider combines the auth state manager, the authorization service and
        // analytics. The admin client, content client, contacts and searches all take this same
        // unscoped provider.
        this.providesTokenProvider = DataModule_ProvidesTokenProviderFactory.create(dataModuleParam,
                providesAuthStateManagerProvider, providesAuthorizationServiceProvider, provideAnalyticsProvider);
        // The admin client is unscoped, so each dependent data source resolves its own ApiClient
        // from the shared configuration, session and token provider.
        this.provideAdminClientProvider = DataModule_ProvideAdminClientFactory.create(dataModuleParam,
                provideApiConfigurationProvider, providesSessionProvider, providesTokenProvider);
        this.provideMapDataSourceProvider = DataModule_ProvideMapDataSourceFactory.create(dataModuleParam,
                provideLocationProvider, providePrefManagerProvider, provideAdminClientProvider);
        this.beaconNotificationHandlerProvider = BeaconNotificationHandler_Factory.create(providesSessionProvider,
                providePrefManagerProvider, provideAnalyticsProvider);
        // This field holds the BeaconWorker.Factory provider. It needs the map data source and the
        // beacon notification handler, so both are wired first.
        this.factoryProvider = BeaconWorker_Factory_Factory.create(provideMapDataSourceProvider,
                beaconNotificationHandlerProvider);
        // The content client is separate from the admin client; both use the same configuration
        // and token provider. The content, jobs and files APIs each take this provider, so each
        // API get() may build a new client.
        this.provideContentApiClientProvider = ContentModule_ProvideContentApiClientFactory.create(contentModuleParam,
                provideApiConfigurationProvider, providesTokenProvider);
        this.providesContentApiProvider = ContentModule_ProvidesContentApiFactory.create(contentModuleParam,
                provideContentApiClientProvider);
        this.providesJobsApiProvider = ContentModule_ProvidesJobsApiFactory.create(contentModuleParam,
                provideContentApiClientProvider);
        this.provideGsonProvider = ContentModule_ProvideGsonFactory.create(contentModuleParam);
        this.provideCachePathProvider = ContentModule_ProvideCachePathFactory.create(contentModuleParam,
                applicationProvider);
        // The bucket, node and file stores all share the Gson provider and the cache path. These
        // must be assigned before the content sync manager, indexer and downloader, which take all
        // three stores.
        this.provideBucketsStoreProvider = ContentModule_ProvideBucketsStoreFactory.create(contentModuleParam,
                providesContentApiProvider, providesJobsApiProvider, provideGsonProvider, provideCachePathProvider);
        this.provideContentNodeStoreProvider = ContentModule_ProvideContentNodeStoreFactory.create(contentModuleParam,
                providesContentApiProvider, provideGsonProvider, provideCachePathProvider);
        this.providesFilesApiProvider = ContentModule_ProvidesFilesApiFactory.create(contentModuleParam,
                provideContentApiClientProvider);
        this.provideContentFileInfoStoreProvider = ContentModule_ProvideContentFileInfoStoreFactory.create(contentModuleParam,
                providesFilesApiProvider, provideGsonProvider, provideCachePathProvider);
        this.provideContentDatabaseProvider = ContentModule_ProvideContentDatabaseFactory.create(contentModuleParam,
                applicationProvider);
        this.providesContentSyncManagerProvider = AppModule_Companion_ProvidesContentSyncManagerFactory.create(applicationProvider,
                provideBucketsStoreProvider, provideContentNodeStoreProvider, provideContentFileInfoStoreProvider,
                providePrefManagerProvider, provideContentDatabaseProvider);
        this.provideContentDaoProvider = ContentModule_ProvideContentDaoFactory.create(contentModuleParam,
                provideContentDatabaseProvider);
        // The HtmlProcessor factory is created with no arguments, so that processor takes no
        // injected dependencies. The indexer must be assigned before the downloader and the
        // content worker factory, which both take it.
        this.contentIndexerProvider = ContentIndexer_Factory.create(provideContentDaoProvider,
                provideBucketsStoreProvider, provideContentNodeStoreProvider,
                ContentIndexer_HtmlProcessor_Factory.create(), provideAnalyticsProvider);
        this.providesContentDownloaderProvider = ContentModule_ProvidesContentDownloaderFactory.create(contentModuleParam,
                applicationProvider, providePrefManagerProvider, provideBucketsStoreProvider,
                provideContentNodeStoreProvider, provideContentFileInfoStoreProvider, contentIndexerProvider,
                provideCachePathProvider);
        this.provideIncidentsStoreProvider = DataModule_ProvideIncidentsStoreFactory.create(dataModuleParam,
                applicationProvider);
        // PolicyManager is a singleton per component. Chat connection, content work, drawer menu
        // and translation all read the same instance through this provider.
        this.providePolicyManagerProvider = DoubleCheck.provider(SecurityModule_ProvidePolicyManagerFactory.create(securityModuleParam,
                providesSessionProvider, providePrefManagerProvider, provideIncidentsStoreProvider));
        // This field holds the ContentWorker.Factory provider; the numbered factoryProvider names
        // differ only by worker type. It needs the policy manager, which is why the policy manager
        // line comes first.
        this.factoryProvider2 = ContentWorker_Factory_Factory.create(providesContentSyncManagerProvider,
                providesContentDownloaderProvider, contentIndexerProvider, providePrefManagerProvider,
                provideAnalyticsProvider, providePolicyManagerProvider);
        this.provideRegistrationDataSourceProvider = DataModule_ProvideRegistrationDataSourceFactory.create(dataModuleParam,
                applicationProvider, providePrefManagerProvider, provideAnalyticsProvider, providesSessionProvider,
                provideAdminClientProvider);
        // This field holds the NotificationWorker.Factory provider. Its only input is the
        // registration data source.
        this.factoryProvider3 = NotificationWorker_Factory_Factory.create(provideRegistrationDataSourceProvider);
        // The SendBird wrapper is unscoped. The connection, the data source, the channels store
        // and the messages store each resolve their own wrapper through this provider.
        this.sendBirdWrapperProvider = SendBirdWrapper_Factory.create(provideApiConfigurationProvider);
        this.sendBirdConnectionProvider = SendBirdConnection_Factory.create(sendBirdWrapperProvider,
                providePolicyManagerProvider, providePrefManagerProvider, provideAnalyticsProvider,
                providesSessionProvider);
        this.sendBirdDataSourceProvider = SendBirdDataSource_Factory.create(sendBirdWrapperProvider,
                provideAdminClientProvider);
        this.provideThemeManagerProvider = AppModule_Companion_ProvideThemeManagerFactory.create(applicationProvider,
                providePrefManagerProvider);
        // Placeholder: the SendBird provider depends on the session manager, which in turn needs it.
        this.provideSendBirdProvider = new DelegateFactory<>();
        this.provideAuthDataSourceProvider = DataModule_ProvideAuthDataSourceFactory.create(dataModuleParam,
                providePrefManagerProvider, providesSessionProvider, provideAdminClientProvider);
        // This receives the SendBird placeholder rather than the real provider. That is safe only
        // because it is held and not resolved here; by the time a SessionManager is first
        // requested, the delegate has been set.
        this.sessionManagerProvider = SessionManager_Factory.create(applicationProvider, providePrefManagerProvider,
                provideThemeManagerProvider, provideSendBirdProvider, providesContentSyncManagerProvider,
                provideRegistrationDataSourceProvider, provideAnalyticsProvider, providesAuthStateManagerProvider,
                provideAuthDataSourceProvider, providesSessionProvider);
        // The user data source is an input to the SendBird delegate, so it has to be assigned
        // before setDelegate.
        this.provideUserDataSourceProvider = DataModule_ProvideUserDataSourceFactory.create(dataModuleParam,
                provideAdminClientProvider, providesSessionProvider, providePrefManagerProvider);
        // CoreModule_ProvidesSchedulerFactory.create() is called afresh at each use site instead
        // of being stored in a field. Every consumer gets its own scheduler provider.
        this.providesDrawerMenuManagerProvider = AppModule_Companion_ProvidesDrawerMenuManagerFactory.create(applicationProvider,
                providePolicyManagerProvider, sessionManagerProvider, providePrefManagerProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider);
        // This also takes the placeholder, and this handler is itself an input to the SendBird
        // delegate. The SendBird provider therefore has two dependents that point back at it.
        this.chatNotificationHandlerProvider = ChatNotificationHandler_Factory.create(providesSessionProvider,
                applicationProvider, provideSendBirdProvider, providesDrawerMenuManagerProvider,
                CoreModule_ProvidesSchedulerFactory.create(), AppModule_Companion_ProvidesForegroundFactory.create(),
                providePrefManagerProvider, provideAnalyticsProvider, provideAppConfigurationProvider);
        // This must be assigned before the delegate is set and before the app update manager and
        // shared chat view model are wired, because each create() captures the field's current
        // value. If it came later, those factories would capture null.
        this.providesNetworkProvider = CoreModule_ProvidesNetworkFactory.create(applicationProvider);
        // This call closes the cycle opened by the placeholder above. The real SendBird provider
        // depends on sessionManagerProvider and chatNotificationHandlerProvider, and both of those
        // were built with the placeholder as an input. DelegateFactory allows setDelegate only
        // once and throws if it is called a second time. Any get() on the placeholder before this
        // line throws, so nothing in this method may resolve a SendBird-dependent binding before
        // this point.
        DelegateFactory.setDelegate(provideSendBirdProvider,
                ChatModule_ProvideSendBirdProviderFactory.create(chatModuleParam, applicationProvider,
                sendBirdWrapperProvider, sendBirdConnectionProvider, sendBirdDataSourceProvider, sessionManagerProvider,
                provideUserDataSourceProvider, chatNotificationHandlerProvider, provideAnalyticsProvider,
                providePrefManagerProvider, CoreModule_ProvidesSchedulerFactory.create(), providesSessionProvider,
                AppModule_Companion_ProvideMainThreadBusFactory.create(), providesNetworkProvider));
        this.connectionViewModelProvider = ConnectionFragment_ConnectionViewModel_Factory.create(applicationProvider);
        this.provideContactsDataSourceProvider = DataModule_ProvideContactsDataSourceFactory.create(dataModuleParam,
                provideAdminClientProvider, provideApiConfigurationProvider, providesSessionProvider,
                providesTokenProvider);
        this.provideSearchesDataSourceProvider = DataModule_ProvideSearchesDataSourceFactory.create(dataModuleParam,
                provideApiConfigurationProvider, provideAppConfigurationProvider, providesSessionProvider,
                providesTokenProvider, applicationProvider);
        // Recipients are composed from the contacts and searches data sources, so both must be
        // assigned above this line.
        this.provideRecipientsDataSourceProvider = DoubleCheck.provider(DataModule_ProvideRecipientsDataSourceFactory.create(dataModuleParam,
                provideContactsDataSourceProvider, provideSearchesDataSourceProvider, DataModule_ProvideDirectoriesDataSourceFactory.create(dataModuleParam, applicationProvider, providePrefManagerProvider, provideAnalyticsProvider, providesSessionProvider, provideAdminClientProvider)));
        this.alertDetailsRecipientsViewModelProvider = AlertDetailsRecipientsViewModel_Factory.create(applicationProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider,
                provideRecipientsDataSourceProvider, provideAppConfigurationProvider);
        this.provideAlertsDataSourceProvider = DataModule_ProvideAlertsDataSourceFactory.create(dataModuleParam,
                provideAdminClientProvider, applicationProvider, providesSessionProvider);
        this.providesSeverityAssessmentDataSourceProvider = DataModule_ProvidesSeverityAssessmentDataSourceFactory.create(dataModuleParam);
        this.feedbackDataSourceProvider = FeedbackDataSource_Factory.create(providePrefManagerProvider,
                applicationProvider, provideAdminClientProvider);
        // The alert manager uses the main-thread bus factory. The received-alerts view model below
        // takes the Otto bus factory instead, so these two are different bindings.
        this.providesAlertManagerProvider = AppModule_Companion_ProvidesAlertManagerFactory.create(sessionManagerProvider,
                providePrefManagerProvider, AppModule_Companion_ProvideMainThreadBusFactory.create());
        this.provideTranslationDataSourceProvider = AppModule_Companion_ProvideTranslationDataSourceFactory.create(provideAnalyticsProvider,
                applicationProvider);
        this.providesMetaDataSourceProvider = DataModule_ProvidesMetaDataSourceFactory.create(dataModuleParam,
                provideAdminClientProvider, providePrefManagerProvider);
        this.provideTranslationCacheProvider = AppModule_Companion_ProvideTranslationCacheFactory.create(applicationProvider);
        // Translation is built in layers: data source and metadata, then cache, then service, then
        // helper. Each layer must follow the ones it reads.
        this.provideTranslationServiceProvider = AppModule_Companion_ProvideTranslationServiceFactory.create(provideTranslationDataSourceProvider,
                providesMetaDataSourceProvider, provideTranslationCacheProvider);
        this.provideTranslationHelperProvider = AppModule_Companion_ProvideTranslationHelperFactory.create(provideTranslationServiceProvider,
                providePolicyManagerProvider);
        this.alertDetailsViewModelProvider = AlertDetailsViewModel_Factory.create(provideAlertsDataSourceProvider,
                providesSeverityAssessmentDataSourceProvider, feedbackDataSourceProvider,
                CoreModule_ProvidesSchedulerFactory.create(), providesAlertManagerProvider, providePrefManagerProvider,
                provideAnalyticsProvider, provideTranslationHelperProvider);
        this.alertDraftsViewModelProvider = AlertDraftsViewModel_Factory.create(CoreModule_ProvidesSchedulerFactory.create(),
                providePrefManagerProvider);
        this.alertSentRecipientsViewModelProvider = AlertSentRecipientsViewModel_Factory.create(applicationProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideAlertsDataSourceProvider);
        this.providesTemplatesDataSourceProvider = DataModule_ProvidesTemplatesDataSourceFactory.create(dataModuleParam,
                provideAdminClientProvider);
        this.alertTemplatesViewModelProvider = AlertTemplatesViewModel_Factory.create(providesTemplatesDataSourceProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider);
        // The app update manager needs the network provider, which is assigned only once the
        // SendBird delegate step has been reached.
        this.providesAppUpdateManagerProvider = AppModule_Companion_ProvidesAppUpdateManagerFactory.create(applicationProvider,
                providesSessionProvider, providesNetworkProvider, providePrefManagerProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider);
        this.alertsReceivedViewModelProvider = AlertsReceivedViewModel_Factory.create(applicationProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideAppConfigurationProvider,
                providePrefManagerProvider, provideAlertsDataSourceProvider, providesAlertManagerProvider,
                providesAppUpdateManagerProvider, AppModule_Companion_ProvideOttoBusFactory.create());
        this.alertsSentViewModelProvider = AlertsSentViewModel_Factory.create(applicationProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, providePrefManagerProvider,
                provideAlertsDataSourceProvider);
        this.channelsStoreProvider = ChannelsStore_Factory.create(applicationProvider, sendBirdWrapperProvider);
        // The channels data source takes both the SendBird provider and the raw wrapper. Its store
        // must be assigned first.
        this.channelsDataSourceProvider = ChannelsDataSource_Factory.create(provideSendBirdProvider,
                sendBirdWrapperProvider, channelsStoreProvider, providePrefManagerProvider);
        this.chatChannelsViewModelProvider = ChatChannelsViewModel_Factory.create(applicationProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, channelsDataSourceProvider,
                provideSendBirdProvider);
        this.chatCreateViewModelProvider = ChatCreateViewModel_Factory.create(provideSendBirdProvider,
                sendBirdDataSourceProvider, CoreModule_ProvidesSchedulerFactory.create(), providePolicyManagerProvider,
                providesSessionProvider, provideAnalyticsProvider);
        this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(provideSendBirdProvider,
                sendBirdDataSourceProvider, provideAnalyticsProvider, CoreModule_ProvidesSchedulerFactory.create());
        this.messagesStoreProvider = MessagesStore_Factory.create(applicationProvider, sendBirdWrapperProvider);
        // The messages data source follows the same pattern as channels: SendBird provider,
        // wrapper and its own store, which is assigned just above.
        this.messagesDataSourceProvider = MessagesDataSource_Factory.create(provideSendBirdProvider,
                sendBirdWrapperProvider, messagesStoreProvider, provideAnalyticsProvider);
        this.chatMessagesViewModelProvider = ChatMessagesViewModel_Factory.create(messagesDataSourceProvider,
                provideSendBirdProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider);
        this.chatParticipantsViewModelProvider = ChatParticipantsViewModel_Factory.create(applicationProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider,
                provideRecipientsDataSourceProvider, provideContactsDataSourceProvider, provideAlertsDataSourceProvider,
                provideSendBirdProvider);
        // The shared chat view model also needs the network provider, so it stays below that
        // provider's assignment.
        this.chatSharedViewModelProvider = ChatSharedViewModel_Factory.create(applicationProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideSendBirdProvider,
                sendBirdDataSourceProvider, providePrefManagerProvider, providesNetworkProvider);
        // The CMS data source is a lazy singleton that depends only on the application. It has no
        // ordering constraint beyond that.
        this.providesCmsDataSourceProvider = DoubleCheck.provider(DataModule_ProvidesCmsDataSourceFactory.create(dataModuleParam,
                applicationProvider));
    }

    /**
     * Third wiring step. It reads many Provider fields it never assigns, such as
     * provideAnalyticsProvider, provideAlertsDataSourceProvider, applicationProvider,
     * sessionManagerProvider and providePolicyManagerProvider, so those must already be set when
     * this method runs. Statements here that assign a field must stay above every statement that
     * passes that field on.
     */
    private void initialize3(SecurityModule securityModuleParam, DataModule dataModuleParam, AuthModule authModuleParam, final ChatModule chatModuleParam, ContentModule contentModuleParam, final Application applicationParam) {
      // Each view model factory receives Providers, not instances. Dependencies are therefore
      // looked up when a view model is created, not at this point.
      this.cmsMenuViewModelProvider = CmsMenuViewModel_Factory.create(CoreModule_ProvidesSchedulerFactory.create(), providesCmsDataSourceProvider);
      this.contactDetailsViewModelProvider = ContactDetailsViewModel_Factory.create(provideContactsDataSourceProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider);
      this.contentFolderViewModelProvider = ContentFolderViewModel_Factory.create(provideContentDaoProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider);
      this.contentPageViewModelProvider = ContentPageViewModel_Factory.create(CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideContentNodeStoreProvider, provideContentFileInfoStoreProvider);
      this.providesDeviceStateProvider = AppModule_Companion_ProvidesDeviceStateFactory.create(applicationProvider);
      this.contentSharedViewModelProvider = ContentSharedViewModel_Factory.create(providesContentSyncManagerProvider, providesDeviceStateProvider, providesAppUpdateManagerProvider);
      this.createAlertViewModelProvider = CreateAlertViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideAlertsDataSourceProvider, provideContactsDataSourceProvider, provideLocationProvider, providesAlertManagerProvider, providePolicyManagerProvider, provideAppConfigurationProvider);
      this.disclaimerViewModelProvider = DisclaimerViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideUserDataSourceProvider, providePolicyManagerProvider);
      // The module instance is passed in together with the Providers. This is what lets the
      // factory run dataModuleParam's provide method for BundleDataSource. The result is read by
      // both the drawer menu factory below and the session view model factory.
      this.provideBundleDataSourceProvider = DataModule_ProvideBundleDataSourceFactory.create(dataModuleParam, applicationProvider, providePrefManagerProvider, provideThemeManagerProvider, providesSessionProvider);
      // Depends on provideBundleDataSourceProvider from the line above, so it must stay after it.
      this.drawerMenuViewModelProvider = DrawerMenuViewModel_Factory.create(providesDrawerMenuManagerProvider, sessionManagerProvider, provideUserDataSourceProvider, providesCmsDataSourceProvider, provideBundleDataSourceProvider, provideAppConfigurationProvider, CoreModule_ProvidesSchedulerFactory.create(), AppModule_Companion_ProvideMainThreadBusFactory.create());
      this.enterEmailViewModelProvider = EnterEmailViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create());
      this.provideAssetsDataSourceProvider = DataModule_ProvideAssetsDataSourceFactory.create(dataModuleParam, provideAdminClientProvider);
      this.facilityDetailsViewModelProvider = FacilityDetailsViewModel_Factory.create(provideAssetsDataSourceProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider);
      this.provideFacilitiesDataSourceProvider = DataModule_ProvideFacilitiesDataSourceFactory.create(dataModuleParam, provideApiConfigurationProvider, providesSessionProvider, providesTokenProvider);
      // viewModelProvider holds the FacilitiesActivity view model factory. The numbered
      // viewModelProvider fields differ only by the factory assigned to them.
      this.viewModelProvider = FacilitiesActivity_ViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideFacilitiesDataSourceProvider);
      this.provideIncidentsV1DataSourceProvider = DataModule_ProvideIncidentsV1DataSourceFactory.create(dataModuleParam, provideAdminClientProvider);
      this.incidentsV1ViewModelProvider = IncidentsV1ViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, providePrefManagerProvider, provideIncidentsV1DataSourceProvider);
      // The V2 incidents data source is read by the banner, detail, events, selection, session and
      // tasklist form factories further down. It has to stay above all of them.
      this.provideIncidentsV2DataSourceProvider = DataModule_ProvideIncidentsV2DataSourceFactory.create(dataModuleParam, provideApiConfigurationProvider, providesTokenProvider, applicationProvider, provideIncidentsStoreProvider);
      // The task-list data source is read by the banner factory on the next line and by every task
      // and tasklist factory below. It must be assigned before the first of them.
      this.provideTaskListsDataSourceProvider = DataModule_ProvideTaskListsDataSourceFactory.create(dataModuleParam, provideAdminClientProvider);
      // viewModelProvider2 holds the ActiveBannerFragment view model factory. It needs both data
      // sources assigned on the two lines above.
      this.viewModelProvider2 = ActiveBannerFragment_ViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, providePrefManagerProvider, providePolicyManagerProvider, providesNetworkProvider, provideIncidentsV2DataSourceProvider, provideTaskListsDataSourceProvider);
      this.incidentDetailsViewModelProvider = IncidentDetailsViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideIncidentsV2DataSourceProvider, providePolicyManagerProvider);
      // viewModelProvider3, viewModelProvider4 and viewModelProvider5 hold the factories for the
      // activities, tasklists and tasks fragments of incident details, in that order.
      this.viewModelProvider3 = IncidentDetailsActivitiesFragment_ViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideIncidentsV2DataSourceProvider, AppModule_Companion_ProvideOttoBusFactory.create());
      this.viewModelProvider4 = IncidentDetailsTasklistsFragment_ViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideTaskListsDataSourceProvider, AppModule_Companion_ProvideOttoBusFactory.create());
      this.viewModelProvider5 = IncidentDetailsTasksFragment_ViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideTaskListsDataSourceProvider, AppModule_Companion_ProvideOttoBusFactory.create());
      this.viewModelProvider6 = AlertDetailsDirectoriesFragment_ViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideRecipientsDataSourceProvider);
      this.incidentEventsViewModelProvider = IncidentEventsViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideIncidentsV2DataSourceProvider, providePolicyManagerProvider, providesAppUpdateManagerProvider, AppModule_Companion_ProvideOttoBusFactory.create());
      this.incidentSelectionViewModelProvider = IncidentSelectionViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideIncidentsV2DataSourceProvider, providePolicyManagerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(providesAuthConfigurationProvider, providesAuthStateManagerProvider, sessionManagerProvider, CoreModule_ProvidesSchedulerFactory.create());
      // Assigned before MapViewModel_Factory on the next line reads it.
      this.provideAppGeocodeProvider = AppModule_Companion_ProvideAppGeocodeProviderFactory.create(provideAppConfigurationProvider, applicationProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAppGeocodeProvider);
      this.pocketGuideViewModelProvider = PocketGuideViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider);
      this.pollOptionDetailViewModelProvider = PollOptionDetailViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideAlertsDataSourceProvider);
      this.pollResponsesViewModelProvider = PollResponsesViewModel_Factory.create(provideAlertsDataSourceProvider, CoreModule_ProvidesSchedulerFactory.create());
      this.pollResultResponsesViewModelProvider = PollResultResponsesViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideAlertsDataSourceProvider);
      this.searchDetailsViewModelProvider = SearchDetailsViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideSearchesDataSourceProvider, provideRecipientsDataSourceProvider);
      this.searchEditViewModelProvider = SearchEditViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideSearchesDataSourceProvider);
      // The three selection factories (contacts, groups, searches) share the recipients data
      // source. The groups and searches ones also take the session provider.
      this.selectContactsViewModelProvider = SelectContactsViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideRecipientsDataSourceProvider, provideContactsDataSourceProvider);
      this.selectGroupsViewModelProvider = SelectGroupsViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideRecipientsDataSourceProvider, provideContactsDataSourceProvider, providesSessionProvider);
      this.selectSearchesViewModelProvider = SelectSearchesViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideRecipientsDataSourceProvider, provideSearchesDataSourceProvider, providesSessionProvider);
      this.provideAppServiceAvailabilityProvider = AppModule_Companion_ProvideAppServiceAvailabilityFactory.create(provideAppConfigurationProvider);
      // This factory takes nineteen dependencies. Three of them, the bundle data source, the V2
      // incidents data source and the app service availability provider, are assigned earlier in
      // this same method. Moving this line above any of those assignments would leave that
      // argument unset. The rest come from earlier wiring steps.
      this.sessionViewModelProvider = SessionViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, sessionManagerProvider, providesSessionProvider, provideUserDataSourceProvider, provideIncidentsV2DataSourceProvider, provideRegistrationDataSourceProvider, provideBundleDataSourceProvider, providePrefManagerProvider, provideAppConfigurationProvider, providesContentSyncManagerProvider, provideSendBirdProvider, AppModule_Companion_ProvidesBackgroundRunnerFactory.create(), providePolicyManagerProvider, providesAuthStateManagerProvider, providesAuthorizationServiceProvider, providesAuthConfigurationProvider, provideAppServiceAvailabilityProvider);
      // The task detail factory takes the translation service provider, while the tasklist detail
      // factory on the next line takes the translation cache provider instead. Both take the
      // translation helper.
      this.taskDetailViewModelProvider = TaskDetailViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideTaskListsDataSourceProvider, provideTranslationServiceProvider, provideTranslationHelperProvider);
      this.tasklistDetailViewModelProvider = TasklistDetailViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideTaskListsDataSourceProvider, provideTranslationCacheProvider, provideTranslationHelperProvider);
      this.tasklistFormViewModelProvider = TasklistFormViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideTaskListsDataSourceProvider, provideRecipientsDataSourceProvider, provideIncidentsV1DataSourceProvider, provideIncidentsV2DataSourceProvider, providePolicyManagerProvider);
      this.tasklistSelectUsersViewModelProvider = TasklistSelectUsersViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideRecipientsDataSourceProvider, provideAppConfigurationProvider);
      this.tasklistActivationViewModelProvider = TasklistActivationViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideTaskListsDataSourceProvider, providePolicyManagerProvider);
      this.tasklistTemplatesViewModelProvider = TasklistTemplatesViewModel_Factory.create(provideTaskListsDataSourceProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider);
      this.tasklistsViewModelProvider = TasklistsViewModel_Factory.create(applicationProvider, CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider, provideTaskListsDataSourceProvider, providePolicyManagerProvider);
    }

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

  /**
   * Injects a SelectContactsFragment with the core and base fragment members only. The class is
   * static and keeps an explicit reference to the root rather than an implicit enclosing one.
   */
  private static final class SelectContactsFragmentSubcomponentImpl implements ActivityModule_SelectContactsFragment$app_konexusRelease.SelectContactsFragmentSubcomponent {
    /**
     * Self reference, kept in the same shape as the root's own appComponent field.
     */
    private final SelectContactsFragmentSubcomponentImpl selectContactsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SelectContactsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelectContactsFragment selectContactsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SelectContactsFragment arg0) {
      // Delegates to the private helper, which fills and returns the same instance. The return
      // value is dropped because inject returns nothing.
      injectSelectContactsFragment(arg0);
    }

    /**
     * The policy provider field is read without a type argument, so get() yields Object and needs
     * the PolicyManager cast below. The annotation silences the unchecked warning that goes with
     * that.
     */
    @SuppressWarnings("unchecked")
    private SelectContactsFragment injectSelectContactsFragment(SelectContactsFragment instance) {
      // Members go in supertype order: the core fragment's fields first, then the base fragment's,
      // then any fields of the concrete fragment. Keep this order when adding a member, so a
      // subclass field is never set before the fields of the classes it extends.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The view model factory is part of the core fragment's members, so every fragment that is
      // injected at all receives it, even when it adds nothing of its own.
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory method, so it needs no state from the root
      // component and is not routed through it.
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // A fresh get() on the shared provider for each fragment. The cast is required because the
      // provider is untyped; changing the provider's type would let the cast go.
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Same core and base members as the others, plus a second policy manager field and the incident
   * data source that only QuickActionsFragment takes.
   */
  private static final class QuickActionsFragmentSubcomponentImpl implements ActivityModule_QuickActionsFragment$app_konexusRelease.QuickActionsFragmentSubcomponent {
    private final QuickActionsFragmentSubcomponentImpl quickActionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private QuickActionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        QuickActionsFragment quickActionsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(QuickActionsFragment arg0) {
      injectQuickActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private QuickActionsFragment injectQuickActionsFragment(QuickActionsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The policy manager is set twice on this fragment: once into the base field above and once
      // into its own field. Each comes from a separate get() call, so whether both hold the same
      // object depends on how the provider behind providePolicyManagerProvider is scoped.
      QuickActionsFragment_MembersInjector.injectPolicyManager(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      // Only this fragment receives the incident data source; the other fragments here get just
      // the shared core and base members.
      QuickActionsFragment_MembersInjector.injectIncidentsData(instance, appComponent.incidentsV2DataSource());
      return instance;
    }
  }

  private static final class SearchEditFragmentSubcomponentImpl implements ActivityModule_SearchEditFragment$app_konexusRelease.SearchEditFragmentSubcomponent {
    private final SearchEditFragmentSubcomponentImpl searchEditFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchEditFragment searchEditFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SearchEditFragment arg0) {
      injectSearchEditFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SearchEditFragment injectSearchEditFragment(SearchEditFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class SearchDetailsFragmentSubcomponentImpl implements ActivityModule_SearchDetailsFragment$app_konexusRelease.SearchDetailsFragmentSubcomponent {
    private final SearchDetailsFragmentSubcomponentImpl searchDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchDetailsFragment searchDetailsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SearchDetailsFragment arg0) {
      injectSearchDetailsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SearchDetailsFragment injectSearchDetailsFragment(SearchDetailsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class PollResultResponsesFragmentSubcomponentImpl implements ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent {
    private final PollResultResponsesFragmentSubcomponentImpl pollResultResponsesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PollResultResponsesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PollResultResponsesFragment pollResultResponsesFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PollResultResponsesFragment arg0) {
      injectPollResultResponsesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PollResultResponsesFragment injectPollResultResponsesFragment(PollResultResponsesFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class PollResponsesFragmentSubcomponentImpl implements ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent {
    private final PollResponsesFragmentSubcomponentImpl pollResponsesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PollResponsesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PollResponsesFragment pollResponsesFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PollResponsesFragment arg0) {
      injectPollResponsesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PollResponsesFragment injectPollResponsesFragment(PollResponsesFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Poll responses also need the alert manager. It is set last, after every inherited member.
      PollResponsesFragment_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Matches the poll responses subcomponent: the base members plus the alert manager.
   */
  private static final class PollOptionDetailFragmentSubcomponentImpl implements ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent {
    private final PollOptionDetailFragmentSubcomponentImpl pollOptionDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PollOptionDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PollOptionDetailFragment pollOptionDetailFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PollOptionDetailFragment arg0) {
      injectPollOptionDetailFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PollOptionDetailFragment injectPollOptionDetailFragment(PollOptionDetailFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Same extra alert manager member as the poll responses fragment, taken from the same root
      // method.
      PollOptionDetailFragment_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  private static final class PocketGuideFileFragmentSubcomponentImpl implements ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent {
    private final PocketGuideFileFragmentSubcomponentImpl pocketGuideFileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PocketGuideFileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PocketGuideFileFragment pocketGuideFileFragment) {
      this.appComponent = appComponent;

    }

    /**
     * This inject sets nothing, so this component assigns no member of PocketGuideFileFragment.
     * Any field such a fragment would read from injection keeps its Java default.
     */
    @Override
    public void inject(PocketGuideFileFragment arg0) {
    }
  }

  /**
   * Even the fragment shown when a map is unsupported receives the full core and base set, because
   * it shares the same fragment hierarchy.
   */
  private static final class NotSupportedMapFragmentSubcomponentImpl implements ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent {
    private final NotSupportedMapFragmentSubcomponentImpl notSupportedMapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotSupportedMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NotSupportedMapFragment notSupportedMapFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(NotSupportedMapFragment arg0) {
      injectNotSupportedMapFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private NotSupportedMapFragment injectNotSupportedMapFragment(NotSupportedMapFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class IncidentTypesFragmentSubcomponentImpl implements ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent {
    private final IncidentTypesFragmentSubcomponentImpl incidentTypesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentTypesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IncidentTypesFragment incidentTypesFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentTypesFragment arg0) {
      injectIncidentTypesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private IncidentTypesFragment injectIncidentTypesFragment(IncidentTypesFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * The V1 incident list is the one fragment here that takes the list view translation helper on
   * top of the base members.
   */
  private static final class IncidentsV1FragmentSubcomponentImpl implements ActivityModule_IncidentsV1Fragment$app_konexusRelease.IncidentsV1FragmentSubcomponent {
    private final IncidentsV1FragmentSubcomponentImpl incidentsV1FragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentsV1FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IncidentsV1Fragment incidentsV1Fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentsV1Fragment arg0) {
      injectIncidentsV1Fragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private IncidentsV1Fragment injectIncidentsV1Fragment(IncidentsV1Fragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Set after the base members so the concrete fragment's field follows its parents' fields.
      IncidentsV1Fragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      return instance;
    }
  }

  private static final class IncidentSummaryFragmentSubcomponentImpl implements ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent {
    private final IncidentSummaryFragmentSubcomponentImpl incidentSummaryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentSummaryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IncidentSummaryFragment incidentSummaryFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentSummaryFragment arg0) {
      injectIncidentSummaryFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private IncidentSummaryFragment injectIncidentSummaryFragment(IncidentSummaryFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class IncidentSelectionFragmentSubcomponentImpl implements ActivityModule_IncidentSelectionFragment$app_konexusRelease.IncidentSelectionFragmentSubcomponent {
    private final IncidentSelectionFragmentSubcomponentImpl incidentSelectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentSelectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IncidentSelectionFragment incidentSelectionFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentSelectionFragment arg0) {
      injectIncidentSelectionFragment(arg0);
    }

    /**
     * Same core and base sequence as the other selection screens; it adds no members of its own.
     */
    @SuppressWarnings("unchecked")
    private IncidentSelectionFragment injectIncidentSelectionFragment(
        IncidentSelectionFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class AlertDetailsDirectoriesFragmentSubcomponentImpl implements ActivityModule_AlertDetailsDirectoriesFragment$app_konexusRelease.AlertDetailsDirectoriesFragmentSubcomponent {
    private final AlertDetailsDirectoriesFragmentSubcomponentImpl alertDetailsDirectoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsDirectoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent, AlertDetailsDirectoriesFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertDetailsDirectoriesFragment arg0) {
      injectAlertDetailsDirectoriesFragment(arg0);
    }

    private AlertDetailsDirectoriesFragment injectAlertDetailsDirectoriesFragment(AlertDetailsDirectoriesFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class AlertSelectDirectoriesActivitySubcomponentImpl implements ActivityModule_AlertSelectDirectoriesActivity$app_konexusRelease.AlertSelectDirectoriesActivitySubcomponent {
    private final AlertSelectDirectoriesActivitySubcomponentImpl alertSelectDirectoriesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertSelectDirectoriesActivitySubcomponentImpl(DaggerAppComponent appComponent, AlertSelectDirectoriesActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertSelectDirectoriesActivity arg0) {
      injectAlertSelectDirectoriesActivity(arg0);
    }

    private AlertSelectDirectoriesActivity injectAlertSelectDirectoriesActivity(AlertSelectDirectoriesActivity instance) {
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

  private static final class IncidentTypesSearchFragmentSubcomponentImpl implements ActivityModule_IncidentTypesSearchFragment$app_konexusRelease.IncidentTypesSearchFragmentSubcomponent {
    private final IncidentTypesSearchFragmentSubcomponentImpl incidentTypesSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentTypesSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentTypesSearchFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IncidentTypesSearchFragment arg0) {
      injectIncidentTypesSearchFragment(arg0);
    }

    private IncidentTypesSearchFragment injectIncidentTypesSearchFragment(IncidentTypesSearchFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentReportNewFragment. Its only state is the root reference, so one instance
   * can inject any number of fragments, and each call fetches the dependencies from the root
   * again.
   */
  private static final class IncidentReportNewFragmentSubcomponentImpl implements ActivityModule_IncidentReportNewFragment$app_konexusRelease.IncidentReportNewFragmentSubcomponent {
    private final IncidentReportNewFragmentSubcomponentImpl incidentReportNewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentReportNewFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentReportNewFragment incidentReportNewFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentReportNewFragment incidentReportNewFragment) {
      // The fragment is filled in place, so the returned reference adds nothing here.
      injectIncidentReportNewFragment(incidentReportNewFragment);
    }

    /**
     * Fields are set in a fixed order: the two CoreFragment members first, then the five
     * BaseFragment members, then any member the fragment declares itself. A new member should go
     * in the same order, so supertype fields are filled before subtype ones. The fragment passed
     * in is filled in place and returned as the same object.
     */
    private IncidentReportNewFragment injectIncidentReportNewFragment(IncidentReportNewFragment instance) {
      // The root's dispatching injector is handed over on every injection. The fragment can then
      // pass further objects to the same dispatcher and have them injected by the matching
      // subcomponent.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a fresh static call on every injection, with no provider field on
      // the root. Nothing in this component caches it, so any sharing across fragments depends
      // only on what providesScheduler returns.
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // The policy is read through the root's provider and then cast. Whether every fragment sees
      // the same PolicyManager is decided where that provider is built, not here. If the provider
      // ever yields another type, this cast throws ClassCastException during injection.
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentEventsListFragment with the common Core and Base members plus the list
   * translation helper.
   */
  private static final class IncidentEventsListFragmentSubcomponentImpl implements ActivityModule_IncidentEventsListFragment$app_konexusRelease.IncidentEventsListFragmentSubcomponent {
    private final IncidentEventsListFragmentSubcomponentImpl incidentEventsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentEventsListFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentEventsListFragment incidentEventsListFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentEventsListFragment incidentEventsListFragment) {
      injectIncidentEventsListFragment(incidentEventsListFragment);
    }

    private IncidentEventsListFragment injectIncidentEventsListFragment(IncidentEventsListFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Only IncidentEventsListFragment and IncidentEventsFragment get a translation helper. The
      // other fragment types stop after the BaseFragment members.
      IncidentEventsListFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      return instance;
    }
  }

  /**
   * This injects IncidentEventsFragment. It matches the list fragment's subcomponent and likewise
   * ends with the translation helper.
   */
  private static final class IncidentEventsFragmentSubcomponentImpl implements ActivityModule_IncidentEventsFragment$app_konexusRelease.IncidentEventsFragmentSubcomponent {
    private final IncidentEventsFragmentSubcomponentImpl incidentEventsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentEventsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentEventsFragment incidentEventsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentEventsFragment incidentEventsFragment) {
      injectIncidentEventsFragment(incidentEventsFragment);
    }

    private IncidentEventsFragment injectIncidentEventsFragment(IncidentEventsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      IncidentEventsFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsTasksFragment. The common members are set first and the Session
   * last.
   */
  private static final class IncidentDetailsTasksFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsTasksFragment$app_konexusRelease.IncidentDetailsTasksFragmentSubcomponent {
    private final IncidentDetailsTasksFragmentSubcomponentImpl incidentDetailsTasksFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsTasksFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsTasksFragment incidentDetailsTasksFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsTasksFragment incidentDetailsTasksFragment) {
      injectIncidentDetailsTasksFragment(incidentDetailsTasksFragment);
    }

    private IncidentDetailsTasksFragment injectIncidentDetailsTasksFragment(IncidentDetailsTasksFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // This is the only fragment here that receives the Session. Like the policy, it is fetched
      // from a root provider and cast, so its lifetime follows that provider rather than the
      // fragment.
      IncidentDetailsTasksFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsTasklistsFragment with only the common CoreFragment and
   * BaseFragment members.
   */
  private static final class IncidentDetailsTasklistsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsTasklistsFragment$app_konexusRelease.IncidentDetailsTasklistsFragmentSubcomponent {
    private final IncidentDetailsTasklistsFragmentSubcomponentImpl incidentDetailsTasklistsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsTasklistsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsTasklistsFragment incidentDetailsTasklistsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsTasklistsFragment incidentDetailsTasklistsFragment) {
      injectIncidentDetailsTasklistsFragment(incidentDetailsTasklistsFragment);
    }

    private IncidentDetailsTasklistsFragment injectIncidentDetailsTasklistsFragment(IncidentDetailsTasklistsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsPollsFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsPollsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsPollsFragment$app_konexusRelease.IncidentDetailsPollsFragmentSubcomponent {
    private final IncidentDetailsPollsFragmentSubcomponentImpl incidentDetailsPollsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsPollsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsPollsFragment incidentDetailsPollsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsPollsFragment incidentDetailsPollsFragment) {
      injectIncidentDetailsPollsFragment(incidentDetailsPollsFragment);
    }

    private IncidentDetailsPollsFragment injectIncidentDetailsPollsFragment(IncidentDetailsPollsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsEventFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsEventFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsEventFragment$app_konexusRelease.IncidentDetailsEventFragmentSubcomponent {
    private final IncidentDetailsEventFragmentSubcomponentImpl incidentDetailsEventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsEventFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsEventFragment incidentDetailsEventFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsEventFragment incidentDetailsEventFragment) {
      injectIncidentDetailsEventFragment(incidentDetailsEventFragment);
    }

    private IncidentDetailsEventFragment injectIncidentDetailsEventFragment(IncidentDetailsEventFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsChatsFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsChatsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsChatsFragment$app_konexusRelease.IncidentDetailsChatsFragmentSubcomponent {
    private final IncidentDetailsChatsFragmentSubcomponentImpl incidentDetailsChatsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsChatsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsChatsFragment incidentDetailsChatsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsChatsFragment incidentDetailsChatsFragment) {
      injectIncidentDetailsChatsFragment(incidentDetailsChatsFragment);
    }

    private IncidentDetailsChatsFragment injectIncidentDetailsChatsFragment(IncidentDetailsChatsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsAlertsFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsAlertsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsAlertsFragment$app_konexusRelease.IncidentDetailsAlertsFragmentSubcomponent {
    private final IncidentDetailsAlertsFragmentSubcomponentImpl incidentDetailsAlertsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsAlertsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsAlertsFragment incidentDetailsAlertsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsAlertsFragment incidentDetailsAlertsFragment) {
      injectIncidentDetailsAlertsFragment(incidentDetailsAlertsFragment);
    }

    private IncidentDetailsAlertsFragment injectIncidentDetailsAlertsFragment(IncidentDetailsAlertsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsActivitiesFragment with only the common CoreFragment and
   * BaseFragment members.
   */
  private static final class IncidentDetailsActivitiesFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsActivitiesFragment$app_konexusRelease.IncidentDetailsActivitiesFragmentSubcomponent {
    private final IncidentDetailsActivitiesFragmentSubcomponentImpl incidentDetailsActivitiesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsActivitiesFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsActivitiesFragment incidentDetailsActivitiesFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsActivitiesFragment incidentDetailsActivitiesFragment) {
      injectIncidentDetailsActivitiesFragment(incidentDetailsActivitiesFragment);
    }

    private IncidentDetailsActivitiesFragment injectIncidentDetailsActivitiesFragment(IncidentDetailsActivitiesFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsFragment$app_konexusRelease.IncidentDetailsFragmentSubcomponent {
    private final IncidentDetailsFragmentSubcomponentImpl incidentDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsFragment incidentDetailsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsFragment incidentDetailsFragment) {
      injectIncidentDetailsFragment(incidentDetailsFragment);
    }

    private IncidentDetailsFragment injectIncidentDetailsFragment(IncidentDetailsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentCategoriesFragment and reads its dependencies from the root the same way
   * as the others.
   */
  /**
   * Static nested class, so it cannot reach the outer instance on its own and reads every binding
   * through the appComponent reference it holds.
   */
  private static final class IncidentCategoriesFragmentSubcomponentImpl implements ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent {
    private final IncidentCategoriesFragmentSubcomponentImpl incidentCategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentCategoriesFragment incidentCategoriesFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentCategoriesFragment incidentCategoriesFragment) {
      injectIncidentCategoriesFragment(incidentCategoriesFragment);
    }

    /**
     * Fills an IncidentCategoriesFragment with the common core and base fields only; it has no
     * fragment-specific fields.
     */
    private IncidentCategoriesFragment injectIncidentCategoriesFragment(
        IncidentCategoriesFragment instance) {
      // Core fields go in first, base fields second and fragment-specific fields last. Keep new
      // fields in this order, matching every other inject method here.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory call, not from the component, so it does not
      // depend on component state and is fetched again on each injection.
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // The policy manager is read from a provider field whose get() result must be cast. The
      // provider's binding decides whether fragments share one instance.
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ActiveBannerFragment. It holds only the root component, and all of its
   * bindings come from there.
   */
  private static final class ActiveBannerFragmentSubcomponentImpl implements ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent {
    private final ActiveBannerFragmentSubcomponentImpl activeBannerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment passed in is not stored. Only the root component is kept, so this object never
     * holds a reference to the fragment.
     */
    private ActiveBannerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActiveBannerFragment activeBannerFragmentParam) {
      this.appComponent = appComponent;

    }

    /**
     * Entry point for injecting a banner fragment. It fills fields in place, and the returned
     * instance is ignored.
     */
    @Override
    public void inject(ActiveBannerFragment fragment) {
      injectActiveBannerFragment(fragment);
    }

    /**
     * Fills the same core and base fields as the plain fragments, then adds the drawer manager.
     */
    private ActiveBannerFragment injectActiveBannerFragment(ActiveBannerFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The drawer manager is set after the base fields, so it stays the last assignment made on
      // the fragment.
      ActiveBannerFragment_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for GoogleMapSearchFragment. It has a narrower field set than the fragments that
   * use the base injectors.
   */
  private static final class GoogleMapSearchFragmentSubcomponentImpl implements ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent {
    private final GoogleMapSearchFragmentSubcomponentImpl googleMapSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GoogleMapSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GoogleMapSearchFragment googleMapSearchFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(GoogleMapSearchFragment fragment) {
      injectGoogleMapSearchFragment(fragment);
    }

    /**
     * Only the android injector and view model factory are set here, through this fragment's own
     * injector rather than the core and base ones. The scheduler, policy, theme, preference and
     * analytics fields are never filled by this method.
     */
    private GoogleMapSearchFragment injectGoogleMapSearchFragment(GoogleMapSearchFragment instance) {
      GoogleMapSearchFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      GoogleMapSearchFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for GoogleMapFragment. It uses its own injector, as the search fragment does.
   */
  private static final class GoogleMapFragmentSubcomponentImpl implements ActivityModule_GoogleMapFragment$app_konexusRelease.GoogleMapFragmentSubcomponent {
    private final GoogleMapFragmentSubcomponentImpl googleMapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GoogleMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GoogleMapFragment googleMapFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(GoogleMapFragment fragment) {
      injectGoogleMapFragment(fragment);
    }

    /**
     * Sets the android injector, the view model factory and analytics, with no scheduler, policy,
     * theme or preference fields. Code that reads those fields on this fragment gets nothing from
     * this method.
     */
    private GoogleMapFragment injectGoogleMapFragment(GoogleMapFragment instance) {
      GoogleMapFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      GoogleMapFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      GoogleMapFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for EsriMapFragment. Unlike the Google map fragments, it takes the full core and
   * base field set.
   */
  private static final class EsriMapFragmentSubcomponentImpl implements ActivityModule_EsriMapFragment$app_konexusRelease.EsriMapFragmentSubcomponent {
    private final EsriMapFragmentSubcomponentImpl esriMapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EsriMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EsriMapFragment esriMapFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EsriMapFragment fragment) {
      injectEsriMapFragment(fragment);
    }

    /**
     * Same core and base injection as the other base fragments; it has no map-specific fields.
     */
    private EsriMapFragment injectEsriMapFragment(EsriMapFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for EnterEmailFragment.
   */
  private static final class EnterEmailFragmentSubcomponentImpl implements ActivityModule_EnterEmailFragment$app_konexusRelease.EnterEmailFragmentSubcomponent {
    private final EnterEmailFragmentSubcomponentImpl enterEmailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EnterEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnterEmailFragment enterEmailFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EnterEmailFragment fragment) {
      injectEnterEmailFragment(fragment);
    }

    /**
     * Fills the common core and base fields only.
     */
    private EnterEmailFragment injectEnterEmailFragment(EnterEmailFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for DrawerMenuFragment.
   */
  private static final class DrawerMenuFragmentSubcomponentImpl implements ActivityModule_DrawerMenuFragment$app_konexusRelease.DrawerMenuFragmentSubcomponent {
    private final DrawerMenuFragmentSubcomponentImpl drawerMenuFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DrawerMenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DrawerMenuFragment drawerMenuFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DrawerMenuFragment fragment) {
      injectDrawerMenuFragment(fragment);
    }

    /**
     * Fills the common fields plus the drawer manager, like the banner fragment. Both read the
     * same component binding through drawerMenuManager().
     */
    private DrawerMenuFragment injectDrawerMenuFragment(DrawerMenuFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      DrawerMenuFragment_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for DisclaimerFragment.
   */
  private static final class DisclaimerFragmentSubcomponentImpl implements ActivityModule_DisclaimerFragment$app_konexusRelease.DisclaimerFragmentSubcomponent {
    private final DisclaimerFragmentSubcomponentImpl disclaimerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DisclaimerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DisclaimerFragment disclaimerFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DisclaimerFragment fragment) {
      injectDisclaimerFragment(fragment);
    }

    /**
     * Fills the common core and base fields only.
     */
    private DisclaimerFragment injectDisclaimerFragment(DisclaimerFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ContentPageFragment.
   */
  private static final class ContentPageFragmentSubcomponentImpl implements ActivityModule_ContentPageFragment$app_konexusRelease.ContentPageFragmentSubcomponent {
    private final ContentPageFragmentSubcomponentImpl contentPageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContentPageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContentPageFragment contentPageFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ContentPageFragment fragment) {
      injectContentPageFragment(fragment);
    }

    /**
     * Adds the network manager and translation helper after the common fields. The folder fragment
     * gets the same network manager binding but no translation helper.
     */
    private ContentPageFragment injectContentPageFragment(ContentPageFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ContentPageFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManager());
      ContentPageFragment_MembersInjector.injectTranslationHelper(instance, appComponent.translationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for ContentFolderFragment.
   */
  private static final class ContentFolderFragmentSubcomponentImpl implements ActivityModule_ContentFolderFragment$app_konexusRelease.ContentFolderFragmentSubcomponent {
    private final ContentFolderFragmentSubcomponentImpl contentFolderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContentFolderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContentFolderFragment contentFolderFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ContentFolderFragment fragment) {
      injectContentFolderFragment(fragment);
    }

    /**
     * Adds the network manager after the common fields.
     */
    private ContentFolderFragment injectContentFolderFragment(ContentFolderFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ContentFolderFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManager());
      return instance;
    }
  }

  /**
   * Subcomponent for AlertsSentFragment. It implements the CommunicationSentFragment subcomponent
   * interface, so the module method name and the fragment name differ.
   */
  private static final class AlertsSentFragmentSubcomponentImpl implements ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent {
    private final AlertsSentFragmentSubcomponentImpl alertsSentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertsSentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertsSentFragment alertsSentFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertsSentFragment fragment) {
      injectAlertsSentFragment(fragment);
    }

    /**
     * Adds the alert manager after the common fields.
     */
    private AlertsSentFragment injectAlertsSentFragment(AlertsSentFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      AlertsSentFragment_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ChatParticipantsFragment.
   */
  private static final class ChatParticipantsFragmentSubcomponentImpl implements ActivityModule_ChatParticipantsFragment$app_konexusRelease.ChatParticipantsFragmentSubcomponent {
    private final ChatParticipantsFragmentSubcomponentImpl chatParticipantsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatParticipantsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatParticipantsFragment chatParticipantsFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatParticipantsFragment fragment) {
      injectChatParticipantsFragment(fragment);
    }

    /**
     * Adds the session after the common fields.
     */
    private ChatParticipantsFragment injectChatParticipantsFragment(
        ChatParticipantsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The session is read from a provider field and cast, like the policy manager, so the
      // provider's binding decides whether fragments see the same session.
      ChatParticipantsFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChatMessagesFragment. Like the others, it holds only the root component.
   */
  /**
   * Injects a ChatMessagesFragment. It has the widest member set in this file: the shared core and
   * base fields plus translation, location, map, chat and session dependencies.
   */
  private static final class ChatMessagesFragmentSubcomponentImpl implements ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent {
    private final ChatMessagesFragmentSubcomponentImpl chatMessagesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Only the parent component is kept. Every dependency is looked up from it when inject runs,
     * not when this object is built.
     */
    private ChatMessagesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatMessagesFragment chatMessagesFragmentParam) {
      this.appComponent = appComponent;

    }

    /**
     * Entry point for injecting a chat messages fragment. Its fields are filled by
     * injectChatMessagesFragment.
     */
    @Override
    public void inject(ChatMessagesFragment fragment) {
      injectChatMessagesFragment(fragment);
    }

    /**
     * Fields are set in class-hierarchy order: CoreFragment members, then BaseFragment members,
     * then the fragment's own. Every field is assigned before this returns, so the fragment can
     * rely on them only after inject has been called.
     */
    private ChatMessagesFragment injectChatMessagesFragment(ChatMessagesFragment instance) {
      // Passes the component's dispatching injector on, so objects hosted by this fragment can be
      // injected through the same graph.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory call, not from component state. Each injection
      // gets whatever that call returns.
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // Provider fields are read through get() on every injection. Whether fragments share one
      // instance depends on the binding's scope, not on this call. The cast is needed because
      // get() is used here without a type argument.
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ChatMessagesFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      ChatMessagesFragment_MembersInjector.injectTranslationCache(instance, appComponent.translationCache());
      ChatMessagesFragment_MembersInjector.injectLocationProvider(instance, appComponent.appLocationProvider());
      ChatMessagesFragment_MembersInjector.injectApiAvailability(instance, appComponent.appServiceAvailability());
      ChatMessagesFragment_MembersInjector.injectChatProvider(instance, appComponent.sendBirdChatProvider());
      ChatMessagesFragment_MembersInjector.injectMapProvider(instance, appComponent.appMapProvider());
      // Same session provider as the one used for ChatDetailsFragment and
      // AlertDetailsMessageFragment. Each read goes through get(), so every fragment sees what the
      // provider yields at injection time.
      ChatMessagesFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  private static final class ChatDetailsFragmentSubcomponentImpl
      implements ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent {
    private final ChatDetailsFragmentSubcomponentImpl chatDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChatDetailsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatDetailsFragment fragment) {
      injectChatDetailsFragment(fragment);
    }

    /**
     * Adds a translation helper and the session on top of the shared base members.
     */
    private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ChatDetailsFragment_MembersInjector.injectTranslationHelper(instance, appComponent.translationHelper());
      ChatDetailsFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  private static final class ChatCreateFragmentSubcomponentImpl
      implements ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent {
    private final ChatCreateFragmentSubcomponentImpl chatCreateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatCreateFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChatCreateFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatCreateFragment fragment) {
      injectChatCreateFragment(fragment);
    }

    /**
     * Only the shared CoreFragment and BaseFragment members are set for this type. An injected
     * field added to ChatCreateFragment itself needs its own line here, or it stays unset.
     */
    private ChatCreateFragment injectChatCreateFragment(ChatCreateFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class ChatChannelsFragmentSubcomponentImpl
      implements ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent {
    private final ChatChannelsFragmentSubcomponentImpl chatChannelsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatChannelsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatChannelsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatChannelsFragment fragment) {
      injectChatChannelsFragment(fragment);
    }

    /**
     * Chat list fragment: the base members plus the list translation helper and the chat provider.
     */
    private ChatChannelsFragment injectChatChannelsFragment(ChatChannelsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ChatChannelsFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      ChatChannelsFragment_MembersInjector.injectChatProvider(instance, appComponent.sendBirdChatProvider());
      return instance;
    }
  }

  private static final class AlertsReceivedListFragmentSubcomponentImpl
      implements ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent {
    private final AlertsReceivedListFragmentSubcomponentImpl alertsReceivedListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertsReceivedListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertsReceivedListFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertsReceivedListFragment fragment) {
      injectAlertsReceivedListFragment(fragment);
    }

    /**
     * The list translation helper here is the same accessor used by the chat list and chat
     * messages fragments.
     */
    private AlertsReceivedListFragment injectAlertsReceivedListFragment(
        AlertsReceivedListFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      AlertsReceivedListFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      AlertsReceivedListFragment_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      // AppConfig comes through the component's provider field, like Session and PolicyManager,
      // not through an accessor method.
      AlertsReceivedListFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      return instance;
    }
  }

  private static final class AlertSettingsFragmentSubcomponentImpl
      implements ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent {
    private final AlertSettingsFragmentSubcomponentImpl alertSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertSettingsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertSettingsFragment fragment) {
      injectAlertSettingsFragment(fragment);
    }

    /**
     * Settings fragment: the base members plus bundle resources and AppConfig.
     */
    private AlertSettingsFragment injectAlertSettingsFragment(AlertSettingsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      AlertSettingsFragment_MembersInjector.injectBundleResources(instance, appComponent.bundleResources());
      AlertSettingsFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      return instance;
    }
  }

  private static final class AlertSentRecipientsFragmentSubcomponentImpl
      implements ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent {
    private final AlertSentRecipientsFragmentSubcomponentImpl alertSentRecipientsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertSentRecipientsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertSentRecipientsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertSentRecipientsFragment fragment) {
      injectAlertSentRecipientsFragment(fragment);
    }

    /**
     * Like ChatCreateFragment, this type receives only the shared base members. Any field it
     * declares for injection must be wired here as well.
     */
    private AlertSentRecipientsFragment injectAlertSentRecipientsFragment(
        AlertSentRecipientsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class MapMarkersFragmentSubcomponentImpl
      implements ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent {
    private final MapMarkersFragmentSubcomponentImpl mapMarkersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MapMarkersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapMarkersFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MapMarkersFragment fragment) {
      injectMapMarkersFragment(fragment);
    }

    /**
     * Map fragment: the base members plus a map fragment supplied by the component's
     * namedFragment() accessor.
     */
    private MapMarkersFragment injectMapMarkersFragment(MapMarkersFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The fragment receives the component's map fragment instance through this setter, not by
      // building its own.
      MapMarkersFragment_MembersInjector.injectMapFragment(instance, appComponent.namedFragment());
      return instance;
    }
  }

  private static final class AlertDetailsSeverityFragmentSubcomponentImpl
      implements ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent {
    private final AlertDetailsSeverityFragmentSubcomponentImpl alertDetailsSeverityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsSeverityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertDetailsSeverityFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertDetailsSeverityFragment fragment) {
      injectAlertDetailsSeverityFragment(fragment);
    }

    private AlertDetailsSeverityFragment injectAlertDetailsSeverityFragment(
        AlertDetailsSeverityFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The data source is created by calling the module factory with the module instance held by
      // the root component. The call is made again on every inject.
      AlertDetailsSeverityFragment_MembersInjector.injectDataSource(instance,
          DataModule_ProvidesSeverityAssessmentDataSourceFactory.providesSeverityAssessmentDataSource(appComponent.dataModule));
      return instance;
    }
  }

  private static final class AlertDetailsRecipientsFragmentSubcomponentImpl
      implements ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent {
    private final AlertDetailsRecipientsFragmentSubcomponentImpl alertDetailsRecipientsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsRecipientsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertDetailsRecipientsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertDetailsRecipientsFragment fragment) {
      injectAlertDetailsRecipientsFragment(fragment);
    }

    /**
     * Only the shared base members are set. An injected field added to
     * AlertDetailsRecipientsFragment needs a matching line here.
     */
    private AlertDetailsRecipientsFragment injectAlertDetailsRecipientsFragment(
        AlertDetailsRecipientsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  private static final class AlertDetailsMessageFragmentSubcomponentImpl
      implements ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent {
    private final AlertDetailsMessageFragmentSubcomponentImpl alertDetailsMessageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsMessageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertDetailsMessageFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertDetailsMessageFragment fragment) {
      injectAlertDetailsMessageFragment(fragment);
    }

    /**
     * Message detail fragment: the base members plus Session and AppConfig, both read from
     * provider fields.
     */
    private AlertDetailsMessageFragment injectAlertDetailsMessageFragment(
        AlertDetailsMessageFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Session is read here and in the chat fragments from the same provider field, so all of
      // them depend on that one binding.
      AlertDetailsMessageFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      AlertDetailsMessageFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      return instance;
    }
  }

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

  /**
   * Injector for TaskFormActivity. It fills the same CoreActivity and BaseActivity fields as the
   * other activity injectors and adds nothing of its own.
   */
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
  /**
   * Subcomponent for SearchDetailsActivity. It injects only the shared base members and keeps just
   * the parent reference.
   */
  private static final class SearchDetailsActivitySubcomponentImpl implements ActivityModule_SearchDetailsActivity$app_konexusRelease.SearchDetailsActivitySubcomponent {
    private final SearchDetailsActivitySubcomponentImpl searchDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent, SearchDetailsActivity activityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Same eight base steps as the other base-only subcomponents. Returns the same instance it was
     * given.
     */
    private SearchDetailsActivity injectSearchDetailsActivity(SearchDetailsActivity instance) {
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
    public void inject(SearchDetailsActivity arg0) {
      injectSearchDetailsActivity(arg0);
    }
  }

  /**
   * Subcomponent for LoginActivity. The constructor keeps only the parent component; the activity
   * passed at creation is not stored.
   */
  /**
   * Subcomponent for LoginActivity. It injects the base set plus four login-specific fields: API
   * config, auth config, auth state manager and terms-of-service helper.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_LoginActivity$app_konexusRelease.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivity arg1Param) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // ApiConfig and AuthStateManager are read through provider fields and cast, like policy and
      // session above. Auth config and the terms helper come from factory methods on the parent.
      LoginActivity_MembersInjector.injectApiConfig(instance, (ApiConfig) appComponent.provideApiConfigurationProvider.get());
      LoginActivity_MembersInjector.injectAuthConfig(instance, appComponent.authConfiguration());
      LoginActivity_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) appComponent.providesAuthStateManagerProvider.get());
      LoginActivity_MembersInjector.injectTermsOfServiceHelper(instance, appComponent.termsOfServiceHelper());
      LoginActivity_MembersInjector.injectDirectoriesDataSource(instance, appComponent.directoriesDataSource());
      LoginActivity_MembersInjector.injectAlertsDataSource(instance, appComponent.provideAlertsDataSourceProvider.get());
      LoginActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Subcomponent for LogoutManagementActivity. Besides the base members, it supplies the auth
   * configuration, the auth state manager and the authorization service.
   */
  private static final class LogoutManagementActivitySubcomponentImpl implements ActivityModule_LogoutActivity$app_konexusRelease.LogoutManagementActivitySubcomponent {
    private final LogoutManagementActivitySubcomponentImpl logoutManagementActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LogoutManagementActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LogoutManagementActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Sets members in hierarchy order: CoreActivity fields first, then BaseActivity fields, then
     * this activity's own. The first eight steps are the same in every subcomponent in this file,
     * so any change to the base members has to be repeated in each one. Returns the same instance
     * it was given.
     */
    private LogoutManagementActivity injectLogoutManagementActivity(
        LogoutManagementActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory call on every injection, not from a field of the
      // parent component.
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Policy and session are read from the parent's provider fields each time an activity is
      // injected. The casts narrow what get() returns to the member types.
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The three auth members below are this activity's own and are set only after all base
      // members are in place.
      LogoutManagementActivity_MembersInjector.injectAuthConfig(instance, appComponent.authConfiguration());
      // Like session and policy, the auth state manager is read from a provider at injection time,
      // not held by this subcomponent.
      LogoutManagementActivity_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) appComponent.providesAuthStateManagerProvider.get());
      LogoutManagementActivity_MembersInjector.injectAuthService(instance, appComponent.authorizationService());
      return instance;
    }

    /**
     * The return value of the helper is dropped. Injection works only through its effect on the
     * passed activity.
     */
    @Override
    public void inject(LogoutManagementActivity arg0) {
      injectLogoutManagementActivity(arg0);
    }
  }

  /**
   * Subcomponent for MapActivity. Besides the base members, it supplies two fragments, the service
   * availability check and the location provider.
   */
  private static final class MapActivitySubcomponentImpl implements ActivityModule_MapActivity$app_konexusRelease.MapActivitySubcomponent {
    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MapActivitySubcomponentImpl(DaggerAppComponent appComponent, MapActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Base members first, then the map-specific ones. Returns the same instance it was given.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // namedFragment and namedFragment2 are separate bindings. The first fills the map fragment
      // and the second the search fragment, so swapping these two calls swaps which fragment ends
      // up in each slot.
      MapActivity_MembersInjector.injectMapFragment(instance, appComponent.namedFragment());
      MapActivity_MembersInjector.injectMapSearchFragment(instance, appComponent.namedFragment2());
      // Service availability and location provider are set last. They come from the parent on each
      // injection, just like the base members.
      MapActivity_MembersInjector.injectApiAvailability(instance, appComponent.appServiceAvailability());
      MapActivity_MembersInjector.injectLocationProvider(instance, appComponent.appLocationProvider());
      return instance;
    }

    @Override
    public void inject(MapActivity arg0) {
      injectMapActivity(arg0);
    }
  }

  /**
   * Subcomponent for MediaPlayerActivity. It injects only the shared base members.
   */
  private static final class MediaPlayerActivitySubcomponentImpl implements ActivityModule_MediaPlayerActivity$app_konexusRelease.MediaPlayerActivitySubcomponent {
    private final MediaPlayerActivitySubcomponentImpl mediaPlayerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MediaPlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MediaPlayerActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as every other subcomponent here, with nothing activity-specific
     * added.
     */
    private MediaPlayerActivity injectMediaPlayerActivity(MediaPlayerActivity instance) {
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
    public void inject(MediaPlayerActivity arg0) {
      injectMediaPlayerActivity(arg0);
    }
  }

  /**
   * Subcomponent for MyContactsActivity. Its only extra member is the drawer menu manager.
   */
  private static final class MyContactsActivitySubcomponentImpl implements ActivityModule_MyContactsActivity$app_konexusRelease.MyContactsActivitySubcomponent {
    private final MyContactsActivitySubcomponentImpl myContactsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyContactsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MyContactsActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Base members first. The drawer manager is set last because it belongs to the subtype.
     */
    private MyContactsActivity injectMyContactsActivity(MyContactsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      MyContactsActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }

    @Override
    public void inject(MyContactsActivity arg0) {
      injectMyContactsActivity(arg0);
    }
  }

  /**
   * Subcomponent for OAuthRedirectUriReceiverActivity. It injects only the shared base members,
   * including the session.
   */
  private static final class OAuthRedirectUriReceiverActivitySubcomponentImpl implements ActivityModule_OauthRedirectUriReceiverActivity$app_konexusRelease.OAuthRedirectUriReceiverActivitySubcomponent {
    private final OAuthRedirectUriReceiverActivitySubcomponentImpl oAuthRedirectUriReceiverActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OAuthRedirectUriReceiverActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OAuthRedirectUriReceiverActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps. No auth members are set here, unlike the logout subcomponent.
     */
    private OAuthRedirectUriReceiverActivity injectOAuthRedirectUriReceiverActivity(
        OAuthRedirectUriReceiverActivity instance) {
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
    public void inject(OAuthRedirectUriReceiverActivity arg0) {
      injectOAuthRedirectUriReceiverActivity(arg0);
    }
  }

  /**
   * Subcomponent for PocketGuideActivity. It injects only the shared base members.
   */
  private static final class PocketGuideActivitySubcomponentImpl implements ActivityModule_PocketGuideActivity$app_konexusRelease.PocketGuideActivitySubcomponent {
    private final PocketGuideActivitySubcomponentImpl pocketGuideActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PocketGuideActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PocketGuideActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private PocketGuideActivity injectPocketGuideActivity(PocketGuideActivity instance) {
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
    public void inject(PocketGuideActivity arg0) {
      injectPocketGuideActivity(arg0);
    }
  }

  /**
   * Subcomponent for PocketGuidePageActivity. It injects only the shared base members.
   */
  private static final class PocketGuidePageActivitySubcomponentImpl implements ActivityModule_PocketGuidePageActivity$app_konexusRelease.PocketGuidePageActivitySubcomponent {
    private final PocketGuidePageActivitySubcomponentImpl pocketGuidePageActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PocketGuidePageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PocketGuidePageActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private PocketGuidePageActivity injectPocketGuidePageActivity(PocketGuidePageActivity instance) {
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
    public void inject(PocketGuidePageActivity arg0) {
      injectPocketGuidePageActivity(arg0);
    }
  }

  /**
   * Subcomponent for PollOptionDetailActivity. It injects only the shared base members.
   */
  private static final class PollOptionDetailActivitySubcomponentImpl implements ActivityModule_PollOptionDetailActivity$app_konexusRelease.PollOptionDetailActivitySubcomponent {
    private final PollOptionDetailActivitySubcomponentImpl pollOptionDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PollOptionDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PollOptionDetailActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private PollOptionDetailActivity injectPollOptionDetailActivity(
        PollOptionDetailActivity instance) {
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
    public void inject(PollOptionDetailActivity arg0) {
      injectPollOptionDetailActivity(arg0);
    }
  }

  /**
   * Subcomponent for ReportEventActivity. It injects only the shared base members.
   */
  private static final class ReportEventActivitySubcomponentImpl implements ActivityModule_ReportEventActivity$app_konexusRelease.ReportEventActivitySubcomponent {
    private final ReportEventActivitySubcomponentImpl reportEventActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReportEventActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReportEventActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private ReportEventActivity injectReportEventActivity(ReportEventActivity instance) {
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
    public void inject(ReportEventActivity arg0) {
      injectReportEventActivity(arg0);
    }
  }

  /**
   * Subcomponent for ResolveLocationSettingsActivity. It injects only the shared base members.
   */
  private static final class ResolveLocationSettingsActivitySubcomponentImpl implements ActivityModule_ResolveLocationSettingsActivity$app_konexusRelease.ResolveLocationSettingsActivitySubcomponent {
    private final ResolveLocationSettingsActivitySubcomponentImpl resolveLocationSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ResolveLocationSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ResolveLocationSettingsActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private ResolveLocationSettingsActivity injectResolveLocationSettingsActivity(
        ResolveLocationSettingsActivity instance) {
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
    public void inject(ResolveLocationSettingsActivity arg0) {
      injectResolveLocationSettingsActivity(arg0);
    }
  }

  /**
   * Subcomponent for DisclaimerActivity. It keeps only a reference to the parent component, which
   * supplies every value it injects.
   */
  /**
   * Subcomponent for DisclaimerActivity. It sets the Core and Base activity fields only, with no
   * activity-specific members.
   */
  private static final class DisclaimerActivitySubcomponentImpl implements ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent {
    private final DisclaimerActivitySubcomponentImpl disclaimerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored. Only the instance later passed to inject receives
     * fields.
     */
    private DisclaimerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DisclaimerActivity disclaimerActivity) {
      this.appComponent = appComponent;

    }

    /**
     * Fields are set on the passed activity. The helper's return value is not needed because it is
     * the same instance.
     */
    @Override
    public void inject(DisclaimerActivity activity) {
      // The helper returns the injected instance, but inject returns nothing, so that value is
      // dropped.
      injectDisclaimerActivity(activity);
    }

    private DisclaimerActivity injectDisclaimerActivity(DisclaimerActivity instance) {
      // Fields are set from the most general type down: CoreActivity members first, then
      // BaseActivity members, then any the concrete activity declares. New base-type fields belong
      // in their group so this order holds in every helper.
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory call on each injection, not from a field held by
      // this component. Nothing here caches it or shares it between activities.
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The provider's result is cast to PolicyManager. If the binding ever yields another type,
      // injection fails right here with ClassCastException rather than later inside the activity.
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      // Session is read from its provider at injection time. The activity therefore holds whatever
      // the provider returns at that moment, not a value captured when the subcomponent was built.
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EsriMapActivity. It injects only the base set of fields that every activity
   * here receives, with nothing specific to this activity.
   */
  private static final class EsriMapActivitySubcomponentImpl implements ActivityModule_EsriMapActivity$app_konexusRelease.EsriMapActivitySubcomponent {
    private final EsriMapActivitySubcomponentImpl esriMapActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EsriMapActivitySubcomponentImpl(DaggerAppComponent appComponent, EsriMapActivity esriMapActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EsriMapActivity activity) {
      injectEsriMapActivity(activity);
    }

    /**
     * The base sequence used by every activity in this component. CoreActivity fields are set
     * first, then BaseActivity fields, then any fields the concrete activity declares. Keep this
     * order when adding fields so each level's members are set together.
     */
    private EsriMapActivity injectEsriMapActivity(EsriMapActivity instance) {
      // The activity gets the parent component's dispatching injector, so injection it triggers
      // later resolves against the same app-level bindings.
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static module method rather than from parent state. The method
      // is called again on each injection, so no value is cached here.
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Policy and session are read through provider fields on the parent. The cast is needed
      // because get() is not typed as these classes at this point.
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      // The activity keeps the Session it was handed at injection time. Whether a later activity
      // sees the same object depends on the provider's scoping, not on this code.
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FacilityDetailsActivity. It injects the base set only.
   */
  private static final class FacilityDetailsActivitySubcomponentImpl implements ActivityModule_FacilityDetailsActivity$app_konexusRelease.FacilityDetailsActivitySubcomponent {
    private final FacilityDetailsActivitySubcomponentImpl facilityDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FacilityDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FacilityDetailsActivity facilityDetailsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FacilityDetailsActivity activity) {
      injectFacilityDetailsActivity(activity);
    }

    private FacilityDetailsActivity injectFacilityDetailsActivity(FacilityDetailsActivity instance) {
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

  /**
   * Subcomponent for FacilitiesActivity. It injects the base set plus a map fragment.
   */
  private static final class FacilitiesActivitySubcomponentImpl implements ActivityModule_FacilitiesActivity$app_konexusRelease.FacilitiesActivitySubcomponent {
    private final FacilitiesActivitySubcomponentImpl facilitiesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FacilitiesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FacilitiesActivity facilitiesActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FacilitiesActivity activity) {
      injectFacilitiesActivity(activity);
    }

    private FacilitiesActivity injectFacilitiesActivity(FacilitiesActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The map fragment is set after all base fields. It is whatever the parent's namedFragment()
      // returns for this injection.
      FacilitiesActivity_MembersInjector.injectMapFragment(instance, appComponent.namedFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for ImageViewerActivity. It injects the base set only.
   */
  private static final class ImageViewerActivitySubcomponentImpl implements ActivityModule_ImageViewerActivity$app_konexusRelease.ImageViewerActivitySubcomponent {
    private final ImageViewerActivitySubcomponentImpl imageViewerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ImageViewerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ImageViewerActivity imageViewerActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ImageViewerActivity activity) {
      injectImageViewerActivity(activity);
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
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

  /**
   * Subcomponent for IncidentsV1Activity. It injects the base set plus a network manager.
   */
  private static final class IncidentsV1ActivitySubcomponentImpl implements ActivityModule_IncidentsV1Activity$app_konexusRelease.IncidentsV1ActivitySubcomponent {
    private final IncidentsV1ActivitySubcomponentImpl incidentsV1ActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentsV1ActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentsV1Activity incidentsV1Activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentsV1Activity activity) {
      injectIncidentsV1Activity(activity);
    }

    private IncidentsV1Activity injectIncidentsV1Activity(IncidentsV1Activity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // This is the only extra field for this activity. It is set after the shared Core and Base
      // fields.
      IncidentsV1Activity_MembersInjector.injectNetworkManager(instance, appComponent.networkManager());
      return instance;
    }
  }

  /**
   * Subcomponent for IncidentDetailsActivity. It injects the base set only.
   */
  private static final class IncidentDetailsActivitySubcomponentImpl implements ActivityModule_IncidentDetailsActivity$app_konexusRelease.IncidentDetailsActivitySubcomponent {
    private final IncidentDetailsActivitySubcomponentImpl incidentDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentDetailsActivity incidentDetailsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentDetailsActivity activity) {
      injectIncidentDetailsActivity(activity);
    }

    private IncidentDetailsActivity injectIncidentDetailsActivity(
        IncidentDetailsActivity instance) {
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

  /**
   * Subcomponent for IncidentEventsActivity. It injects the base set plus an alert manager and a
   * drawer menu manager.
   */
  private static final class IncidentEventsActivitySubcomponentImpl implements ActivityModule_IncidentEventsActivity$app_konexusRelease.IncidentEventsActivitySubcomponent {
    private final IncidentEventsActivitySubcomponentImpl incidentEventsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentEventsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentEventsActivity incidentEventsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentEventsActivity activity) {
      injectIncidentEventsActivity(activity);
    }

    private IncidentEventsActivity injectIncidentEventsActivity(IncidentEventsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The two activity-specific managers come last, each from its own factory method on the
      // parent.
      IncidentEventsActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      IncidentEventsActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for IncidentSelectionActivity. It injects the base set only.
   */
  private static final class IncidentSelectionActivitySubcomponentImpl implements ActivityModule_IncidentSelectionActivity$app_konexusRelease.IncidentSelectionActivitySubcomponent {
    private final IncidentSelectionActivitySubcomponentImpl incidentSelectionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentSelectionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentSelectionActivity incidentSelectionActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentSelectionActivity activity) {
      injectIncidentSelectionActivity(activity);
    }

    private IncidentSelectionActivity injectIncidentSelectionActivity(
        IncidentSelectionActivity instance) {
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

  /**
   * Subcomponent for IncidentSummaryActivity. It injects the base set only.
   */
  private static final class IncidentSummaryActivitySubcomponentImpl implements ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent {
    private final IncidentSummaryActivitySubcomponentImpl incidentSummaryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentSummaryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentSummaryActivity incidentSummaryActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentSummaryActivity activity) {
      injectIncidentSummaryActivity(activity);
    }

    private IncidentSummaryActivity injectIncidentSummaryActivity(IncidentSummaryActivity instance) {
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

  /**
   * Subcomponent for LocationAlertsSettingsActivity. It injects the base set plus a map data
   * source.
   */
  private static final class LocationAlertsSettingsActivitySubcomponentImpl implements ActivityModule_LocationAlertsSettingsActivity$app_konexusRelease.LocationAlertsSettingsActivitySubcomponent {
    private final LocationAlertsSettingsActivitySubcomponentImpl locationAlertsSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LocationAlertsSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LocationAlertsSettingsActivity locationAlertsSettingsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LocationAlertsSettingsActivity activity) {
      injectLocationAlertsSettingsActivity(activity);
    }

    private LocationAlertsSettingsActivity injectLocationAlertsSettingsActivity(
        LocationAlertsSettingsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The map data source is set after the base fields and is taken from the parent's
      // mapDataSource().
      LocationAlertsSettingsActivity_MembersInjector.injectMapDataSource(instance, appComponent.mapDataSource());
      return instance;
    }
  }

  /**
   * Subcomponent for DiagnosticsActivity. It sets the same base fields as the others, plus the API
   * configuration.
   */
  private static final class DiagnosticsActivitySubcomponentImpl implements ActivityModule_DiagnosticsActivity$app_konexusRelease.DiagnosticsActivitySubcomponent {
    private final DiagnosticsActivitySubcomponentImpl diagnosticsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private DiagnosticsActivitySubcomponentImpl(DaggerAppComponent appComponent, DiagnosticsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DiagnosticsActivity activity) {
      injectDiagnosticsActivity(activity);
    }

    private DiagnosticsActivity injectDiagnosticsActivity(DiagnosticsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // ApiConfig comes from its own provider and is cast like the policy and session. A binding
      // of another type fails here the same way.
      DiagnosticsActivity_MembersInjector.injectApiConfig(instance, (ApiConfig) appComponent.provideApiConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CreatePollResponsesActivity. It sets base fields only, unlike
   * CreatePollActivity, which also takes the alert manager.
   */
  private static final class CreatePollResponsesActivitySubcomponentImpl implements ActivityModule_CreatePollResponsesActivity$app_konexusRelease.CreatePollResponsesActivitySubcomponent {
    private final CreatePollResponsesActivitySubcomponentImpl createPollResponsesActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CreatePollResponsesActivitySubcomponentImpl(DaggerAppComponent appComponent, CreatePollResponsesActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CreatePollResponsesActivity activity) {
      injectCreatePollResponsesActivity(activity);
    }

    private CreatePollResponsesActivity injectCreatePollResponsesActivity(CreatePollResponsesActivity instance) {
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

  /**
   * Subcomponent for CreatePollActivity. It gets the alert manager through
   * appComponent.alertManager(), the same call CreateAlertActivity uses.
   */
  private static final class CreatePollActivitySubcomponentImpl implements ActivityModule_CreatePollActivity$app_konexusRelease.CreatePollActivitySubcomponent {
    private final CreatePollActivitySubcomponentImpl createPollActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CreatePollActivitySubcomponentImpl(DaggerAppComponent appComponent, CreatePollActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CreatePollActivity activity) {
      injectCreatePollActivity(activity);
    }

    private CreatePollActivity injectCreatePollActivity(CreatePollActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The alert manager is set last, after every base field is in place.
      CreatePollActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Subcomponent for CreateAlertActivity. It sets base fields plus the alert manager, matching the
   * poll creation wiring.
   */
  private static final class CreateAlertActivitySubcomponentImpl implements ActivityModule_CreateAlertActivity$app_konexusRelease.CreateAlertActivitySubcomponent {
    private final CreateAlertActivitySubcomponentImpl createAlertActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CreateAlertActivitySubcomponentImpl(DaggerAppComponent appComponent, CreateAlertActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CreateAlertActivity activity) {
      injectCreateAlertActivity(activity);
    }

    private CreateAlertActivity injectCreateAlertActivity(CreateAlertActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      CreateAlertActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ContentSharedActivity. It adds the drawer manager on top of the base fields,
   * as AlertsSentActivity and ChatSharedActivity also do.
   */
  private static final class ContentSharedActivitySubcomponentImpl implements ActivityModule_ContentSharedActivity$app_konexusRelease.ContentSharedActivitySubcomponent {
    private final ContentSharedActivitySubcomponentImpl contentSharedActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ContentSharedActivitySubcomponentImpl(DaggerAppComponent appComponent, ContentSharedActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContentSharedActivity activity) {
      injectContentSharedActivity(activity);
    }

    private ContentSharedActivity injectContentSharedActivity(ContentSharedActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // All three drawer-using activities take it from appComponent.drawerMenuManager(). A change
      // to that method reaches each of them.
      ContentSharedActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ContactDetailsActivity. It adds the app configuration, read from its provider
   * and cast to AppConfig.
   */
  private static final class ContactDetailsActivitySubcomponentImpl implements ActivityModule_ContactDetailsActivity$app_konexusRelease.ContactDetailsActivitySubcomponent {
    private final ContactDetailsActivitySubcomponentImpl contactDetailsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ContactDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent, ContactDetailsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContactDetailsActivity activity) {
      injectContactDetailsActivity(activity);
    }

    private ContactDetailsActivity injectContactDetailsActivity(ContactDetailsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      ContactDetailsActivity_MembersInjector.injectConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent interface is declared under the CommunicationSentActivity module name, while
   * the activity is AlertsSentActivity. Search by either name when tracing this binding.
   */
  private static final class AlertsSentActivitySubcomponentImpl implements ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent {
    private final AlertsSentActivitySubcomponentImpl alertsSentActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AlertsSentActivitySubcomponentImpl(DaggerAppComponent appComponent, AlertsSentActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertsSentActivity activity) {
      injectAlertsSentActivity(activity);
    }

    private AlertsSentActivity injectAlertsSentActivity(AlertsSentActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      AlertsSentActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for CmsPageActivity. It sets base fields only, and CmsMenuActivity below is wired
   * the same way.
   */
  private static final class CmsPageActivitySubcomponentImpl implements ActivityModule_CmsPageActivity$app_konexusRelease.CmsPageActivitySubcomponent {
    private final CmsPageActivitySubcomponentImpl cmsPageActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CmsPageActivitySubcomponentImpl(DaggerAppComponent appComponent, CmsPageActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CmsPageActivity activity) {
      injectCmsPageActivity(activity);
    }

    private CmsPageActivity injectCmsPageActivity(CmsPageActivity instance) {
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

  /**
   * Subcomponent for CmsMenuActivity. Its fields match CmsPageActivity's, so a change to one
   * usually belongs in both.
   */
  private static final class CmsMenuActivitySubcomponentImpl implements ActivityModule_CmsMenuActivity$app_konexusRelease.CmsMenuActivitySubcomponent {
    private final CmsMenuActivitySubcomponentImpl cmsMenuActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CmsMenuActivitySubcomponentImpl(DaggerAppComponent appComponent, CmsMenuActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CmsMenuActivity activity) {
      injectCmsMenuActivity(activity);
    }

    private CmsMenuActivity injectCmsMenuActivity(CmsMenuActivity instance) {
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

  /**
   * Subcomponent for ChatSharedActivity. It sets base fields plus the drawer manager.
   */
  private static final class ChatSharedActivitySubcomponentImpl implements ActivityModule_ChatSharedActivity$app_konexusRelease.ChatSharedActivitySubcomponent {
    private final ChatSharedActivitySubcomponentImpl chatSharedActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ChatSharedActivitySubcomponentImpl(DaggerAppComponent appComponent, ChatSharedActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChatSharedActivity activity) {
      injectChatSharedActivity(activity);
    }

    private ChatSharedActivity injectChatSharedActivity(ChatSharedActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      ChatSharedActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for BeaconPromptActivity. Like the others, inject hands the activity to its own
   * helper, here injectBeaconPromptActivity.
   */
  private static final class BeaconPromptActivitySubcomponentImpl implements ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent {
    private final BeaconPromptActivitySubcomponentImpl beaconPromptActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BeaconPromptActivitySubcomponentImpl(DaggerAppComponent appComponent, BeaconPromptActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BeaconPromptActivity activity) {
      injectBeaconPromptActivity(activity);
    }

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

  /**
   * Builds the subcomponent that injects a SelectGroupsFragment. It follows the same create
   * contract as every factory below.
   */
  private static final class SelectGroupsFragmentSubcomponentFactory implements ActivityModule_SelectGroupsFragment$app_konexusRelease.SelectGroupsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectGroupsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SelectGroupsFragment$app_konexusRelease.SelectGroupsFragmentSubcomponent create(SelectGroupsFragment selectGroupsFragment) {
      // A null fragment is rejected with a NullPointerException before any subcomponent exists.
      // The failure then points at the caller of create instead of surfacing later, during
      // injection.
      Preconditions.checkNotNull(selectGroupsFragment);
      // Every call returns a new subcomponent. Nothing is cached, so two calls for the same
      // fragment give two separate instances, each bound to the fragment it was given.
      return new SelectGroupsFragmentSubcomponentImpl(appComponent, selectGroupsFragment);
    }
  }

  /**
   * A factory holds no state beyond the root reference. One instance can therefore serve any
   * number of create calls, and those calls do not affect each other.
   */
  private static final class SelectContactsFragmentSubcomponentFactory implements ActivityModule_SelectContactsFragment$app_konexusRelease.SelectContactsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only DaggerAppComponent can build a factory. The argument
     * becomes the parent of every subcomponent this factory creates.
     */
    private SelectContactsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SelectContactsFragment$app_konexusRelease.SelectContactsFragmentSubcomponent create(SelectContactsFragment selectContactsFragment) {
      // The null check runs first, so a null argument never reaches the subcomponent constructor.
      Preconditions.checkNotNull(selectContactsFragment);
      return new SelectContactsFragmentSubcomponentImpl(appComponent, selectContactsFragment);
    }
  }

  private static final class SearchEditFragmentSubcomponentFactory implements ActivityModule_SearchEditFragment$app_konexusRelease.SearchEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SearchEditFragment$app_konexusRelease.SearchEditFragmentSubcomponent create(SearchEditFragment searchEditFragment) {
      Preconditions.checkNotNull(searchEditFragment);
      return new SearchEditFragmentSubcomponentImpl(appComponent, searchEditFragment);
    }
  }

  private static final class SearchDetailsFragmentSubcomponentFactory implements ActivityModule_SearchDetailsFragment$app_konexusRelease.SearchDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SearchDetailsFragment$app_konexusRelease.SearchDetailsFragmentSubcomponent create(SearchDetailsFragment searchDetailsFragment) {
      Preconditions.checkNotNull(searchDetailsFragment);
      return new SearchDetailsFragmentSubcomponentImpl(appComponent, searchDetailsFragment);
    }
  }

  private static final class QuickActionsFragmentSubcomponentFactory implements ActivityModule_QuickActionsFragment$app_konexusRelease.QuickActionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private QuickActionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_QuickActionsFragment$app_konexusRelease.QuickActionsFragmentSubcomponent create(QuickActionsFragment quickActionsFragment) {
      Preconditions.checkNotNull(quickActionsFragment);
      return new QuickActionsFragmentSubcomponentImpl(appComponent, quickActionsFragment);
    }
  }

  private static final class PollResultResponsesFragmentSubcomponentFactory implements ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PollResultResponsesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent create(PollResultResponsesFragment pollResultResponsesFragment) {
      Preconditions.checkNotNull(pollResultResponsesFragment);
      return new PollResultResponsesFragmentSubcomponentImpl(appComponent, pollResultResponsesFragment);
    }
  }

  private static final class PollResponsesFragmentSubcomponentFactory implements ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PollResponsesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent create(PollResponsesFragment pollResponsesFragment) {
      Preconditions.checkNotNull(pollResponsesFragment);
      return new PollResponsesFragmentSubcomponentImpl(appComponent, pollResponsesFragment);
    }
  }

  /**
   * This factory covers the single poll-option detail screen. The two poll response fragments
   * above each have their own factory, and none of the three shares a subcomponent with the
   * others.
   */
  private static final class PollOptionDetailFragmentSubcomponentFactory implements ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PollOptionDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent create(PollOptionDetailFragment pollOptionDetailFragment) {
      Preconditions.checkNotNull(pollOptionDetailFragment);
      return new PollOptionDetailFragmentSubcomponentImpl(appComponent, pollOptionDetailFragment);
    }
  }

  private static final class PocketGuideFileFragmentSubcomponentFactory implements ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PocketGuideFileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent create(PocketGuideFileFragment pocketGuideFileFragment) {
      Preconditions.checkNotNull(pocketGuideFileFragment);
      return new PocketGuideFileFragmentSubcomponentImpl(appComponent, pocketGuideFileFragment);
    }
  }

  private static final class NotSupportedMapFragmentSubcomponentFactory implements ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotSupportedMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent create(NotSupportedMapFragment notSupportedMapFragment) {
      Preconditions.checkNotNull(notSupportedMapFragment);
      return new NotSupportedMapFragmentSubcomponentImpl(appComponent, notSupportedMapFragment);
    }
  }

  private static final class IncidentTypesFragmentSubcomponentFactory implements ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentTypesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent create(IncidentTypesFragment incidentTypesFragment) {
      Preconditions.checkNotNull(incidentTypesFragment);
      return new IncidentTypesFragmentSubcomponentImpl(appComponent, incidentTypesFragment);
    }
  }

  /**
   * This factory is keyed on IncidentsV1Fragment alone. The other incident fragments have separate
   * factories and do not go through this one.
   */
  private static final class IncidentsV1FragmentSubcomponentFactory implements ActivityModule_IncidentsV1Fragment$app_konexusRelease.IncidentsV1FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentsV1FragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentsV1Fragment$app_konexusRelease.IncidentsV1FragmentSubcomponent create(IncidentsV1Fragment incidentsV1Fragment) {
      Preconditions.checkNotNull(incidentsV1Fragment);
      return new IncidentsV1FragmentSubcomponentImpl(appComponent, incidentsV1Fragment);
    }
  }

  private static final class IncidentSummaryFragmentSubcomponentFactory implements ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentSummaryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent create(IncidentSummaryFragment incidentSummaryFragment) {
      Preconditions.checkNotNull(incidentSummaryFragment);
      return new IncidentSummaryFragmentSubcomponentImpl(appComponent, incidentSummaryFragment);
    }
  }

  private static final class IncidentSelectionFragmentSubcomponentFactory implements ActivityModule_IncidentSelectionFragment$app_konexusRelease.IncidentSelectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentSelectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentSelectionFragment$app_konexusRelease.IncidentSelectionFragmentSubcomponent create(IncidentSelectionFragment incidentSelectionFragment) {
      Preconditions.checkNotNull(incidentSelectionFragment);
      return new IncidentSelectionFragmentSubcomponentImpl(appComponent, incidentSelectionFragment);
    }
  }

  private static final class AlertDetailsDirectoriesFragmentSubcomponentFactory implements ActivityModule_AlertDetailsDirectoriesFragment$app_konexusRelease.AlertDetailsDirectoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsDirectoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsDirectoriesFragment$app_konexusRelease.AlertDetailsDirectoriesFragmentSubcomponent create(AlertDetailsDirectoriesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertDetailsDirectoriesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AlertSelectDirectoriesActivitySubcomponentFactory implements ActivityModule_AlertSelectDirectoriesActivity$app_konexusRelease.AlertSelectDirectoriesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertSelectDirectoriesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertSelectDirectoriesActivity$app_konexusRelease.AlertSelectDirectoriesActivitySubcomponent create(AlertSelectDirectoriesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertSelectDirectoriesActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class IncidentTypesSearchFragmentSubcomponentFactory implements ActivityModule_IncidentTypesSearchFragment$app_konexusRelease.IncidentTypesSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentTypesSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentTypesSearchFragment$app_konexusRelease.IncidentTypesSearchFragmentSubcomponent create(IncidentTypesSearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IncidentTypesSearchFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class IncidentReportNewFragmentSubcomponentFactory implements ActivityModule_IncidentReportNewFragment$app_konexusRelease.IncidentReportNewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentReportNewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentReportNewFragment$app_konexusRelease.IncidentReportNewFragmentSubcomponent create(IncidentReportNewFragment incidentReportNewFragment) {
      Preconditions.checkNotNull(incidentReportNewFragment);
      return new IncidentReportNewFragmentSubcomponentImpl(appComponent, incidentReportNewFragment);
    }
  }

  private static final class IncidentEventsListFragmentSubcomponentFactory implements ActivityModule_IncidentEventsListFragment$app_konexusRelease.IncidentEventsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentEventsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentEventsListFragment$app_konexusRelease.IncidentEventsListFragmentSubcomponent create(IncidentEventsListFragment incidentEventsListFragment) {
      Preconditions.checkNotNull(incidentEventsListFragment);
      return new IncidentEventsListFragmentSubcomponentImpl(appComponent, incidentEventsListFragment);
    }
  }

  private static final class IncidentEventsFragmentSubcomponentFactory implements ActivityModule_IncidentEventsFragment$app_konexusRelease.IncidentEventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentEventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentEventsFragment$app_konexusRelease.IncidentEventsFragmentSubcomponent create(IncidentEventsFragment incidentEventsFragment) {
      Preconditions.checkNotNull(incidentEventsFragment);
      return new IncidentEventsFragmentSubcomponentImpl(appComponent, incidentEventsFragment);
    }
  }

  private static final class IncidentDetailsTasksFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsTasksFragment$app_konexusRelease.IncidentDetailsTasksFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsTasksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsTasksFragment$app_konexusRelease.IncidentDetailsTasksFragmentSubcomponent create(IncidentDetailsTasksFragment incidentDetailsTasksFragment) {
      Preconditions.checkNotNull(incidentDetailsTasksFragment);
      return new IncidentDetailsTasksFragmentSubcomponentImpl(appComponent, incidentDetailsTasksFragment);
    }
  }

  private static final class IncidentDetailsTasklistsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsTasklistsFragment$app_konexusRelease.IncidentDetailsTasklistsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsTasklistsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsTasklistsFragment$app_konexusRelease.IncidentDetailsTasklistsFragmentSubcomponent create(IncidentDetailsTasklistsFragment incidentDetailsTasklistsFragment) {
      Preconditions.checkNotNull(incidentDetailsTasklistsFragment);
      return new IncidentDetailsTasklistsFragmentSubcomponentImpl(appComponent, incidentDetailsTasklistsFragment);
    }
  }

  private static final class IncidentDetailsPollsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsPollsFragment$app_konexusRelease.IncidentDetailsPollsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsPollsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsPollsFragment$app_konexusRelease.IncidentDetailsPollsFragmentSubcomponent create(IncidentDetailsPollsFragment incidentDetailsPollsFragment) {
      Preconditions.checkNotNull(incidentDetailsPollsFragment);
      return new IncidentDetailsPollsFragmentSubcomponentImpl(appComponent, incidentDetailsPollsFragment);
    }
  }

  private static final class IncidentDetailsEventFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsEventFragment$app_konexusRelease.IncidentDetailsEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsEventFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsEventFragment$app_konexusRelease.IncidentDetailsEventFragmentSubcomponent create(IncidentDetailsEventFragment incidentDetailsEventFragment) {
      Preconditions.checkNotNull(incidentDetailsEventFragment);
      return new IncidentDetailsEventFragmentSubcomponentImpl(appComponent, incidentDetailsEventFragment);
    }
  }

  private static final class IncidentDetailsChatsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsChatsFragment$app_konexusRelease.IncidentDetailsChatsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsChatsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsChatsFragment$app_konexusRelease.IncidentDetailsChatsFragmentSubcomponent create(IncidentDetailsChatsFragment incidentDetailsChatsFragment) {
      Preconditions.checkNotNull(incidentDetailsChatsFragment);
      return new IncidentDetailsChatsFragmentSubcomponentImpl(appComponent, incidentDetailsChatsFragment);
    }
  }

  private static final class IncidentDetailsAlertsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsAlertsFragment$app_konexusRelease.IncidentDetailsAlertsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsAlertsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsAlertsFragment$app_konexusRelease.IncidentDetailsAlertsFragmentSubcomponent create(IncidentDetailsAlertsFragment incidentDetailsAlertsFragment) {
      Preconditions.checkNotNull(incidentDetailsAlertsFragment);
      return new IncidentDetailsAlertsFragmentSubcomponentImpl(appComponent, incidentDetailsAlertsFragment);
    }
  }

  private static final class IncidentDetailsActivitiesFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsActivitiesFragment$app_konexusRelease.IncidentDetailsActivitiesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsActivitiesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsActivitiesFragment$app_konexusRelease.IncidentDetailsActivitiesFragmentSubcomponent create(IncidentDetailsActivitiesFragment incidentDetailsActivitiesFragment) {
      Preconditions.checkNotNull(incidentDetailsActivitiesFragment);
      return new IncidentDetailsActivitiesFragmentSubcomponentImpl(appComponent, incidentDetailsActivitiesFragment);
    }
  }

  /**
   * The outer incident details fragment and its per-tab fragments (activities, alerts, chats,
   * event, polls, tasklists, tasks) each get a separate factory. Nothing in this class ties their
   * subcomponents together.
   */
  private static final class IncidentDetailsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsFragment$app_konexusRelease.IncidentDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsFragment$app_konexusRelease.IncidentDetailsFragmentSubcomponent create(IncidentDetailsFragment incidentDetailsFragment) {
      Preconditions.checkNotNull(incidentDetailsFragment);
      return new IncidentDetailsFragmentSubcomponentImpl(appComponent, incidentDetailsFragment);
    }
  }

  private static final class IncidentCategoriesFragmentSubcomponentFactory implements ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent create(IncidentCategoriesFragment incidentCategoriesFragment) {
      Preconditions.checkNotNull(incidentCategoriesFragment);
      return new IncidentCategoriesFragmentSubcomponentImpl(appComponent, incidentCategoriesFragment);
    }
  }

  /**
   * The implemented interface sits under ActivityModule_IncidentBannerFragment$app_konexusRelease,
   * not under a name that matches ActiveBannerFragment. Renaming the fragment class leaves that
   * interface path unchanged, so both names have to be tracked separately.
   */
  private static final class ActiveBannerFragmentSubcomponentFactory implements ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActiveBannerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent create(ActiveBannerFragment activeBannerFragment) {
      // The same null rule applies here as in the other factories: the banner fragment must be
      // non-null before its subcomponent is built.
      Preconditions.checkNotNull(activeBannerFragment);
      return new ActiveBannerFragmentSubcomponentImpl(appComponent, activeBannerFragment);
    }
  }

  /**
   * Each factory below follows one shape: it keeps the owning component, rejects a null target in
   * create, then builds that target's subcomponent. A change to the shape here should be made the
   * same way in every factory.
   */
  private static final class GoogleMapSearchFragmentSubcomponentFactory implements ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Only DaggerAppComponent can reach this private constructor, so a factory cannot be bound to
     * some other component instance.
     */
    private GoogleMapSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent create(GoogleMapSearchFragment instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent object
      // exists. A partly built subcomponent never holds a null fragment.
      Preconditions.checkNotNull(instance);
      // Every call allocates a new subcomponent, and nothing is cached. Two calls with the same
      // fragment give two distinct objects that share this one component.
      return new GoogleMapSearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The Google map and Esri map fragments each have their own factory and subcomponent. Neither
   * shares a subcomponent with the search fragment above.
   */
  private static final class GoogleMapFragmentSubcomponentFactory implements ActivityModule_GoogleMapFragment$app_konexusRelease.GoogleMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GoogleMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_GoogleMapFragment$app_konexusRelease.GoogleMapFragmentSubcomponent create(GoogleMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GoogleMapFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The Esri map fragment is bound separately from the Google map fragments, so a change to one
   * map binding leaves the others as they are.
   */
  private static final class EsriMapFragmentSubcomponentFactory implements ActivityModule_EsriMapFragment$app_konexusRelease.EsriMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EsriMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_EsriMapFragment$app_konexusRelease.EsriMapFragmentSubcomponent create(EsriMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EsriMapFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Each call returns a fresh subcomponent for the email entry screen. No state carries over
   * between two fragment instances.
   */
  private static final class EnterEmailFragmentSubcomponentFactory implements ActivityModule_EnterEmailFragment$app_konexusRelease.EnterEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EnterEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_EnterEmailFragment$app_konexusRelease.EnterEmailFragmentSubcomponent create(EnterEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnterEmailFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The drawer menu fragment gets its own subcomponent per instance, like every other target in
   * this class.
   */
  private static final class DrawerMenuFragmentSubcomponentFactory implements ActivityModule_DrawerMenuFragment$app_konexusRelease.DrawerMenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DrawerMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_DrawerMenuFragment$app_konexusRelease.DrawerMenuFragmentSubcomponent create(DrawerMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DrawerMenuFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The disclaimer fragment follows the same null check and per-call allocation as the others.
   */
  private static final class DisclaimerFragmentSubcomponentFactory implements ActivityModule_DisclaimerFragment$app_konexusRelease.DisclaimerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DisclaimerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_DisclaimerFragment$app_konexusRelease.DisclaimerFragmentSubcomponent create(DisclaimerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DisclaimerFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Content page and content folder fragments have separate factories, so each type can bind its
   * own dependencies.
   */
  private static final class ContentPageFragmentSubcomponentFactory implements ActivityModule_ContentPageFragment$app_konexusRelease.ContentPageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContentPageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContentPageFragment$app_konexusRelease.ContentPageFragmentSubcomponent create(ContentPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContentPageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ContentFolderFragmentSubcomponentFactory implements ActivityModule_ContentFolderFragment$app_konexusRelease.ContentFolderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContentFolderFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContentFolderFragment$app_konexusRelease.ContentFolderFragmentSubcomponent create(ContentFolderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContentFolderFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The enclosing module type is named for a sent-communication fragment, while the target is
   * AlertsSentFragment. A search by fragment name will not find this interface, so a rename on
   * either side must keep the other in step.
   */
  private static final class AlertsSentFragmentSubcomponentFactory implements ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertsSentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent create(AlertsSentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertsSentFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The four chat factories from here on (participants, messages, details, create) and the
   * channels factory after them each build a distinct subcomponent type. None of them reuses
   * another's.
   */
  private static final class ChatParticipantsFragmentSubcomponentFactory implements ActivityModule_ChatParticipantsFragment$app_konexusRelease.ChatParticipantsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatParticipantsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatParticipantsFragment$app_konexusRelease.ChatParticipantsFragmentSubcomponent create(ChatParticipantsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatParticipantsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChatMessagesFragmentSubcomponentFactory implements ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatMessagesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent create(ChatMessagesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatMessagesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChatDetailsFragmentSubcomponentFactory implements ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ChatCreateFragmentSubcomponentFactory implements ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatCreateFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent create(ChatCreateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatCreateFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Channels are bound apart from the other chat screens, with the same null rule.
   */
  private static final class ChatChannelsFragmentSubcomponentFactory implements ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatChannelsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent create(ChatChannelsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatChannelsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The enclosing module type says AlertsReceivedFragment, while the target class is
   * AlertsReceivedListFragment.
   */
  private static final class AlertsReceivedListFragmentSubcomponentFactory implements ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertsReceivedListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent create(AlertsReceivedListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertsReceivedListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The alert settings fragment is handled like the others: a null check, then a new subcomponent.
   */
  private static final class AlertSettingsFragmentSubcomponentFactory implements ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent create(AlertSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertSettingsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Recipients of a sent alert and recipients on the details screen use two separate factories and
   * subcomponent types.
   */
  private static final class AlertSentRecipientsFragmentSubcomponentFactory implements ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertSentRecipientsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent create(AlertSentRecipientsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertSentRecipientsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The enclosing module type names an alert map, but the target is MapMarkersFragment. Look up
   * the binding by the module name, not the fragment name.
   */
  private static final class MapMarkersFragmentSubcomponentFactory implements ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapMarkersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent create(MapMarkersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MapMarkersFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The alert detail factories from here on (severity, recipients, message, location, attachments)
   * each target one fragment type. Passing a fragment of another type does not compile.
   */
  private static final class AlertDetailsSeverityFragmentSubcomponentFactory implements ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsSeverityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent create(AlertDetailsSeverityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsSeverityFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AlertDetailsRecipientsFragmentSubcomponentFactory implements ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsRecipientsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent create(AlertDetailsRecipientsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsRecipientsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AlertDetailsMessageFragmentSubcomponentFactory implements ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsMessageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent create(AlertDetailsMessageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsMessageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AlertDetailsLocationFragmentSubcomponentFactory implements ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsLocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsLocationFragment$app_konexusRelease.AlertDetailsLocationFragmentSubcomponent create(AlertDetailsLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsLocationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AlertDetailsAttachmentsFragmentSubcomponentFactory implements ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsAttachmentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsAttachmentsFragment$app_konexusRelease.AlertDetailsAttachmentsFragmentSubcomponent create(AlertDetailsAttachmentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailsAttachmentsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activities go through the same kind of factory as fragments. From here down the targets are
   * activities, and the null rule and per-call allocation still hold.
   */
  private static final class WebViewActivitySubcomponentFactory implements ActivityModule_WebViewActivity$app_konexusRelease.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_WebViewActivity$app_konexusRelease.WebViewActivitySubcomponent create(WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * TestActivity is bound the same way as the other activities, and a null instance is rejected
   * here as well.
   */
  private static final class TestActivitySubcomponentFactory implements ActivityModule_TestActivity$app_konexusRelease.TestActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TestActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TestActivity$app_konexusRelease.TestActivitySubcomponent create(TestActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TestActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The enclosing module type is named TemplatesActivity, while the target is
   * AlertTemplatesActivity. The two names do not match one to one.
   */
  private static final class AlertTemplatesActivitySubcomponentFactory implements ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertTemplatesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TemplatesActivity$app_konexusRelease.AlertTemplatesActivitySubcomponent create(AlertTemplatesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlertTemplatesActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The two task list activities, select-users and form, have separate factories, so each gets its
   * own subcomponent.
   */
  private static final class TasklistSelectUsersActivitySubcomponentFactory implements ActivityModule_TasklistSelectUsersActivity$app_konexusRelease.TasklistSelectUsersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TasklistSelectUsersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TasklistSelectUsersActivity$app_konexusRelease.TasklistSelectUsersActivitySubcomponent create(TasklistSelectUsersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TasklistSelectUsersActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TasklistFormActivitySubcomponentFactory implements ActivityModule_TasklistFormActivity$app_konexusRelease.TasklistFormActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TasklistFormActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_TasklistFormActivity$app_konexusRelease.TasklistFormActivitySubcomponent create(TasklistFormActivity instance) {
      // This is the last factory; it has the same contract as the first one, with a
      // NullPointerException on null and a new subcomponent on every call.
      Preconditions.checkNotNull(instance);
      return new TasklistFormActivitySubcomponentImpl(appComponent, instance);
    }
  }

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

  /**
   * Collects the one required input before the component exists. Callers cannot supply the
   * modules: build creates fresh instances of all five. Two separate builds therefore give two
   * independent graphs with separate module state.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here with a NullPointerException, where the mistake is made,
      // rather than later inside build. Returning this lets the call be chained straight into
      // build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called, so
      // no component can exist without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The argument order must match the constructor's parameter order, with the Application
      // last. All five modules are built with no arguments, so none of them receives the
      // Application when it is constructed.
      return new DaggerAppComponent(new SecurityModule(), new DataModule(), new AuthModule(),
          new ChatModule(), new ContentModule(), application);
    }
  }

  /**
   * Creates the subcomponent for one IncidentSummaryActivity instance. The factory holds nothing
   * but the root, so every create call builds a new subcomponent and nothing is shared between two
   * activity instances. Every factory below follows this same pattern; only the target type
   * differs.
   */
  private static final class IncidentSummaryActivitySubcomponentFactory
      implements ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent.Factory {
    /**
     * Final and set once, so every subcomponent made by this factory hangs off the same root.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only the enclosing component can make these factories. Each one is bound to
     * exactly this root.
     */
    private IncidentSummaryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent create(IncidentSummaryActivity activity) {
      // A null activity is rejected with a NullPointerException before any subcomponent is built.
      // A subcomponent therefore always holds a non-null instance to inject into.
      Preconditions.checkNotNull(activity);
      return new IncidentSummaryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class IncidentSelectionActivitySubcomponentFactory
      implements ActivityModule_IncidentSelectionActivity$app_konexusRelease.IncidentSelectionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentSelectionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentSelectionActivity$app_konexusRelease.IncidentSelectionActivitySubcomponent create(IncidentSelectionActivity activity) {
      // Same null rule as the other factories. The check runs before construction, so a failed
      // call leaves nothing half-built.
      Preconditions.checkNotNull(activity);
      return new IncidentSelectionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class IncidentEventsActivitySubcomponentFactory
      implements ActivityModule_IncidentEventsActivity$app_konexusRelease.IncidentEventsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentEventsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentEventsActivity$app_konexusRelease.IncidentEventsActivitySubcomponent create(IncidentEventsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IncidentEventsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class IncidentDetailsActivitySubcomponentFactory
      implements ActivityModule_IncidentDetailsActivity$app_konexusRelease.IncidentDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsActivity$app_konexusRelease.IncidentDetailsActivitySubcomponent create(IncidentDetailsActivity activity) {
      // IncidentDetailsActivity comes from a different package than IncidentEventsActivity, but it
      // is registered the same way. The import above has to follow that class if it moves.
      Preconditions.checkNotNull(activity);
      return new IncidentDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class IncidentsV1ActivitySubcomponentFactory
      implements ActivityModule_IncidentsV1Activity$app_konexusRelease.IncidentsV1ActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentsV1ActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentsV1Activity$app_konexusRelease.IncidentsV1ActivitySubcomponent create(IncidentsV1Activity activity) {
      // IncidentsV1Activity has its own factory, separate from the incident events, details,
      // selection and summary screens. Changes to one incident screen's bindings do not reach this
      // one through the factory.
      Preconditions.checkNotNull(activity);
      return new IncidentsV1ActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ImageViewerActivitySubcomponentFactory
      implements ActivityModule_ImageViewerActivity$app_konexusRelease.ImageViewerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageViewerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ImageViewerActivity$app_konexusRelease.ImageViewerActivitySubcomponent create(ImageViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageViewerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FacilitiesActivitySubcomponentFactory
      implements ActivityModule_FacilitiesActivity$app_konexusRelease.FacilitiesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FacilitiesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_FacilitiesActivity$app_konexusRelease.FacilitiesActivitySubcomponent create(FacilitiesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FacilitiesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FacilityDetailsActivitySubcomponentFactory
      implements ActivityModule_FacilityDetailsActivity$app_konexusRelease.FacilityDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FacilityDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_FacilityDetailsActivity$app_konexusRelease.FacilityDetailsActivitySubcomponent create(FacilityDetailsActivity activity) {
      // FacilityDetailsActivity and FacilitiesActivity are separate targets with separate
      // factories. Injecting one never builds a subcomponent for the other.
      Preconditions.checkNotNull(activity);
      return new FacilityDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class EsriMapActivitySubcomponentFactory
      implements ActivityModule_EsriMapActivity$app_konexusRelease.EsriMapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EsriMapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_EsriMapActivity$app_konexusRelease.EsriMapActivitySubcomponent create(EsriMapActivity activity) {
      // EsriMapActivity gets its subcomponent the same way as the other screens. Whatever it needs
      // from app-wide bindings comes through the root passed in here.
      Preconditions.checkNotNull(activity);
      return new EsriMapActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DisclaimerActivitySubcomponentFactory
      implements ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DisclaimerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent create(DisclaimerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DisclaimerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DiagnosticsActivitySubcomponentFactory
      implements ActivityModule_DiagnosticsActivity$app_konexusRelease.DiagnosticsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DiagnosticsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_DiagnosticsActivity$app_konexusRelease.DiagnosticsActivitySubcomponent create(DiagnosticsActivity activity) {
      // DiagnosticsActivity uses the same non-null contract. A caller that injects before the
      // activity instance exists will throw here.
      Preconditions.checkNotNull(activity);
      return new DiagnosticsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CreatePollResponsesActivitySubcomponentFactory
      implements ActivityModule_CreatePollResponsesActivity$app_konexusRelease.CreatePollResponsesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePollResponsesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CreatePollResponsesActivity$app_konexusRelease.CreatePollResponsesActivitySubcomponent create(CreatePollResponsesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePollResponsesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CreatePollActivitySubcomponentFactory
      implements ActivityModule_CreatePollActivity$app_konexusRelease.CreatePollActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePollActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CreatePollActivity$app_konexusRelease.CreatePollActivitySubcomponent create(CreatePollActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePollActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CreateAlertActivitySubcomponentFactory
      implements ActivityModule_CreateAlertActivity$app_konexusRelease.CreateAlertActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAlertActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CreateAlertActivity$app_konexusRelease.CreateAlertActivitySubcomponent create(CreateAlertActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateAlertActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ContentSharedActivitySubcomponentFactory
      implements ActivityModule_ContentSharedActivity$app_konexusRelease.ContentSharedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContentSharedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContentSharedActivity$app_konexusRelease.ContentSharedActivitySubcomponent create(ContentSharedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContentSharedActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ContactDetailsActivitySubcomponentFactory
      implements ActivityModule_ContactDetailsActivity$app_konexusRelease.ContactDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContactDetailsActivity$app_konexusRelease.ContactDetailsActivitySubcomponent create(ContactDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The target is AlertsSentActivity, but the interface is nested under
   * ActivityModule_CommunicationSentActivity. That outer type takes its name from the contributing
   * method in ActivityModule, not from the activity. Renaming either the method or the activity
   * changes which nested type this factory must implement.
   */
  private static final class AlertsSentActivitySubcomponentFactory
      implements ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertsSentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent create(AlertsSentActivity activity) {
      // Null is rejected here as in every other factory, even though the outer type name does not
      // match the activity.
      Preconditions.checkNotNull(activity);
      return new AlertsSentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CmsPageActivitySubcomponentFactory
      implements ActivityModule_CmsPageActivity$app_konexusRelease.CmsPageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CmsPageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CmsPageActivity$app_konexusRelease.CmsPageActivitySubcomponent create(CmsPageActivity activity) {
      // CmsPageActivity and CmsMenuActivity each have their own factory, so a page and a menu
      // never share one subcomponent.
      Preconditions.checkNotNull(activity);
      return new CmsPageActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CmsMenuActivitySubcomponentFactory
      implements ActivityModule_CmsMenuActivity$app_konexusRelease.CmsMenuActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CmsMenuActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CmsMenuActivity$app_konexusRelease.CmsMenuActivitySubcomponent create(CmsMenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CmsMenuActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ChatSharedActivitySubcomponentFactory
      implements ActivityModule_ChatSharedActivity$app_konexusRelease.ChatSharedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatSharedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatSharedActivity$app_konexusRelease.ChatSharedActivitySubcomponent create(ChatSharedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatSharedActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BeaconPromptActivitySubcomponentFactory
      implements ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BeaconPromptActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent create(BeaconPromptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BeaconPromptActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class AlertsReceivedActivitySubcomponentFactory
      implements ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertsReceivedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent create(AlertsReceivedActivity activity) {
      Preconditions.checkNotNull(activity);
      // AlertsReceivedActivity gets a fresh subcomponent per instance, like AlertsSentActivity.
      // The received and sent screens do not share a subcomponent.
      return new AlertsReceivedActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class AlertDetailsRecipientsActivitySubcomponentFactory
      implements ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsRecipientsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent create(AlertDetailsRecipientsActivity activity) {
      Preconditions.checkNotNull(activity);
      // AlertDetailsRecipientsActivity is a separate target from AlertDetailsActivity and
      // AlertDetailsChannelsActivity. Each of the three alert detail screens gets its own
      // subcomponent.
      return new AlertDetailsRecipientsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class AlertDetailsActivitySubcomponentFactory
      implements ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent create(AlertDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlertDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The name is out of step here too. The activity is AlertDetailsChannelsActivity, while the
   * outer type is ActivityModule_AlertChannelDetailsActivity, so both names have to be kept in
   * step when either changes.
   */
  private static final class AlertDetailsChannelsActivitySubcomponentFactory
      implements ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsChannelsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent create(AlertDetailsChannelsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlertDetailsChannelsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * This target is an AppUpdateManager.Receiver, not an activity, even though its contributing
   * type sits under ActivityModule. Each receiver instance passed to create gets its own
   * subcomponent.
   */
  private static final class ReceiverSubcomponentFactory
      implements ActivityModule_ProvidesAppUpdateManagerReceiver$app_konexusRelease.ReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ProvidesAppUpdateManagerReceiver$app_konexusRelease.ReceiverSubcomponent create(AppUpdateManager.Receiver receiver) {
      // A null receiver throws NullPointerException here, before ReceiverSubcomponentImpl is
      // constructed.
      Preconditions.checkNotNull(receiver);
      return new ReceiverSubcomponentImpl(appComponent, receiver);
    }
  }

  /**
   * Also not an activity: this factory builds the subcomponent for an AppFirebaseService instance.
   * The create parameter is named service, but the contract matches the activity factories.
   */
  private static final class AppFirebaseServiceSubcomponentFactory
      implements ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppFirebaseServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent create(AppFirebaseService service) {
      // A null service is rejected before the subcomponent exists, the same rule as for activities
      // and the receiver.
      Preconditions.checkNotNull(service);
      return new AppFirebaseServiceSubcomponentImpl(appComponent, service);
    }
  }
}
