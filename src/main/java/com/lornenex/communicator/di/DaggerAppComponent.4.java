package com.lornenex.communicator.di;

import android.app.Application;
import androidx.work.ListenableWorker;
import com.lornenex.communicator.auth.AuthConfiguration;
import com.lornenex.communicator.auth.AuthModule;
import com.lornenex.communicator.auth.AuthModule_ProvidesAuthConfigurationFactory;
import com.lornenex.communicator.auth.AuthModule_ProvidesAuthorizationServiceFactory;
import com.lornenex.communicator.auth.AuthStateManager;
import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.auth.SessionManager;
import com.lornenex.communicator.config.ApiConfig;
import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.config.AppUpdateManager;
import com.lornenex.communicator.config.SharedPrefManager;
import com.lornenex.communicator.config.ThemeManager;
import com.lornenex.communicator.data.AuthDataSource;
import com.lornenex.communicator.data.RegistrationDataSource;
import com.lornenex.communicator.data.SendBirdDataSource;
import com.lornenex.communicator.data.UserDataSource;
import com.lornenex.communicator.notification.BeaconNotificationHandler;
import com.lornenex.communicator.notification.BeaconWorker;
import com.lornenex.communicator.notification.ChatNotificationHandler;
import com.lornenex.communicator.notification.NotificationWorker;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.service.alert.AlertManager;
import com.lornenex.communicator.service.analytics.AnalyticsManager;
import com.lornenex.communicator.service.chat.SendBirdChatProvider;
import com.lornenex.communicator.service.chat.SendBirdConnection;
import com.lornenex.communicator.service.chat.SendBirdWrapper;
import com.lornenex.communicator.service.content.ContentManager;
import com.lornenex.communicator.service.content.ContentWorker;
import com.lornenex.communicator.service.drawer.DrawerMenuManager;
import com.lornenex.core.api.ApiClient;
import com.lornenex.core.api.auth.OAuth2TokenProvider;
import com.lornenex.core.connectivity.NetworkManager;
import com.lornenex.core.injection.CoreModule_ProvidesNetworkFactory;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

/**
 * Object graph for the app. Dependencies held in Provider fields are obtained through get(), while
 * the private builder methods below construct a fresh object on every call, so two consumers of
 * the same builder never share an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final DataModule dataModule;

  private final ChatModule chatModule;

  private final AuthModule authModule;

  private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  private Provider<SendBirdConnection> sendBirdConnectionProvider;

  private Provider<SendBirdDataSource> sendBirdDataSourceProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<UserDataSource> provideUserDataSourceProvider;

  private Provider<ContentManager> providesContentSyncManagerProvider;

  private Provider<ApiConfig> provideApiConfigurationProvider;

  private Provider<AppConfig> provideAppConfigurationProvider;

  private Provider<Session> providesSessionProvider;

  private Provider<AuthStateManager> providesAuthStateManagerProvider;

  private Provider<PolicyManager> providePolicyManagerProvider;

  private Provider<BeaconWorker.Factory> factoryProvider;

  private Provider<ContentWorker.Factory> factoryProvider2;

  private Provider<NotificationWorker.Factory> factoryProvider3;

  /**
   * The second map is empty, so injection is dispatched only by class key.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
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
}
