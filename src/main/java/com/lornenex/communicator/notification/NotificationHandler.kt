package com.lornenex.communicator.notification

import android.app.Notification
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.ThemeManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.login.LoginActivity
import com.lornenex.communicator.util.NumberUtil
import com.lornenex.communicator.util.extension.toPending
import com.google.firebase.messaging.RemoteMessage

/**
 * Handles the pushes of one kind. AppFirebaseService offers each push to its handlers in turn;
 * a handler returns true when the push was its own.
 */
abstract class NotificationHandler(protected val session: Session) {

    abstract fun onNotification(context: Context?, notification: BaseNotification, remoteMessage: RemoteMessage?): Boolean

    abstract fun onNotification(context: Context?, notification: BaseNotification, intent: Intent): Boolean

    /**
     * Shows the push's title and message in its channel, opening the app on a tap (at the received
     * alert [alertId], if one is given), and records it.
     */
    protected fun postOpeningApp(
        context: Context,
        notification: AlertNotification,
        channelId: String,
        priority: Int,
        tag: String,
        analytics: AnalyticsManager,
        alertId: Int = 0
    ) {
        val content = Intent(context, LoginActivity::class.java).putExtra(LoginActivity.EXTRA_ALERT_ID, alertId)
            .toPending(context, FLAG_UPDATE_CURRENT, NumberUtil.generateUniqueId())
        val posted = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_alert)
            .setColor(ThemeManager.get(context).colorPrimaryDark)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setPriority(priority)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.message))
            .setContentIntent(content)
            .setAutoCancel(true)
            .build()
        post(context, session, tag, notification.id, posted)

        analytics.recordEvent("Notification", hashMapOf("Id" to notification.id, "Type" to notification.notificationType.toString()))
    }

    companion object {

        /**
         * Shows the notification, first creating its channel (named by its id) if there is none.
         */
        @JvmStatic
        fun post(context: Context, session: Session, tag: String, id: Int, notification: Notification) {
            val manager = NotificationManagerCompat.from(context)
            val channelId = NotificationCompat.getChannelId(notification)
            if (channelId != null && manager.getNotificationChannelCompat(channelId) == null) {
                manager.createNotificationChannel(
                    NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                        .setName(channelId)
                        .build()
                )
            }
            manager.notify(tag, id, notification)
        }
    }
}
