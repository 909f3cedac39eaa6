/*
 * Application class that builds the Dagger graph, receives its own services from that graph, and
 * gives WorkManager a configuration built on the injected worker factory. A static context is
 * published as the app starts, for code that has no Context of its own.
 */
package com.lornenex.communicator

import android.content.Context
import androidx.work.Configuration
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.ApiConfig
import com.lornenex.communicator.config.AppUpdateManager
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.di.AppWorkerFactory
import com.lornenex.communicator.di.DaggerAppComponent
import com.lornenex.communicator.service.analytics.AnalyticsManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

class LorneNexApp : DaggerApplication(), Configuration.Provider {

    companion object {
        /**
         * Set only in onCreate; reading it before then throws, as reading any unset lateinit does.
         */
        lateinit var appContext: Context
            private set
    }

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var prefManager: SharedPrefManager

    @Inject
    lateinit var apiConfig: ApiConfig

    @Inject
    lateinit var appUpdate: AppUpdateManager

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    /**
     * Built anew on each read from workerFactory, so it can be read only after injection has
     * filled that field.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Assigned before super.onCreate(), where DaggerApplication runs injection, so objects
        // built during injection can already read appContext.
        appContext = this
        super.onCreate()
    }

    /**
     * The component injects a DaggerApplication with the injector only, so the app's own fields
     * are set here through inject(LorneNexApp).
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build().also { it.inject(this) }
}
