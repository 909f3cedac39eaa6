/*
 * Claims tasklist alert pushes and shows them through the base class's postOpeningApp, on the
 * "tasklist" channel at default priority.
 */
package com.lornenex.communicator.notification

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.otto.MainThreadBus
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.logger.AppLogger
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Shows a tasklist push; a tap opens the app.
 */
class TasklistNotificationHandler @Inject constructor(
    session: Session,
    private val application: Application,
    private val bus: MainThreadBus,
    private val analytics: AnalyticsManager
) : NotificationHandler(session) {

    override fun onNotification(context: Context?, notification: BaseNotification, remoteMessage: RemoteMessage?): Boolean {
        return onNotification(context, notification, remoteMessage?.toIntent() ?: Intent())
    }

    override fun onNotification(context: Context?, notification: BaseNotification, intent: Intent): Boolean {
        // Both checks must pass: the type must be TASKLIST and the object an AlertNotification,
        // since postOpeningApp reads its title, message and id.
        if (notification.notificationType != NotificationType.TASKLIST || notification !is AlertNotification) return false
        // A null context claims the push without posting it.
        context ?: return true
        logger.d("onNotification: ${notification.id}")

        // No alertId is passed, so it defaults to 0 and a tap opens LoginActivity with alert id 0;
        // the notification's own id keys the post, so a repeated id replaces the earlier
        // notification.
        postOpeningApp(context, notification, CHANNEL_ID, NotificationCompat.PRIORITY_DEFAULT, logger.tag, analytics)
        return true
    }

    companion object {
        const val CHANNEL_ID = "tasklist"
        private val logger = AppLogger.get(TasklistNotificationHandler::class.java)
    }
}
