/*
 * Tells Dagger how to build the app-wide services: configuration, preferences, analytics,
 * translation, location and map helpers, the event bus, alert, update, content and drawer
 * managers, and the map fragments. Many providers draw on the same inputs from the graph, chiefly
 * Application, SharedPrefManager and AppConfig. Only ApiConfig and AppConfig are @Singleton here,
 * so every other binding yields a new object on each injection, unless the factory call it makes
 * returns a shared one. The map fragments are chosen from AppConfig flags each time one is
 * requested.
 */
package com.lornenex.communicator.di

import android.app.Application
import androidx.fragment.app.Fragment
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.auth.SessionManager
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.config.AppUpdateManager
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.config.ThemeManager
import com.lornenex.communicator.data.MetaDataSource
import com.lornenex.communicator.database.content.ContentDatabase
import com.lornenex.communicator.otto.BusProvider
import com.lornenex.communicator.otto.MainThreadBus
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.AppServiceAvailability
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.content.ContentManager
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.service.location.AppGeocodeProvider
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.communicator.service.location.AppMapProvider
import com.lornenex.communicator.service.translation.TranslationCache
import com.lornenex.communicator.service.translation.TranslationDataSource
import com.lornenex.communicator.service.translation.TranslationProvider
import com.lornenex.communicator.ui.login.TermsOfServiceHelper
import com.lornenex.communicator.ui.map.EsriMapFragment
import com.lornenex.communicator.ui.map.GoogleMapFragment
import com.lornenex.communicator.ui.map.GoogleMapSearchFragment
import com.lornenex.communicator.ui.map.NotSupportedMapFragment
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper
import com.lornenex.communicator.ui.translation.TranslationHelper
import com.lornenex.communicator.util.BackgroundRunner
import com.lornenex.communicator.util.BundleResources
import com.lornenex.communicator.util.DeviceState
import com.lornenex.communicator.util.Foreground
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.utility.RxScheduler
import com.lornenex.walnut.ContentBucketStore
import com.lornenex.walnut.ContentFileStore
import com.lornenex.walnut.ContentNodeStore
import com.squareup.otto.Bus
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Providers sit in the companion object, so Dagger can call them without creating an AppModule
     * instance.
     */
    companion object {

        @Provides
        fun provideAnalytics(application: Application, prefs: SharedPrefManager, config: AppConfig): AnalyticsManager =
            AnalyticsManager()

        @Provides
        @Singleton
        fun provideApiConfiguration(prefs: SharedPrefManager): ApiConfig = ApiConfig(prefs)

        /**
         * Also one per component; the map fragment providers below read its flags on every
         * request.
         */
        @Provides
        @Singleton
        fun provideAppConfiguration(prefs: SharedPrefManager): AppConfig = AppConfig(prefs)

        @Provides
        fun provideAppGeocodeProvider(config: AppConfig, application: Application): AppGeocodeProvider =
            AppGeocodeProvider(application)

        @Provides
        fun provideAppMapProvider(config: AppConfig): AppMapProvider = AppMapProvider()

        @Provides
        fun provideAppServiceAvailability(config: AppConfig): AppServiceAvailability = AppServiceAvailability()

        @Provides
        fun provideListViewTranslationHelper(provider: TranslationProvider, policy: PolicyManager): ListViewTranslationHelper =
            ListViewTranslationHelper(provider, policy)

        @Provides
        fun provideLocationProvider(application: Application): AppLocationProvider = AppLocationProvider(application)

        /**
         * Both bus bindings come from the same BusProvider.getInstance() call, so code asking for
         * Bus and code asking for MainThreadBus get whatever object that call returns.
         */
        @Provides
        fun provideMainThreadBus(): MainThreadBus = BusProvider.getInstance()

        @Provides
        fun provideOttoBus(): Bus = BusProvider.getInstance()

        @Provides
        fun providePrefManager(application: Application): SharedPrefManager = SharedPrefManager(application)

        @Provides
        fun provideThemeManager(application: Application, prefs: SharedPrefManager): ThemeManager = ThemeManager(application)

        @Provides
        fun provideTranslationCache(application: Application): TranslationCache = TranslationCache(application)

        @Provides
        fun provideTranslationDataSource(analytics: AnalyticsManager, application: Application): TranslationDataSource =
            TranslationDataSource(analytics, application)

        @Provides
        fun provideTranslationHelper(provider: TranslationProvider, policy: PolicyManager): TranslationHelper =
            TranslationHelper(provider, policy)

        /**
         * Each TranslationProvider receives freshly provided data source, metadata source and
         * cache objects, because none of those bindings is scoped.
         */
        @Provides
        fun provideTranslationService(
            dataSource: TranslationDataSource,
            metaDataSource: MetaDataSource,
            cache: TranslationCache
        ): TranslationProvider = TranslationProvider(dataSource, metaDataSource, cache)

        @Provides
        fun providesAlertManager(sessionManager: SessionManager, prefs: SharedPrefManager, bus: MainThreadBus): AlertManager =
            AlertManager()

        /**
         * Session, NetworkManager and RxScheduler come from bindings outside this module; the
         * graph fails to build if any of them is missing.
         */
        @Provides
        fun providesAppUpdateManager(
            application: Application,
            session: Session,
            networkManager: NetworkManager,
            prefs: SharedPrefManager,
            scheduler: RxScheduler,
            analytics: AnalyticsManager
        ): AppUpdateManager = AppUpdateManager(application, session, networkManager, prefs, scheduler, analytics)

        @Provides
        fun providesBackgroundRunner(): BackgroundRunner = BackgroundRunner()

        /**
         * Dagger binds by return type, so this method supplies every ContentManager request
         * whatever the method is called; its stores and database come from ContentModule's
         * bindings.
         */
        @Provides
        fun providesContentSyncManager(
            application: Application,
            bucketStore: ContentBucketStore,
            nodeStore: ContentNodeStore,
            fileStore: ContentFileStore,
            prefs: SharedPrefManager,
            database: ContentDatabase
        ): ContentManager = ContentManager(application, bucketStore, nodeStore, fileStore, prefs, database)

        @Provides
        fun providesDeviceState(application: Application): DeviceState = DeviceState(application)

        @Provides
        fun providesDrawerMenuManager(
            application: Application,
            policy: PolicyManager,
            sessionManager: SessionManager,
            prefs: SharedPrefManager,
            scheduler: RxScheduler,
            analytics: AnalyticsManager
        ): DrawerMenuManager = DrawerMenuManager(application, policy, sessionManager, prefs, scheduler, analytics)

        @Provides
        fun providesForeground(): Foreground = Foreground()

        @Provides
        @Named("MapFragment")
        fun providesMapFragment(config: AppConfig): Fragment = when {
            config.isGoogleMapsEnabled -> GoogleMapFragment()
            config.isEsriMapEnabled -> EsriMapFragment()
            else -> NotSupportedMapFragment()
        }

        /**
         * When Google Maps is off, callers get an empty plain Fragment rather than null, so they
         * can add it without a check.
         */
        @Provides
        @Named("MapSearchFragment")
        fun providesMapSearchFragment(config: AppConfig): Fragment =
            if (config.isGoogleMapsEnabled) GoogleMapSearchFragment() else Fragment()

        /**
         * Defers to BundleResources.getInstance, so whether callers share one object is decided
         * there, not by a scope here.
         */
        @Provides
        fun providesResources(application: Application): BundleResources = BundleResources.getInstance(application)

        fun providesTermsOfServiceHelper(prefs: SharedPrefManager, config: AppConfig): TermsOfServiceHelper =
            TermsOfServiceHelper(prefs, config)
    }
}
