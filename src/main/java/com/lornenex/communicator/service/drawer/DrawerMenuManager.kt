/*
 * Builds the drawer menu's entries and tracks their use. items pairs each label with an intent for
 * its screen and marks every intent with the FROM_DRAWER extra. processIntent takes the intent an
 * activity was started with and records an analytics event only when that mark is present. Both
 * methods depend on the same extra key, so an intent built outside items never counts as a drawer
 * visit.
 */
package com.lornenex.communicator.service.drawer

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.SessionManager
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity
import com.lornenex.communicator.ui.chat.ChatSharedActivity
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsActivity
import com.lornenex.communicator.ui.content.ContentSharedActivity
import com.lornenex.communicator.ui.core.SelectableItem
import com.lornenex.core.utility.RxScheduler

/**
 * The app's drawer menu: its entries, each with the screen it opens.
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
     * The entries' labels with the intents of their screens, in menu order.
     */
    fun items(activity: Activity): List<Pair<Int, Intent>> = listOf(
        R.string.nav_send_alert to Intent(activity, CreateAlertActivity::class.java),
        R.string.nav_alerts_received to Intent(activity, AlertsReceivedActivity::class.java),
        R.string.nav_alerts_sent to Intent(activity, AlertsSentActivity::class.java),
        R.string.chat_title to ChatSharedActivity.Args().intent(activity),
        R.string.nav_contacts to SelectGroupsActivity.IntentBuilder(null).listMode(SelectableItem.ListMode.BROWSABLE).build(activity),
        R.string.nav_plans to Intent(activity, ContentSharedActivity::class.java)
    ).onEach { it.second.putExtra(FROM_DRAWER, true) }

    /**
     * Records the screen that an entry of the drawer opened.
     */
    fun processIntent(activity: Activity, intent: Intent) {
        // The extra defaults to false, so screens reached any other way record nothing.
        if (intent.getBooleanExtra(FROM_DRAWER, false)) {
            // The event names the screen by its class's simple name, for example
            // "AlertsReceivedActivity" for the received alerts entry.
            analytics.recordEvent("Drawer", hashMapOf("Screen" to activity.javaClass.simpleName))
        }
    }

    companion object {
        /**
         * The extra key that items writes and processIntent reads.
         */
        const val FROM_DRAWER = "from_drawer"
    }
}
