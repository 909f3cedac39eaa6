package com.lornenex.communicator.alert

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class AlertListsTest {
    @get:Rule val standIn = AppStandIn()

    private fun View.rows(): List<String> {
        val list = findViewById<ListView>(R.id.alerts_list)
        return (0 until list.count).map { list.adapter.getView(it, null, list).findViewById<TextView>(android.R.id.text1).text.toString() }
    }

    private fun ListView.tap(subject: String, long: Boolean = false) {
        val position = (0 until count).first { adapter.getView(it, null, this).findViewById<TextView>(android.R.id.text1).text == subject }
        if (long) onItemLongClickListener.onItemLongClick(this, null, position, position.toLong())
        else performItemClick(null, position, position.toLong())
    }

    private fun details(intent: Intent): AlertDetailsActivity = Robolectric.buildActivity(AlertDetailsActivity::class.java, intent).setup().get()
        .also { activity -> waitFor { activity.findViewById<TextView>(R.id.message_subject)?.text?.isNotEmpty() == true } }

    @Test fun sentListOpensAnAlertWithItsRecipientsAndAPollWithItsResults() {
        val sent = Robolectric.buildActivity(AlertsSentActivity::class.java, standIn.openForm().drawer("Sent Alerts")).setup().get()
        val view = sent.findViewById<View>(R.id.picker_container)
        waitFor { view.rows().isNotEmpty() }
        assertEquals(listOf("Generator test", "Shelter capacity check", "Water main break on 5th Ave"), view.rows())
        val list = view.findViewById<ListView>(R.id.alerts_list)

        list.tap("Water main break on 5th Ave")
        val alert = details(shadowOf(sent).nextStartedActivity)
        assertTrue(AlertIntent.isSent(alert))
        assertEquals("4 recipients", alert.findViewById<View>(R.id.recipients).findViewById<TextView>(R.id.item_text).text.toString())
        alert.findViewById<View>(R.id.recipients).performClick()
        val recipients = Robolectric.buildActivity(AlertDetailsRecipientsActivity::class.java, shadowOf(alert).nextStartedActivity).setup().get()
        val people = recipients.findViewById<RecyclerView>(R.id.recipients_list)
        waitFor { (people.adapter?.itemCount ?: 0) > 0 }
        assertEquals("1", standIn.server.received("GET", "v2/alerts/101/recipients").single().query()["page"]!!.single())

        list.tap("Shelter capacity check")
        val poll = details(shadowOf(sent).nextStartedActivity)
        val results = poll.supportFragmentManager.findFragmentById(R.id.alert_details_container)!!.childFragmentManager.findFragmentById(R.id.fragment_poll_responses)
        assertTrue(results is PollResultResponsesFragment)
    }

    @Test fun receivedListHidesAnAlert() {
        val received = Robolectric.buildActivity(AlertsReceivedActivity::class.java, standIn.openForm().drawer("Received Alerts")).setup().get()
        val view = received.findViewById<View>(R.id.picker_container)
        waitFor { view.rows().isNotEmpty() }
        assertEquals(listOf("Shelter staffing", "Road closure on Route 9"), view.rows())
        val list = view.findViewById<ListView>(R.id.alerts_list)

        list.tap("Road closure on Route 9", long = true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { view.rows() == listOf("Shelter staffing") }
        val stored = standIn.server.db.getAsJsonArray("alertsReceived").map { it.asJsonObject }.first { it["id"].asInt == 201 }
        assertTrue(stored["hidden"].asBoolean)
    }

    @Test fun aTappedAlertPushOpensThatAlertsDetails() {
        val service = Robolectric.buildService(AppFirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm")
            .setData(mapOf("notificationType" to "ALERT", "id" to "201", "title" to "Road closure", "message" to "Route 9")).build())
        val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val tap = shadowOf(shadowOf(notifications).getNotification("AlertNotificationHandler", 201).contentIntent).savedIntent
        assertEquals(LoginActivity::class.java.name, tap.className())

        val login = Robolectric.buildActivity(LoginActivity::class.java, tap).setup().get()
        val alert = details(shadowOf(login).nextStartedActivity)
        assertEquals("Road closure on Route 9", alert.findViewById<TextView>(R.id.message_subject).text.toString())
        assertFalse(AlertIntent.isSent(alert))
    }
}
