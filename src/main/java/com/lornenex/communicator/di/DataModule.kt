/*
 * Binds the app's data sources and the API clients they use. The ApiClient binding here points at
 * tamarackUrl; sources that need handweaveUrl or boxwoodUrl build their own client inline, and
 * each of those clients uses the injected OAuth2TokenProvider. That provider is backed by the auth
 * state manager and AppAuth's AuthorizationService. Most sources also take the session and
 * preferences from the graph. Only CmsDataSource is @Singleton; the rest are created anew on each
 * injection, and so are their inline clients.
 */
package com.lornenex.communicator.di

import android.app.Application
import com.lornenex.communicator.auth.AuthStateManager
import com.lornenex.communicator.auth.AuthStateTokenProvider
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.config.ThemeManager
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.data.AssetsDataSource
import com.lornenex.communicator.data.AuthDataSource
import com.lornenex.communicator.data.BundleDataSource
import com.lornenex.communicator.data.CmsDataSource
import com.lornenex.communicator.data.ContactsDataSource
import com.lornenex.communicator.data.DirectoriesDataSource
import com.lornenex.communicator.data.FacilitiesDataSource
import com.lornenex.communicator.data.IncidentsStore
import com.lornenex.communicator.data.IncidentsV1DataSource
import com.lornenex.communicator.data.IncidentsV2DataSource
import com.lornenex.communicator.data.MapDataSource
import com.lornenex.communicator.data.MetaDataSource
import com.lornenex.communicator.data.RecipientsDataSource
import com.lornenex.communicator.data.RegistrationDataSource
import com.lornenex.communicator.data.SearchesDataSource
import com.lornenex.communicator.data.SeverityAssessmentDataSource
import com.lornenex.communicator.data.TasklistsDataSource
import com.lornenex.communicator.data.TemplatesDataSource
import com.lornenex.communicator.data.UserDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.location.AppLocationProvider
import com.lornenex.core.api.ApiClient
import com.lornenex.core.api.auth.OAuth2TokenProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.openid.appauth.AuthorizationService

@Module
class DataModule {

    /**
     * The unqualified ApiClient that every source below asks for directly, so changing its URL
     * moves all of those sources together.
     */
    @Provides
    fun provideAdminClient(apiConfig: ApiConfig, session: Session, tokenProvider: OAuth2TokenProvider): ApiClient =
        ApiClient(apiConfig.tamarackUrl, tokenProvider)

    fun provideAlertsDataSource(apiClient: ApiClient, application: Application, session: Session): AlertsDataSource =
        AlertsDataSource(apiClient, application, session)

    @Provides
    fun provideAssetsDataSource(apiClient: ApiClient): AssetsDataSource = AssetsDataSource(apiClient)

    @Provides
    fun provideAuthDataSource(prefs: SharedPrefManager, session: Session, apiClient: ApiClient): AuthDataSource =
        AuthDataSource(prefs, session, apiClient)

    @Provides
    fun provideBundleDataSource(
        application: Application,
        prefs: SharedPrefManager,
        themeManager: ThemeManager,
        session: Session
    ): BundleDataSource = BundleDataSource(application, prefs, themeManager, session)

    /**
     * Contacts talks to two servers: the injected tamarack client and a fresh handweave client
     * built on each injection.
     */
    @Provides
    fun provideContactsDataSource(
        apiClient: ApiClient,
        apiConfig: ApiConfig,
        session: Session,
        tokenProvider: OAuth2TokenProvider
    ): ContactsDataSource = ContactsDataSource(apiClient, ApiClient(apiConfig.handweaveUrl, tokenProvider), session)

    @Provides
    fun provideDirectoriesDataSource(
        application: Application,
        prefs: SharedPrefManager,
        analytics: AnalyticsManager,
        session: Session,
        apiClient: ApiClient
    ): DirectoriesDataSource = DirectoriesDataSource(application, prefs, analytics, session, apiClient)

    /**
     * Facilities uses only a handweave client built here, not the injected ApiClient.
     */
    @Provides
    fun provideFacilitiesDataSource(apiConfig: ApiConfig, session: Session, tokenProvider: OAuth2TokenProvider): FacilitiesDataSource =
        FacilitiesDataSource(ApiClient(apiConfig.handweaveUrl, tokenProvider), session)

    /**
     * IncidentsStore.get decides whether instances are shared; the V2 source below receives this
     * store through the graph.
     */
    @Provides
    fun provideIncidentsStore(application: Application): IncidentsStore = IncidentsStore.get(application)

    @Provides
    fun provideIncidentsV1DataSource(apiClient: ApiClient): IncidentsV1DataSource = IncidentsV1DataSource(apiClient)

    /**
     * Incidents V2 goes to boxwoodUrl through its own client, and V1 keeps using the injected
     * tamarack client.
     */
    @Provides
    fun provideIncidentsV2DataSource(
        apiConfig: ApiConfig,
        tokenProvider: OAuth2TokenProvider,
        application: Application,
        store: IncidentsStore
    ): IncidentsV2DataSource = IncidentsV2DataSource(ApiClient(apiConfig.boxwoodUrl, tokenProvider), application, store)

    @Provides
    fun provideMapDataSource(locationProvider: AppLocationProvider, prefs: SharedPrefManager, apiClient: ApiClient): MapDataSource =
        MapDataSource(locationProvider, prefs, apiClient)

    /**
     * The recipient source is assembled through its Builder from three injected sources, each
     * built fresh with its own clients for this one RecipientsDataSource.
     */
    @Provides
    fun provideRecipientsDataSource(
        contactsDataSource: ContactsDataSource,
        searchesDataSource: SearchesDataSource,
        directoriesDataSource: DirectoriesDataSource
    ): RecipientsDataSource =
        RecipientsDataSource(RecipientsDataSource.Builder(contactsDataSource, searchesDataSource, directoriesDataSource))

    @Provides
    fun provideRegistrationDataSource(
        application: Application,
        prefs: SharedPrefManager,
        analytics: AnalyticsManager,
        session: Session,
        apiClient: ApiClient
    ): RegistrationDataSource = RegistrationDataSource(application, prefs, analytics, session, apiClient)

    /**
     * Searches gets a new handweave client alongside the session.
     */
    @Provides
    fun provideSearchesDataSource(
        apiConfig: ApiConfig,
        appConfig: AppConfig,
        session: Session,
        tokenProvider: OAuth2TokenProvider,
        application: Application
    ): SearchesDataSource = SearchesDataSource(ApiClient(apiConfig.handweaveUrl, tokenProvider), session)

    @Provides
    fun provideTaskListsDataSource(apiClient: ApiClient): TasklistsDataSource = TasklistsDataSource(apiClient)

    @Provides
    fun provideUserDataSource(apiClient: ApiClient, session: Session, prefs: SharedPrefManager): UserDataSource =
        UserDataSource(apiClient, session, prefs)

    /**
     * One CmsDataSource per component, shared by every consumer for the component's lifetime.
     */
    @Provides
    @Singleton
    fun providesCmsDataSource(application: Application): CmsDataSource = CmsDataSource(application)

    @Provides
    fun providesMetaDataSource(apiClient: ApiClient, prefs: SharedPrefManager): MetaDataSource =
        MetaDataSource(apiClient, prefs)

    @Provides
    fun providesSeverityAssessmentDataSource(): SeverityAssessmentDataSource = SeverityAssessmentDataSource()

    @Provides
    fun providesTemplatesDataSource(apiClient: ApiClient): TemplatesDataSource = TemplatesDataSource(apiClient)

    /**
     * Every OAuth2TokenProvider request in the graph, including those of the inline clients above,
     * resolves to an AuthStateTokenProvider over the auth state manager and the authorization
     * service.
     */
    @Provides
    fun providesTokenProvider(
        authStateManager: AuthStateManager,
        authService: AuthorizationService,
        analytics: AnalyticsManager
    ): OAuth2TokenProvider = AuthStateTokenProvider(authStateManager, authService)
}
