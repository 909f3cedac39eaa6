package com.lornenex.communicator.config

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.connectivity.NetworkManager
import com.lornenex.core.utility.RxScheduler
import dagger.android.AndroidInjection

/**
 * Handles the app being updated.
 */
class AppUpdateManager(
    application: Application,
    session: Session,
    networkManager: NetworkManager,
    prefManager: SharedPrefManager,
    scheduler: RxScheduler,
    analytics: AnalyticsManager
) {

    /**
     * Told by the system when a new version of the app has been installed.
     */
    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            AndroidInjection.inject(this, context)
        }
    }
}
