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
import com.lornenex.communicator.data.BundleDataSource;
import com.lornenex.communicator.data.CmsDataSource;
import com.lornenex.communicator.data.ContactsDataSource;
import com.lornenex.communicator.data.FacilitiesDataSource;
import com.lornenex.communicator.data.IncidentsStore;
import com.lornenex.communicator.data.IncidentsV1DataSource;
import com.lornenex.communicator.data.IncidentsV2DataSource;
import com.lornenex.communicator.data.RecipientsDataSource;
import com.lornenex.communicator.data.RegistrationDataSource;
import com.lornenex.communicator.data.SearchesDataSource;
import com.lornenex.communicator.data.TasklistsDataSource;
import com.lornenex.communicator.data.TemplatesDataSource;
import com.lornenex.communicator.data.UserDataSource;
import com.lornenex.communicator.database.content.ContentDao;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.service.AppServiceAvailability;
import com.lornenex.communicator.service.alert.AlertManager;
import com.lornenex.communicator.service.analytics.AnalyticsManager;
import com.lornenex.communicator.service.chat.SendBirdChatProvider;
import com.lornenex.communicator.service.content.ContentManager;
import com.lornenex.communicator.service.drawer.DrawerMenuManager;
import com.lornenex.communicator.service.location.AppGeocodeProvider;
import com.lornenex.communicator.service.location.AppLocationProvider;
import com.lornenex.communicator.service.translation.TranslationCache;
import com.lornenex.communicator.service.translation.TranslationProvider;
import com.lornenex.communicator.ui.alert.CreateAlertViewModel;
import com.lornenex.communicator.ui.alert.CreateAlertViewModel_Factory;
import com.lornenex.communicator.ui.contacts.ContactDetailsViewModel;
import com.lornenex.communicator.ui.contacts.ContactDetailsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.FacilityDetailsViewModel;
import com.lornenex.communicator.ui.contacts.FacilityDetailsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.selection.SearchEditViewModel;
import com.lornenex.communicator.ui.contacts.selection.SearchEditViewModel_Factory;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsViewModel_Factory;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesViewModel_Factory;
import com.lornenex.communicator.ui.content.ContentFolderViewModel;
import com.lornenex.communicator.ui.content.ContentFolderViewModel_Factory;
import com.lornenex.communicator.ui.content.ContentPageViewModel;
import com.lornenex.communicator.ui.content.ContentPageViewModel_Factory;
import com.lornenex.communicator.ui.content.ContentSharedViewModel;
import com.lornenex.communicator.ui.content.ContentSharedViewModel_Factory;
import com.lornenex.communicator.ui.content.v1.PocketGuideViewModel;
import com.lornenex.communicator.ui.content.v1.PocketGuideViewModel_Factory;
import com.lornenex.communicator.ui.content.v2.CmsMenuViewModel;
import com.lornenex.communicator.ui.content.v2.CmsMenuViewModel_Factory;
import com.lornenex.communicator.ui.disclaimer.DisclaimerViewModel;
import com.lornenex.communicator.ui.disclaimer.DisclaimerViewModel_Factory;
import com.lornenex.communicator.ui.drawer.DrawerMenuViewModel;
import com.lornenex.communicator.ui.drawer.DrawerMenuViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment_ViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.IncidentEventsViewModel;
import com.lornenex.communicator.ui.incident.events.IncidentEventsViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivitiesFragment_ViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasklistsFragment_ViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment_ViewModel_Factory;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsViewModel;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsViewModel_Factory;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionViewModel;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionViewModel_Factory;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1ViewModel;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1ViewModel_Factory;
import com.lornenex.communicator.ui.login.EnterEmailViewModel;
import com.lornenex.communicator.ui.login.EnterEmailViewModel_Factory;
import com.lornenex.communicator.ui.login.LoginViewModel;
import com.lornenex.communicator.ui.login.LoginViewModel_Factory;
import com.lornenex.communicator.ui.login.SessionViewModel_Factory;
import com.lornenex.communicator.ui.map.FacilitiesActivity_ViewModel_Factory;
import com.lornenex.communicator.ui.map.MapViewModel;
import com.lornenex.communicator.ui.map.MapViewModel_Factory;
import com.lornenex.communicator.ui.poll.PollOptionDetailViewModel;
import com.lornenex.communicator.ui.poll.PollOptionDetailViewModel_Factory;
import com.lornenex.communicator.ui.poll.PollResponsesViewModel;
import com.lornenex.communicator.ui.poll.PollResponsesViewModel_Factory;
import com.lornenex.communicator.ui.poll.PollResultResponsesViewModel;
import com.lornenex.communicator.ui.poll.PollResultResponsesViewModel_Factory;
import com.lornenex.communicator.ui.task.activation.TasklistActivationViewModel_Factory;
import com.lornenex.communicator.ui.task.activation.TasklistFormViewModel_Factory;
import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersViewModel_Factory;
import com.lornenex.communicator.ui.task.activation.TasklistTemplatesViewModel_Factory;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailViewModel_Factory;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailViewModel_Factory;
import com.lornenex.communicator.ui.task.tasklists.TasklistsViewModel_Factory;
import com.lornenex.communicator.ui.translation.TranslationHelper;
import com.lornenex.communicator.util.DeviceState;
import com.lornenex.core.api.ApiClient;
import com.lornenex.core.api.auth.OAuth2TokenProvider;
import com.lornenex.core.connectivity.NetworkManager;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;
import com.lornenex.walnut.ContentFileStore;
import com.lornenex.walnut.ContentNodeStore;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

/**
 * Application-wide component that builds every dependency from Provider fields. The fields are
 * wired once, in initialize steps, and later reads go through those same Provider objects. Because
 * each factory keeps the Provider values it was handed, the order in which fields are assigned
 * matters as much as what they are assigned.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every Provider field is assigned once, in an initialize step. A field used as an argument
     * before its own assignment is read as null, and the factory that took it keeps that null.
     */
    private Provider<ApiClient> provideAdminClientProvider;

    private Provider<ApiConfig> provideApiConfigurationProvider;

    private Provider<SendBirdChatProvider> provideSendBirdProvider;

    private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

    private Provider<ContentManager> providesContentSyncManagerProvider;

    private Provider<PolicyManager> providePolicyManagerProvider;

    private Provider<DeviceState> providesDeviceStateProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<AssetsDataSource> provideAssetsDataSourceProvider;

    private Provider<FacilitiesDataSource> provideFacilitiesDataSourceProvider;

    private Provider<AlertsDataSource> provideAlertsDataSourceProvider;

    private Provider<RecipientsDataSource> provideRecipientsDataSourceProvider;

    private Provider<SearchesDataSource> provideSearchesDataSourceProvider;

    private Provider<IncidentsV1DataSource> provideIncidentsV1DataSourceProvider;

    private Provider<IncidentsStore> provideIncidentsStoreProvider;

    private Provider<IncidentsV2DataSource> provideIncidentsV2DataSourceProvider;

    private Provider<TasklistsDataSource> provideTaskListsDataSourceProvider;

    private Provider<AppConfig> provideAppConfigurationProvider;

    private Provider<RegistrationDataSource> provideRegistrationDataSourceProvider;

    private Provider<BundleDataSource> provideBundleDataSourceProvider;

    private Provider<ContactsDataSource> provideContactsDataSourceProvider;

    private Provider<CmsDataSource> providesCmsDataSourceProvider;

    private Provider<Session> providesSessionProvider;

    private Provider<DrawerMenuManager> providesDrawerMenuManagerProvider;

    private Provider<SharedPrefManager> providePrefManagerProvider;

    private Provider<ThemeManager> provideThemeManagerProvider;

    private Provider<NetworkManager> providesNetworkProvider;

    private Provider<OAuth2TokenProvider> providesTokenProvider;

    private Provider<AppLocationProvider> provideLocationProvider;

    private Provider<AlertManager> providesAlertManagerProvider;

    private Provider<AppGeocodeProvider> provideAppGeocodeProvider;

    private Provider<TemplatesDataSource> providesTemplatesDataSourceProvider;

    private Provider<Application> applicationProvider;

    private Provider<PocketGuideViewModel> pocketGuideViewModelProvider;

    private Provider<IncidentsV1ViewModel> incidentsV1ViewModelProvider;

    private Provider<IncidentDetailsViewModel> incidentDetailsViewModelProvider;

    private Provider<ContactDetailsViewModel> contactDetailsViewModelProvider;

    private Provider<ContentFileStore> provideContentFileInfoStoreProvider;

    private Provider<ContentNodeStore> provideContentNodeStoreProvider;

    private Provider<ContentDao> provideContentDaoProvider;

    private Provider<ContentFolderViewModel> contentFolderViewModelProvider;

    private Provider<ContentPageViewModel> contentPageViewModelProvider;

    private Provider<CmsMenuViewModel> cmsMenuViewModelProvider;

    private Provider<ContentSharedViewModel> contentSharedViewModelProvider;

    private Provider<CreateAlertViewModel> createAlertViewModelProvider;

    private Provider<DisclaimerViewModel> disclaimerViewModelProvider;

    private Provider<DrawerMenuViewModel> drawerMenuViewModelProvider;

    private Provider<EnterEmailViewModel> enterEmailViewModelProvider;

    private Provider<FacilityDetailsViewModel> facilityDetailsViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<IncidentEventsViewModel> incidentEventsViewModelProvider;

    private Provider<IncidentSelectionViewModel> incidentSelectionViewModelProvider;

    private Provider<AnalyticsManager> provideAnalyticsProvider;

    private Provider<AuthConfiguration> providesAuthConfigurationProvider;

    private Provider<AuthStateManager> providesAuthStateManagerProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PollOptionDetailViewModel> pollOptionDetailViewModelProvider;

    private Provider<PollResponsesViewModel> pollResponsesViewModelProvider;

    private Provider<PollResultResponsesViewModel> pollResultResponsesViewModelProvider;

    private Provider<SearchDetailsViewModel> searchDetailsViewModelProvider;

    private Provider<SearchEditViewModel> searchEditViewModelProvider;

    private Provider<AppServiceAvailability> provideAppServiceAvailabilityProvider;

    private Provider<AuthorizationService> providesAuthorizationServiceProvider;

    private Provider<TranslationProvider> provideTranslationServiceProvider;

    private Provider<TranslationHelper> provideTranslationHelperProvider;

    private Provider<TranslationCache> provideTranslationCacheProvider;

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
      this.createAlertViewModelProvider = CreateAlertViewModel_Factory.create(CoreModule_ProvidesSchedulerFactory.create(), provideAlertsDataSourceProvider, providesTemplatesDataSourceProvider, provideLocationProvider, providesAlertManagerProvider, provideAppConfigurationProvider, applicationProvider);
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
}
