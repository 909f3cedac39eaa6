package com.lornenex.communicator.notification

import android.app.Application
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.ThemeManager
import com.lornenex.communicator.otto.MainThreadBus
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.login.LoginActivity
import com.lornenex.communicator.util.NumberUtil
import com.lornenex.communicator.util.extension.toPending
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
        if (notification.notificationType != NotificationType.TASKLIST || notification !is AlertNotification) return false
        context ?: return true
        logger.d("onNotification: ${notification.id}")

        val content = Intent(context, LoginActivity::class.java)
            .toPending(context, FLAG_UPDATE_CURRENT, NumberUtil.generateUniqueId())
        val posted = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_alert)
            .setColor(ThemeManager.get(context).colorPrimaryDark)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.message))
            .setContentIntent(content)
            .setAutoCancel(true)
            .build()
        post(context, session, logger.tag, notification.id, posted)

        analytics.recordEvent("Notification", hashMapOf("Id" to notification.id, "Type" to notification.notificationType.toString()))
        return true
    }

    companion object {
        const val CHANNEL_ID = "tasklist"
        private val logger = AppLogger.get(TasklistNotificationHandler::class.java)
    }
}
