package com.lornenex.communicator.di;

import android.app.Application;
import com.lornenex.communicator.auth.AuthModule;
import com.lornenex.communicator.auth.AuthModule_ProvidesAuthConfigurationFactory;
import com.lornenex.communicator.auth.AuthModule_ProvidesAuthStateManagerFactory;
import com.lornenex.communicator.auth.AuthModule_ProvidesAuthorizationServiceFactory;
import com.lornenex.communicator.auth.AuthModule_ProvidesSessionFactory;
import com.lornenex.communicator.auth.SessionManager_Factory;
import com.lornenex.communicator.config.ApiConfig;
import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.config.SharedPrefManager;
import com.lornenex.communicator.config.ThemeManager;
import com.lornenex.communicator.data.AlertsDataSource;
import com.lornenex.communicator.data.AuthDataSource;
import com.lornenex.communicator.data.ChannelsDataSource;
import com.lornenex.communicator.data.ChannelsDataSource_Factory;
import com.lornenex.communicator.data.ChannelsStore;
import com.lornenex.communicator.data.ChannelsStore_Factory;
import com.lornenex.communicator.data.ContactsDataSource;
import com.lornenex.communicator.data.FeedbackDataSource;
import com.lornenex.communicator.data.FeedbackDataSource_Factory;
import com.lornenex.communicator.data.IncidentsStore;
import com.lornenex.communicator.data.MapDataSource;
import com.lornenex.communicator.data.MessagesDataSource;
import com.lornenex.communicator.data.MessagesDataSource_Factory;
import com.lornenex.communicator.data.MessagesStore;
import com.lornenex.communicator.data.MessagesStore_Factory;
import com.lornenex.communicator.data.RecipientsDataSource;
import com.lornenex.communicator.data.RegistrationDataSource;
import com.lornenex.communicator.data.SearchesDataSource;
import com.lornenex.communicator.data.SendBirdDataSource_Factory;
import com.lornenex.communicator.database.content.ContentDao;
import com.lornenex.communicator.database.content.ContentDatabase;
import com.lornenex.communicator.notification.BeaconNotificationHandler;
import com.lornenex.communicator.notification.BeaconNotificationHandler_Factory;
import com.lornenex.communicator.notification.BeaconWorker;
import com.lornenex.communicator.notification.BeaconWorker_Factory_Factory;
import com.lornenex.communicator.notification.ChatNotificationHandler;
import com.lornenex.communicator.notification.ChatNotificationHandler_Factory;
import com.lornenex.communicator.notification.NotificationWorker;
import com.lornenex.communicator.notification.NotificationWorker_Factory_Factory;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.service.analytics.AnalyticsManager;
import com.lornenex.communicator.service.chat.SendBirdChatProvider;
import com.lornenex.communicator.service.chat.SendBirdConnection_Factory;
import com.lornenex.communicator.service.chat.SendBirdWrapper_Factory;
import com.lornenex.communicator.service.content.ContentIndexer;
import com.lornenex.communicator.service.content.ContentIndexer_Factory;
import com.lornenex.communicator.service.content.ContentIndexer_HtmlProcessor_Factory;
import com.lornenex.communicator.service.content.ContentWorker;
import com.lornenex.communicator.service.content.ContentWorker_Factory_Factory;
import com.lornenex.communicator.service.location.AppLocationProvider;
import com.lornenex.communicator.ui.alert.AlertDetailsViewModel;
import com.lornenex.communicator.ui.alert.AlertDetailsViewModel_Factory;
import com.lornenex.communicator.ui.alert.AlertDraftsViewModel;
import com.lornenex.communicator.ui.alert.AlertDraftsViewModel_Factory;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedViewModel;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedViewModel_Factory;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsViewModel;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsViewModel_Factory;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsViewModel;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsViewModel_Factory;
import com.lornenex.communicator.ui.alert.sent.AlertsSentViewModel;
import com.lornenex.communicator.ui.alert.sent.AlertsSentViewModel_Factory;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesViewModel;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatChannelsViewModel;
import com.lornenex.communicator.ui.chat.ChatChannelsViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatCreateViewModel;
import com.lornenex.communicator.ui.chat.ChatCreateViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatDetailsViewModel;
import com.lornenex.communicator.ui.chat.ChatDetailsViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatMessagesViewModel;
import com.lornenex.communicator.ui.chat.ChatMessagesViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatParticipantsViewModel;
import com.lornenex.communicator.ui.chat.ChatParticipantsViewModel_Factory;
import com.lornenex.communicator.ui.chat.ChatSharedViewModel;
import com.lornenex.communicator.ui.chat.ChatSharedViewModel_Factory;
import com.lornenex.core.api.ApiClient;
import com.lornenex.core.connectivity.ConnectionFragment;
import com.lornenex.core.connectivity.ConnectionFragment_ConnectionViewModel_Factory;
import com.lornenex.core.injection.CoreModule_ProvidesNetworkFactory;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;
import com.lornenex.walnut.ContentBucketStore;
import com.lornenex.walnut.ContentFileStore;
import com.lornenex.walnut.ContentNodeStore;
import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

/**
 * The Dagger component for AppComponent holds one Provider per binding. Each field is assigned
 * once while the component is initialized, and after that it is only read.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<SharedPrefManager> providePrefManagerProvider;

    private Provider<AnalyticsManager> provideAnalyticsProvider;

    private Provider<SendBirdChatProvider> provideSendBirdProvider;

    private Provider<MessagesStore> messagesStoreProvider;

    private Provider<ChannelsStore> channelsStoreProvider;

    private Provider<ChannelsDataSource> channelsDataSourceProvider;

    /**
     * This holds the BeaconWorker.Factory provider; the numbered factoryProvider fields are told
     * apart only by their worker type.
     */
    private Provider<BeaconWorker.Factory> factoryProvider;

    private Provider<ChatChannelsViewModel> chatChannelsViewModelProvider;

    private Provider<ChatCreateViewModel> chatCreateViewModelProvider;

    private Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

    private Provider<MessagesDataSource> messagesDataSourceProvider;

    private Provider<ChatMessagesViewModel> chatMessagesViewModelProvider;

    private Provider<ChatParticipantsViewModel> chatParticipantsViewModelProvider;

    private Provider<ChatSharedViewModel> chatSharedViewModelProvider;

    private Provider<AppLocationProvider> provideLocationProvider;

    private Provider<MapDataSource> provideMapDataSourceProvider;

    private Provider<BeaconNotificationHandler> beaconNotificationHandlerProvider;

    private Provider<ApiConfig> provideApiConfigurationProvider;

    private Provider<ApiClient> provideAdminClientProvider;

    private Provider<IncidentsStore> provideIncidentsStoreProvider;

    private Provider<PolicyManager> providePolicyManagerProvider;

    private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

    /**
     * This holds the ContentWorker.Factory provider.
     */
    private Provider<ContentWorker.Factory> factoryProvider2;

    private Provider<ApiClient> provideContentApiClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<File> provideCachePathProvider;

    private Provider<ContentBucketStore> provideBucketsStoreProvider;

    private Provider<ContentNodeStore> provideContentNodeStoreProvider;

    private Provider<ContentFileStore> provideContentFileInfoStoreProvider;

    private Provider<ContentDatabase> provideContentDatabaseProvider;

    private Provider<ContentDao> provideContentDaoProvider;

    private Provider<ContentIndexer> contentIndexerProvider;

    /**
     * This holds the NotificationWorker.Factory provider.
     */
    private Provider<NotificationWorker.Factory> factoryProvider3;

    private Provider<RegistrationDataSource> provideRegistrationDataSourceProvider;

    private Provider<ThemeManager> provideThemeManagerProvider;

    private Provider<AuthDataSource> provideAuthDataSourceProvider;

    private Provider<ConnectionFragment.ConnectionViewModel> connectionViewModelProvider;

    private Provider<ContactsDataSource> provideContactsDataSourceProvider;

    private Provider<SearchesDataSource> provideSearchesDataSourceProvider;

    private Provider<RecipientsDataSource> provideRecipientsDataSourceProvider;

    private Provider<AlertDetailsRecipientsViewModel> alertDetailsRecipientsViewModelProvider;

    private Provider<AlertsDataSource> provideAlertsDataSourceProvider;

    private Provider<FeedbackDataSource> feedbackDataSourceProvider;

    private Provider<AlertDetailsViewModel> alertDetailsViewModelProvider;

    private Provider<AlertDraftsViewModel> alertDraftsViewModelProvider;

    private Provider<AlertSentRecipientsViewModel> alertSentRecipientsViewModelProvider;

    private Provider<AlertTemplatesViewModel> alertTemplatesViewModelProvider;

    private Provider<AlertsReceivedViewModel> alertsReceivedViewModelProvider;

    private Provider<AlertsSentViewModel> alertsSentViewModelProvider;

    /**
     * Each fragment subcomponent factory provider is keyed by its ActivityModule binding type. The
     * field names drop that prefix.
     */
    private Provider<ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent.Factory> incidentTypesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent.Factory> notSupportedMapFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent.Factory> pocketGuideFileFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent.Factory> pollOptionDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent.Factory> pollResponsesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent.Factory> pollResultResponsesFragmentSubcomponentFactoryProvider;

    private Provider<AppConfig> provideAppConfigurationProvider;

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
        this.provideRecipientsDataSourceProvider = DataModule_ProvideRecipientsDataSourceFactory.create(dataModuleParam,
                provideContactsDataSourceProvider, provideSearchesDataSourceProvider);
        this.alertDetailsRecipientsViewModelProvider = AlertDetailsRecipientsViewModel_Factory.create(applicationProvider,
                CoreModule_ProvidesSchedulerFactory.create(), provideAnalyticsProvider,
                provideRecipientsDataSourceProvider, provideAppConfigurationProvider);
        this.provideAlertsDataSourceProvider = DataModule_ProvideAlertsDataSourceFactory.create(dataModuleParam,
                provideAdminClientProvider, applicationProvider);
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
}
