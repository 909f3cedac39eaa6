/*
 * Dagger bindings for the auth types. AuthStateManager and Session are singletons, so every
 * consumer in the component shares one stored sign-in state. AuthConfiguration and
 * AuthorizationService are unscoped, so each injection point gets a new instance.
 */
package com.lornenex.communicator.auth

import android.app.Application
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.config.SharedPrefManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.openid.appauth.AuthorizationService

@Module
class AuthModule {

    @Provides
    fun providesAuthConfiguration(apiConfig: ApiConfig): AuthConfiguration = AuthConfiguration(apiConfig)

    @Provides
    @Singleton
    fun providesAuthStateManager(application: Application, authConfig: AuthConfiguration): AuthStateManager =
        AuthStateManager(application)

    /**
     * Each new service is built on the application context rather than on an activity.
     */
    @Provides
    fun providesAuthorizationService(application: Application, authConfig: AuthConfiguration): AuthorizationService =
        AuthorizationService(application)

    @Provides
    @Singleton
    fun providesSession(authStateManager: AuthStateManager, prefs: SharedPrefManager): Session =
        Session(authStateManager, prefs)
}
