/*
 * Claims pushes typed BEACON, whatever their payload, and hands the location upload to WorkManager
 * instead of doing it in the push callback. The RemoteMessage form turns the push into an intent
 * and calls the Intent form.
 */
package com.lornenex.communicator.notification

import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.logger.AppLogger
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * A beacon push asks for the device's location: it starts a [BeaconWorker], which uploads it.
 */
class BeaconNotificationHandler @Inject constructor(
    session: Session,
    private val prefManager: SharedPrefManager,
    private val analytics: AnalyticsManager
) : NotificationHandler(session) {

    override fun onNotification(context: Context?, notification: BaseNotification, remoteMessage: RemoteMessage?): Boolean {
        return onNotification(context, notification, remoteMessage?.toIntent() ?: Intent())
    }

    override fun onNotification(context: Context?, notification: BaseNotification, intent: Intent): Boolean {
        if (notification.notificationType != NotificationType.BEACON) return false
        // A null context still claims the push but enqueues nothing.
        context ?: return true
        logger.d("onNotification: beacon")
        // A one-time request with no constraints; each beacon push enqueues its own worker.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(BeaconWorker::class.java))
        // Records the type name, here BEACON, under the Notification event.
        analytics.recordEvent("Notification", hashMapOf("Type" to notification.notificationType.toString()))
        return true
    }

    companion object {
        private val logger = AppLogger.get(BeaconNotificationHandler::class.java)
    }
}
