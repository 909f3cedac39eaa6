/*
 * Drives the sent and received alert lists and the tapped push notification under Robolectric, and
 * checks what they show against the standIn rule's server and its db. Each test starts a screen
 * from an Intent and waits with waitFor for the asynchronous loads. It then follows the Intents
 * each screen starts, through shadowOf, to the next screen. Side effects are checked in two
 * places: server.received for the requests made, and server.db for what was stored.
 */
package com.lornenex.communicator.alert

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.drawer
import com.lornenex.communicator.notification.AppFirebaseService
import com.lornenex.communicator.recipients.className
import com.lornenex.communicator.ui.alert.AlertDetailsActivity
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity
import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.ui.login.LoginActivity
import com.lornenex.communicator.ui.poll.PollResultResponsesFragment
import com.lornenex.communicator.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlertListsTest {
    /**
     * standIn supplies openForm, app, server and its db, and as a JUnit rule it wraps each test.
     */
    @get:Rule val standIn = AppStandIn()

    @Test fun sentListOpensAnAlertWithItsRecipientsAndAPollWithItsResults() {
        val sent = Robolectric.buildActivity(AlertsSentActivity::class.java, standIn.openForm().drawer("Sent Alerts")).setup().get()
        val list = sent.findViewById<ListView>(R.id.alerts_list)
        // The list fills after an asynchronous load, so its subjects are read only once at least
        // one has appeared.
        waitFor { list.subjects().isNotEmpty() }
        assertEquals(listOf("Generator test", "Shelter capacity check", "Water main break on 5th Ave"), list.subjects())

        list.tap("Water main break on 5th Ave")
        // nextStartedActivity removes the Intent it returns from the queue, so the later tap on
        // the poll reads the poll's own Intent.
        val alert = details(shadowOf(sent).nextStartedActivity)
        assertTrue(AlertIntent.isSent(alert))
        assertEquals("4 recipients", alert.findViewById<View>(R.id.recipients).findViewById<TextView>(R.id.item_text).text.toString())
        alert.findViewById<View>(R.id.recipients).performClick()
        // Tapping the recipients row starts the recipients screen, which is built from the Intent
        // the details screen started.
        val recipients = Robolectric.buildActivity(AlertDetailsRecipientsActivity::class.java, shadowOf(alert).nextStartedActivity).setup().get()
        val people = recipients.findViewById<RecyclerView>(R.id.recipients_list)
        waitFor { (people.adapter?.itemCount ?: 0) > 0 }
        // The first recipients request for alert 101 carries page=1; single() fails if the
        // endpoint was called more than once or the page parameter repeats.
        assertEquals("1", standIn.server.received("GET", "v2/alerts/101/recipients").single().query()["page"]!!.single())

        list.tap("Shelter capacity check")
        val poll = details(shadowOf(sent).nextStartedActivity)
        assertTrue(poll.pollForm() is PollResultResponsesFragment)
    }

    @Test fun theNextPageLoadsBelowTheRowsScrolledTo() {
        val alerts = standIn.server.db.getAsJsonArray("alertsSent")
        val first = alerts[0].asJsonObject
        (1000 until 1030).forEach { id -> alerts.add(first.deepCopy().apply { addProperty("id", id) }) }
        val sent = Robolectric.buildActivity(AlertsSentActivity::class.java, standIn.openForm().drawer("Sent Alerts")).setup().get()
        val list = sent.findViewById<ListView>(R.id.alerts_list)
        // The three sent alerts listed in the first test plus these 30 give 33 in the db, and the
        // first page shows 25 of them.
        waitFor { list.count == 25 }
        list.setSelection(24) // scrolled to the end: the next page is asked for
        // Row 24 is the last loaded row; selecting it brings the remaining 8, so 25 + 8 = 33.
        waitFor { list.count == 33 }
        // A first visible position above 0 shows the list kept its scroll place after the rows
        // were appended, instead of jumping back to the top.
        assertTrue(list.firstVisiblePosition > 0)
    }

    @Test fun receivedListHidesAnAlert() {
        val received = Robolectric.buildActivity(AlertsReceivedActivity::class.java, standIn.openForm().drawer("Received Alerts")).setup().get()
        val list = received.findViewById<ListView>(R.id.alerts_list)
        waitFor { list.subjects().isNotEmpty() }
        assertEquals(listOf("Shelter staffing", "Road closure on Route 9"), list.subjects())

        // A long press opens a dialog, and its positive button hides the alert.
        list.tap("Road closure on Route 9", long = true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { list.subjects() == listOf("Shelter staffing") }
        // The hidden alert, 201, is still found in alertsReceived, so hiding marks it with hidden
        // true rather than deleting it.
        val stored = standIn.server.db.getAsJsonArray("alertsReceived").map { it.asJsonObject }.first { it["id"].asInt == 201 }
        assertTrue(stored["hidden"].asBoolean)
    }

    @Test fun aTappedPollPushOpensThePollToAnswer() {
        val service = Robolectric.buildService(AppFirebaseService::class.java).create().get()
        // The service receives a data-only message as if from FCM, of type ALERT for alert 202.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm")
            .setData(mapOf("notificationType" to "ALERT", "id" to "202", "title" to "Shelter staffing", "message" to "Available tonight?")).build())
        val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up by the tag AlertNotificationHandler with the alert id 202
        // as its id; the saved Intent of its content PendingIntent is what a tap would send.
        val tap = shadowOf(shadowOf(notifications).getNotification("AlertNotificationHandler", 202).contentIntent).savedIntent
        assertEquals(LoginActivity::class.java.name, tap.className())

        val login = Robolectric.buildActivity(LoginActivity::class.java, tap).setup().get()
        // LoginActivity starts the next screen asynchronously; peek waits without consuming the
        // Intent that details then reads.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val poll = details(shadowOf(login).nextStartedActivity)
        // A received poll is not marked as sent, and its form shows options to answer.
        assertFalse(AlertIntent.isSent(poll))
        val options = poll.pollForm()!!.requireView() as ViewGroup
        waitFor { options.childCount == 2 }
        options.getChildAt(1).performClick()
        waitFor { (options.getChildAt(1) as CheckedTextView).isChecked }
        // Tapping the second of the two options checks it and posts optionId 2 for alert 202.
        assertEquals(2, standIn.server.received("POST", "v2/alerts/202/answers").single().json()["optionId"].asInt)

        // An alert the server doesn't give opens the details screen, which says so.
        val unknown = Robolectric.buildActivity(LoginActivity::class.java, Intent(tap).putExtra(LoginActivity.EXTRA_ALERT_ID, 999)).setup().get()
        waitFor { shadowOf(unknown).peekNextStartedActivity() != null }
        Robolectric.buildActivity(AlertDetailsActivity::class.java, shadowOf(unknown).nextStartedActivity).setup()
        waitFor { ShadowToast.getTextOfLatestToast() == "Unable to load the alert" }
    }
}
