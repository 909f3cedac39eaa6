/*
 * Turns a chat push into a system notification. Both onNotification entry points end in the Intent
 * version. It recognizes the push only by its "sendbird" extra and parses that extra as JSON. It
 * then reports the message delivered through the chat provider and posts one notification per
 * channel, whose tap opens ChatSharedActivity at that message. Once the extra is present the push
 * is claimed (true) even when no notification ends up shown.
 */
package com.lornenex.communicator.notification

import android.app.Application
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.lornenex.communicator.R
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.config.ThemeManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.service.chat.SendBirdChatProvider
import com.lornenex.communicator.service.drawer.DrawerMenuManager
import com.lornenex.communicator.ui.chat.ChatSharedActivity
import com.lornenex.communicator.util.Foreground
import com.lornenex.communicator.util.extension.toPending
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RxScheduler
import com.google.firebase.messaging.RemoteMessage
import dagger.Lazy
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Shows a chat message push: the push data's "sendbird" value is
 * {"channel":{"channel_url","name"},"message_id","message","sender":{"nickname"}}. The message is
 * reported delivered; a tap opens its channel.
 */
class ChatNotificationHandler @Inject constructor(
    session: Session,
    private val application: Application,
    private val chatProvider: Lazy<SendBirdChatProvider>,
    private val drawerManager: DrawerMenuManager,
    private val scheduler: RxScheduler,
    private val foreground: Foreground,
    private val prefManager: SharedPrefManager,
    private val analytics: AnalyticsManager,
    private val appConfig: AppConfig
) : NotificationHandler(session) {

    override fun onNotification(context: Context?, notification: BaseNotification, remoteMessage: RemoteMessage?): Boolean {
        // A null push becomes an empty Intent, which has no "sendbird" extra, so the Intent
        // version returns false.
        return onNotification(context, notification, remoteMessage?.toIntent() ?: Intent())
    }

    override fun onNotification(context: Context?, notification: BaseNotification, intent: Intent): Boolean {
        val data = intent.getStringExtra(PAYLOAD_KEY) ?: return false
        // Without a context nothing can be shown, yet the push is still claimed.
        context ?: return true
        val payload = try {
            JSONObject(data)
        } catch (e: JSONException) {
            logger.w("onNotification: bad payload", e)
            // Malformed JSON is logged and claimed without posting anything.
            return true
        }
        val channel = payload.optJSONObject("channel")
        // A missing channel object or an empty channel_url drops the push silently, because the
        // URL is needed both for the tap target and for the notification id.
        val channelUrl = channel?.optString("channel_url")?.takeIf { it.isNotEmpty() } ?: return true
        // optLong gives 0 when message_id is absent or not a number, and that 0 then reaches the
        // activity args and the analytics record.
        val messageId = payload.optLong("message_id")
        logger.d("onNotification: $channelUrl $messageId")
        // Runs before the notification is built, so delivery is reported for every push with a
        // channel URL, even if building or posting later throws.
        chatProvider.get().markAsDelivered(mapOf(PAYLOAD_KEY to data))

        // The title falls back from the sender's nickname to the channel name to the generic chat
        // title, and an empty string counts as missing at each step.
        val title = payload.optJSONObject("sender")?.optString("nickname")?.takeIf { it.isNotEmpty() }
            ?: channel.optString("name").takeIf { it.isNotEmpty() }
            ?: context.getString(R.string.chat_title)
        // An absent message gives an empty text rather than null.
        val message = payload.optString("message")
        val content = ChatSharedActivity.Args(channelId = channelUrl, messageId = messageId).intent(context)
            .toPending(context, FLAG_UPDATE_CURRENT, channelUrl.hashCode())
        val posted = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_alert)
            .setColor(ThemeManager.get(context).colorPrimaryDark)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(content)
            .setAutoCancel(true)
            .build()
        // Using the logger tag plus channelUrl.hashCode() as the id means a new message in the
        // same channel replaces that channel's earlier notification instead of adding another;
        // post also creates the "chat" channel on first use.
        post(context, session, logger.tag, channelUrl.hashCode(), posted)

        // The Id attribute is the message id, 0 when the push carried none.
        analytics.recordEvent("Notification", hashMapOf("Id" to messageId, "Type" to "Chat"))
        return true
    }

    companion object {
        const val CHANNEL_ID = "chat"
        const val PAYLOAD_KEY = "sendbird"
        private val logger = AppLogger.get(ChatNotificationHandler::class.java)
    }
}
