package com.lornenex.communicator.di;

import android.app.Application;
import com.lornenex.communicator.auth.AuthConfiguration;
import com.lornenex.communicator.auth.AuthModule;
import com.lornenex.communicator.auth.AuthStateManager;
import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.auth.SessionManager;
import com.lornenex.communicator.config.ApiConfig;
import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.config.AppUpdateManager;
import com.lornenex.communicator.config.SharedPrefManager;
import com.lornenex.communicator.config.ThemeManager;
import com.lornenex.communicator.data.AlertsDataSource;
import com.lornenex.communicator.data.AssetsDataSource;
import com.lornenex.communicator.data.AuthDataSource;
import com.lornenex.communicator.data.BundleDataSource;
import com.lornenex.communicator.data.CmsDataSource;
import com.lornenex.communicator.data.ContactsDataSource;
import com.lornenex.communicator.data.FacilitiesDataSource;
import com.lornenex.communicator.data.IncidentsStore;
import com.lornenex.communicator.data.IncidentsV1DataSource;
import com.lornenex.communicator.data.IncidentsV2DataSource;
import com.lornenex.communicator.data.MapDataSource;
import com.lornenex.communicator.data.MetaDataSource;
import com.lornenex.communicator.data.RecipientsDataSource;
import com.lornenex.communicator.data.RegistrationDataSource;
import com.lornenex.communicator.data.SearchesDataSource;
import com.lornenex.communicator.data.SendBirdDataSource;
import com.lornenex.communicator.data.SeverityAssessmentDataSource;
import com.lornenex.communicator.data.TasklistsDataSource;
import com.lornenex.communicator.data.TemplatesDataSource;
import com.lornenex.communicator.data.UserDataSource;
import com.lornenex.communicator.database.content.ContentDao;
import com.lornenex.communicator.database.content.ContentDatabase;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.service.AppServiceAvailability;
import com.lornenex.communicator.service.alert.AlertManager;
import com.lornenex.communicator.service.analytics.AnalyticsManager;
import com.lornenex.communicator.service.chat.SendBirdChatProvider;
import com.lornenex.communicator.service.chat.SendBirdConnection;
import com.lornenex.communicator.service.chat.SendBirdWrapper;
import com.lornenex.communicator.service.content.ContentDownloader;
import com.lornenex.communicator.service.content.ContentManager;
import com.lornenex.communicator.service.drawer.DrawerMenuManager;
import com.lornenex.communicator.service.location.AppGeocodeProvider;
import com.lornenex.communicator.service.location.AppLocationProvider;
import com.lornenex.communicator.service.translation.TranslationCache;
import com.lornenex.communicator.service.translation.TranslationDataSource;
import com.lornenex.communicator.service.translation.TranslationProvider;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SearchEditViewModel;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesViewModel;
import com.lornenex.communicator.ui.content.v1.PocketGuideViewModel;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivitiesFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasklistsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment;
import com.lornenex.communicator.ui.login.SessionViewModel;
import com.lornenex.communicator.ui.map.FacilitiesActivity;
import com.lornenex.communicator.ui.poll.PollOptionDetailViewModel;
import com.lornenex.communicator.ui.poll.PollResponsesViewModel;
import com.lornenex.communicator.ui.poll.PollResultResponsesViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistActivationViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistFormViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistTemplatesViewModel;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailViewModel;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailViewModel;
import com.lornenex.communicator.ui.task.tasklists.TasklistsViewModel;
import com.lornenex.communicator.ui.translation.TranslationHelper;
import com.lornenex.communicator.util.DeviceState;
import com.lornenex.core.api.ApiClient;
import com.lornenex.core.api.auth.OAuth2TokenProvider;
import com.lornenex.core.connectivity.NetworkManager;
import com.lornenex.walnut.ContentBucketStore;
import com.lornenex.walnut.ContentFileStore;
import com.lornenex.walnut.ContentNodeStore;
import com.lornenex.walnut.api.ContentApi;
import com.lornenex.walnut.api.FilesApi;
import com.lornenex.walnut.api.JobsApi;
import com.google.gson.Gson;

import java.io.File;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

/**
 * Root of the object graph that implements AppComponent. Every dependency is reached through a
 * javax.inject.Provider field, so no instance is created until get() is called on its provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference held in a field, so code holding this component can reach its providers through
   * one name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Kept for the component's lifetime; the application is both stored here and passed to the
   * wiring steps.
   */
  private final Application application;

  /**
   * Only the chat, data and auth modules are kept as fields. The security and content modules
   * reach the wiring steps as arguments and are not stored, so nothing can use them once the
   * constructor returns.
   */
  private final ChatModule chatModule;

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
  private Provider<FacilitiesActivity.ViewModel> viewModelProvider;

  private Provider<ActiveBannerFragment.ViewModel> viewModelProvider2;

  private Provider<IncidentDetailsActivitiesFragment.ViewModel> viewModelProvider3;

  private Provider<IncidentDetailsTasklistsFragment.ViewModel> viewModelProvider4;

  private Provider<IncidentDetailsTasksFragment.ViewModel> viewModelProvider5;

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

}
