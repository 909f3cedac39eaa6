/*
 * Dagger singleton module: the PolicyManager the app injects is built once, from the signed-in
 * Session, and that same instance is handed to every class that asks for it.
 */
package com.lornenex.communicator.di

import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.IncidentsStore
import com.lornenex.communicator.security.PolicyManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SecurityModule {

    @Provides
    @Singleton
    fun providePolicyManager(session: Session, prefs: SharedPrefManager, incidentsStore: IncidentsStore): PolicyManager =
        PolicyManager(session)
}
