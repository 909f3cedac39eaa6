/*
 * Robolectric tests for how AppFirebaseService routes data pushes: each notificationType goes to
 * its own handler, which posts a notification on its own channel, tagged with the handler's class
 * name and keyed by the push id. Analytics are checked through the AnalyticsManager log tag,
 * keeping only messages that start with event.
 */
package com.lornenex.communicator.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * One service per test instance; the shadow of its notification manager exposes what was
     * posted.
     */
    private val service = Robolectric.buildService(AppFirebaseService::class.java).create().get()
    private val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val manager = shadowOf(notifications)

    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())

    private fun events() = ShadowLog.getLogsForTag("AnalyticsManager").map { it.msg }.filter { it.startsWith("event ") }

    @Test fun testPushIsPostedOnTheTestChannelAndRecorded() {
        // useLoudTone true is recorded as SoundValue=loud.wav; without it the event shows Default
        // Tone, as the last test checks.
        push("notificationType" to "TEST", "id" to "7", "title" to "Drill", "message" to "This is a test", "useLoudTone" to "true")
        val posted = manager.getNotification("TestNotificationHandler", 7)
        assertEquals("test", posted.channelId)
        assertEquals("Drill", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("This is a test", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertNotNull(notifications.getNotificationChannel("test"))
        val event = events().single()
        assertTrue(event.startsWith("event Notification ") && "Id=7" in event && "Type=TEST" in event && "SoundValue=loud.wav" in event)
    }

    @Test fun eachKindGoesToItsOwnHandlerAndAnUnknownKindToNone() {
        push("notificationType" to "ALERT", "id" to "1", "title" to "Flood", "message" to "Leave the lobby")
        push("notificationType" to "TASKLIST", "id" to "2", "title" to "Tasks", "message" to "Check exits")
        // SURVEY has no handler here, so it posts nothing and records no event, leaving two
        // notifications and two events.
        push("notificationType" to "SURVEY", "id" to "3", "title" to "Poll", "message" to "Nobody shows this")
        assertEquals(listOf("alert", "tasklist"), manager.allNotifications.map { it.channelId })
        assertEquals("Leave the lobby", manager.getNotification("AlertNotificationHandler", 1).extras.getString(Notification.EXTRA_TEXT))
        assertEquals("Check exits", manager.getNotification("TasklistNotificationHandler", 2).extras.getString(Notification.EXTRA_TEXT))
        assertEquals(2, events().size)
    }

    @Test fun testHandlerLeavesOtherKindsAndPostsNothingWithoutAContext() {
        val alert = BaseNotification.parse(mapOf("notificationType" to "ALERT", "id" to "1"))
        val test = BaseNotification.parse(mapOf("notificationType" to "TEST", "id" to "5"))
        assertTrue(test is TestNotification)
        // onNotification returns false for a kind it does not handle and true for its own; with a
        // null context it still returns true but posts and records nothing.
        assertFalse(service.testHandler.onNotification(service, alert, null as RemoteMessage?))
        assertTrue(service.testHandler.onNotification(null, test, null as RemoteMessage?))
        assertTrue(manager.allNotifications.isEmpty())
        assertTrue(events().isEmpty())
    }

    @Test fun testNotificationIsHighPriorityWithTheAlertIconAndAnImmutableTap() {
        push("notificationType" to "TEST", "id" to "8", "title" to "Drill", "message" to "Quiet")
        val posted = manager.getNotification("TestNotificationHandler", 8)
        assertEquals(NotificationCompat.PRIORITY_HIGH, posted.priority)
        assertEquals(com.lornenex.communicator.R.drawable.ic_stat_alert, posted.smallIcon.resId)
        // Tapping uses an immutable pending intent, and auto-cancel removes the notification once
        // it is tapped.
        assertTrue(shadowOf(posted.contentIntent).isImmutable)
        assertTrue(posted.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertTrue(events().single().contains("SoundValue=Default Tone"))
    }
}
