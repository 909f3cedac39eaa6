package com.lornenex.communicator.service.drawer

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.lornenex.communicator.auth.SessionManager
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.utility.RxScheduler

/**
 * The app's drawer menu: which of its screens is the current one.
 */
class DrawerMenuManager(
    private val application: Application,
    private val policy: PolicyManager,
    private val sessionManager: SessionManager,
    private val prefs: SharedPrefManager,
    private val scheduler: RxScheduler,
    private val analytics: AnalyticsManager
) {

    /**
     * The drawer screen last opened.
     */
    val currentScreen: Class<out Activity>?
        get() = current

    /**
     * Marks the activity, opened by [intent], as the drawer's current screen.
     */
    fun processIntent(activity: Activity, intent: Intent) {
        current = activity.javaClass
    }

    companion object {
        @Volatile
        private var current: Class<out Activity>? = null
    }
}
