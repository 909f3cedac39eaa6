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
 * The app's drawer menu. It lists no screens in this build, so an opened screen has nothing to
 * mark.
 */
class DrawerMenuManager(
    private val application: Application,
    private val policy: PolicyManager,
    private val sessionManager: SessionManager,
    private val prefs: SharedPrefManager,
    private val scheduler: RxScheduler,
    private val analytics: AnalyticsManager
) {

    fun processIntent(activity: Activity, intent: Intent) = Unit
}
