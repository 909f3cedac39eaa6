/*
 * Tests the list of an alert's recipients, reached by tapping the recipients row on
 * AlertDetailsActivity. A sent alert's list comes from the server's v2/alerts/{id}/recipients and
 * is fetched again on a pull. An unsent alert built with AlertIntent.Builder shows its own
 * RecipientSettings read-only and makes no request. An intent with an id but no settings closes
 * the screen. Rows are read by laying out the RecyclerView at a fixed size.
 */
package com.lornenex.communicator.alert

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.alert.AlertDetailsActivity
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.waitFor
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.BasicMessage
import com.lornenex.tamarack.model.MessageSettings
import com.lornenex.tamarack.model.RecipientSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertDetailsRecipientsTest {
    @get:Rule val standIn = AppStandIn()

    /** Opens the details screen from [intent], taps its recipients row and opens what that starts. */
    private fun recipientsFrom(intent: Intent): AlertDetailsRecipientsActivity {
        val details = Robolectric.buildActivity(AlertDetailsActivity::class.java, intent).setup().get()
        val row = details.findViewById<View>(R.id.recipients)
        // The test waits for the click listener, because performClick on a view without one starts
        // nothing.
        waitFor { row.hasOnClickListeners() }
        row.performClick()
        val next = shadowOf(details).nextStartedActivity
        return Robolectric.buildActivity(AlertDetailsRecipientsActivity::class.java, next).setup().get()
    }

    private fun RecyclerView.rows(): List<String> {
        // A RecyclerView creates children only after measure and layout, so only the rows that fit
        // in 1080 by 4000 pixels are read. Each row's text is taken from item_name, or from the
        // row itself if it is a TextView, and is otherwise empty.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
            .map { (it.findViewById<TextView?>(R.id.item_name) ?: it as? TextView)?.text?.toString() ?: "" }
    }

    private fun AlertDetailsRecipientsActivity.list() = findViewById<RecyclerView>(R.id.recipients_list)

    @Test fun sentAlertRecipientsComeFromTheServerAndRefresh() {
        val intent = Intent(standIn.app, AlertDetailsActivity::class.java).putExtra("ALERT_ID", 101).putExtra("IS_SENT", true)
        val activity = recipientsFrom(intent)
        waitFor { activity.list().rows().isNotEmpty() }
        assertEquals(listOf("Ruth Adler", "Jonas Berg", "Luis Ortega", "Mei Tanaka"), activity.list().rows())
        // The header's right text gives the recipient count, 4, matching the four rows.
        assertEquals("4", activity.findViewById<TextView>(R.id.header_message_right).text.toString())

        activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).pull()
        // The pull must cause a second GET of the recipients, and that request carries a single
        // page value of 1.
        waitFor { standIn.server.received("GET", "v2/alerts/101/recipients").size == 2 }
        assertEquals("1", standIn.server.received("GET", "v2/alerts/101/recipients").last().query()["page"]!!.single())
    }

    @Test fun unsentAlertShowsItsSelectionReadOnly() {
        // Contacts 2 and 3 and group 1, with uniqueContactCount 3. The header shows 3, the unique
        // count, not the six rows listed.
        val alert = AlertSettings().message(MessageSettings().basic(BasicMessage().subject("Drill").message("Friday")))
            .recipients(RecipientSettings().contactIds(mutableListOf(2, 3)).groupIds(mutableListOf(1)).uniqueContactCount(3))
        val creator = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activity = recipientsFrom(AlertIntent.Builder(alert).build(creator, AlertManager()))
        // The section titles come first in a fixed order; the two contact rows are compared as a
        // set, so their order doesn't matter.
        waitFor { activity.list().rows().contains("Nair, Priya") }
        val rows = activity.list().rows()
        assertEquals(listOf("Searches", "Groups", "Emergency Management", "Contacts"), rows.take(4))
        assertEquals(setOf("Okafor, Sam", "Nair, Priya"), rows.drop(4).toSet())
        assertEquals("3", activity.findViewById<TextView>(R.id.header_message_right).text.toString())
        val list = activity.list()
        // Read-only means no row shows a visible item_checkbox.
        assertTrue((0 until list.childCount).all { list.getChildAt(it).findViewById<CheckBox?>(R.id.item_checkbox)?.visibility != View.VISIBLE })
        // No GET of v2/alerts/0/recipients may reach the server, as the list comes from the
        // settings in the intent.
        assertTrue(standIn.server.received("GET", "v2/alerts/0/recipients").isEmpty())
    }

    @Test fun unsentAlertWithoutSettingsCloses() {
        // Only ALERT_ID is set, with no IS_SENT and no alert settings, and the screen is already
        // finishing after setup.
        val intent = Intent(standIn.app, AlertDetailsRecipientsActivity::class.java).putExtra("ALERT_ID", 4242)
        val activity = Robolectric.buildActivity(AlertDetailsRecipientsActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
    }
}
