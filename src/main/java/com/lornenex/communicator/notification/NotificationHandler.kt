package com.lornenex.communicator.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lornenex.communicator.auth.Session
import com.google.firebase.messaging.RemoteMessage

/**
 * Handles the pushes of one kind. AppFirebaseService offers each push to its handlers in turn;
 * a handler returns true when the push was its own.
 */
abstract class NotificationHandler(protected val session: Session) {

    abstract fun onNotification(context: Context?, notification: BaseNotification, remoteMessage: RemoteMessage?): Boolean

    abstract fun onNotification(context: Context?, notification: BaseNotification, intent: Intent): Boolean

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
