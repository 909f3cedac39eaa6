/*
 * Turns push payloads of the test type into high-priority system notifications and records an
 * analytics event for each one it posts. Remote messages are first turned into an Intent and
 * passed to the Intent overload, which turns down any other notification type so that another
 * handler can take it. The companion object also builds demo notifications outside the push path.
 * It picks canned or random text from a shared counter that each demo call advances. Both paths
 * build the same style of notification on CHANNEL_ID and hand it to the inherited post method.
 */
package com.lornenex.communicator.notification

import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.ThemeManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.ContentHelper
import com.lornenex.communicator.util.NumberUtil
import com.lornenex.communicator.util.extension.toPending
import com.lornenex.core.logger.AppLogger
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class TestNotificationHandler @Inject constructor(
    session: Session,
    private val analytics: AnalyticsManager
) : NotificationHandler(session) {

    override fun onNotification(context: Context?, notification: BaseNotification, remoteMessage: RemoteMessage?): Boolean {
        // A null message still reaches the main overload, with an empty Intent in its place.
        return onNotification(context, notification, remoteMessage?.toIntent() ?: Intent())
    }

    override fun onNotification(context: Context?, notification: BaseNotification, intent: Intent): Boolean {
        // Returning false leaves the payload unclaimed. Past this check, the smart cast lets it go
        // to postTestNotification as an AlertNotification.
        if (notification !is TestNotification) { return false }
        // With no context nothing is posted or recorded, yet true is returned, so the payload
        // still counts as handled.
        context ?: return true
        logger.d("onNotification:\n$notification")
        postTestNotification(context, notification)

        analytics.recordEvent(
            "Notification",
            hashMapOf(
                "Id" to notification.id,
                "Type" to notification.notificationType.toString(),
                "SoundValue" to if (notification.useLoudTone) "loud.wav" else "Default Tone",
                "Message" to "Received Push Notification"
            )
        )
        return true
    }

    private fun postTestNotification(context: Context, payload: AlertNotification) {
        val intent = Intent()
            .toPending(context, FLAG_UPDATE_CURRENT, NumberUtil.generateUniqueId())

        // The message is used as plain text here, unlike the demo path, which parses it as HTML
        // first.
        val message = payload.message
        // BigTextStyle repeats the message so the full text shows when expanded, while
        // setContentText gives the collapsed line. Auto-cancel removes the notification on tap.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_alert)
            .setColor(ThemeManager.get(context).colorPrimaryDark)
            .setContentTitle(payload.title)
            .setContentText(message)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()

        // The logger tag and payload id identify this notification to post; the demo path passes a
        // text hash and a generated id instead.
        post(context, session, logger.tag, payload.id, notification)
    }

    companion object {
        const val CHANNEL_ID = "test"
        private val logger = AppLogger.get(TestNotificationHandler::class.java)
        /**
         * Process-wide counter shared by every demo call. setCounter rewinds or skips it, and
         * getCounter hands out the current value, then adds one.
         */
        private var counter = 0

        @JvmStatic
        fun setCounter(value: Int) { counter = value }

        // Returns the current value and advances it
        @JvmStatic
        fun getCounter(): Int { return counter++ }

        @JvmStatic
        fun postDemoNotification(context: Context, session: Session) {
            // Each call advances the counter. After setCounter(0), successive calls show Test,
            // Riverbend District, Harborview, Harborview again, then random text from the fifth
            // call on. Negative values also fall to the random branch.
            when (getCounter()) {
                3 -> postDemoNotification(context, session,
                    "Harborview",
                    "<b>Explosion in the Lobby, No Injuries</b><br>Fire or Explosion<br>" +
                     "Jordan Example<br>Harborview Seaside Lodge")
                2 -> postDemoNotification(context, session,
                    "Harborview",
                    "<b>Explosion in the Lobby, No Injuries</b><br>Fire or Explosion<br>" +
                     "Jordan Example<br>Harborview Seaside Lodge")
                1 -> postDemoNotification(context, session,
                    "Riverbend District",
                    "<b>There was a Fire on Main St.</b><br>Jordan Example")
                0 -> postDemoNotification(context, session,
                    "Test",
                    "<b>Sub title test</b><br>This is a test")
                else -> {
                    // Random branch: labelled title, bold subtitle and three lines filled from
                    // randomString, built as HTML like the fixed cases.
                    postDemoNotification(context, session,
                        "Title: ${ContentHelper.randomString(50)}",
                        "<b>Subtitle: ${ContentHelper.randomString(100)}</b>" +
                                "<br>Line 1: ${ContentHelper.randomString(100)}" +
                                "<br>Line 2: ${ContentHelper.randomString(100)}" +
                                "<br>Line 3: ${ContentHelper.randomString(100)}")
                }
            }
        }

        @JvmStatic
        fun postDemoNotification(context: Context, session: Session, title: String, message: String) {
            val intent = Intent()
                .toPending(context, FLAG_UPDATE_CURRENT, NumberUtil.generateUniqueId())

            // The message is HTML, so it is parsed once, and the same styled text fills both the
            // collapsed line and the expanded BigTextStyle.
            val body = ContentHelper.fromHtml(message)
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_alert)
                .setColor(ThemeManager.get(context).colorPrimaryDark)
                .setContentTitle(title)
                .setContentText(body)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(intent)
                .setAutoCancel(true)
                .build()

            // The tag is a hash of "title-message". Cases 2 and 3 share their text, so they get
            // the same tag, while the id is freshly generated on every call.
            post(context,
                session,
                AppLogger.getHashCode("$title-$message"),
                NumberUtil.generateUniqueId(),
                notification)
        }
    }
}
