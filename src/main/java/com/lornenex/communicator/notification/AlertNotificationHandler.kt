/*
 * Handles pushes of type ALERT that parsed into an AlertNotification and posts them on the alert
 * channel at high priority. The RemoteMessage form turns the push into an intent and defers to the
 * Intent form, which does the work. Returning false lets AppFirebaseService offer the push to its
 * next handler.
 */
package com.lornenex.communicator.notification

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.core.logger.AppLogger
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Shows an alert push; a tap opens the app at that alert.
 */
class AlertNotificationHandler @Inject constructor(
    session: Session,
    private val analytics: AnalyticsManager,
    private val prefManager: SharedPrefManager,
    private val alertManager: AlertManager,
    private val drawerManager: DrawerMenuManager
) : NotificationHandler(session) {

    override fun onNotification(context: Context?, notification: BaseNotification, remoteMessage: RemoteMessage?): Boolean {
        return onNotification(context, notification, remoteMessage?.toIntent() ?: Intent())
    }

    override fun onNotification(context: Context?, notification: BaseNotification, intent: Intent): Boolean {
        // TASKLIST pushes also parse to AlertNotification, so the type check is what leaves them
        // for the tasklist handler.
        if (notification.notificationType != NotificationType.ALERT || notification !is AlertNotification) return false
        // Without a context the push is still claimed, so no later handler sees it, but nothing is
        // shown.
        context ?: return true
        logger.d("onNotification: ${notification.id}")

        postOpeningApp(context, notification, CHANNEL_ID, NotificationCompat.PRIORITY_HIGH, logger.tag, analytics, notification.id)
        return true
    }

    companion object {
        const val CHANNEL_ID = "alert"
        private val logger = AppLogger.get(AlertNotificationHandler::class.java)
    }
}
