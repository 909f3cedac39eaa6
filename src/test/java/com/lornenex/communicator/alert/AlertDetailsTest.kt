/*
 * Tests AlertDetailsActivity and the poll flow around it against the server held by the AppStandIn
 * rule. Sent alerts load from v2/alerts/{id} and received ones from v2/alerts/received/{id}, and
 * editReceived rewrites a received alert in the server's db before a test opens it. The tests
 * cover the rows shown or hidden, rich content, images, maps, refresh, failure reports, local
 * previews and a full poll: created from a template, answered by a second user and counted for its
 * sender. The helpers row, text and loaded read the screen, and pull runs a SwipeRefreshLayout's
 * listener directly.
 */
package com.lornenex.communicator.alert

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckedTextView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.data.DANA
import com.lornenex.communicator.data.OMAR
import com.lornenex.communicator.drawer
import com.lornenex.communicator.signIn
import com.lornenex.communicator.R
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.ui.alert.AlertDetailsActivity
import com.lornenex.communicator.ui.alert.AlertDetailsViewModel
import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity
import com.lornenex.communicator.ui.core.AlertIntent
import com.lornenex.communicator.ui.core.ImageViewerActivity
import com.lornenex.communicator.ui.map.MapMarkersFragment
import com.lornenex.communicator.ui.map.NotSupportedMapFragment
import com.lornenex.communicator.ui.poll.CreatePollActivity
import com.lornenex.communicator.ui.poll.CreatePollResponsesActivity
import com.lornenex.communicator.ui.poll.PollResultResponsesFragment
import com.lornenex.communicator.waitFor
import com.lornenex.tamarack.model.AlertSettings
import com.lornenex.tamarack.model.AlertTypeEnum
import com.lornenex.tamarack.model.BasicMessage
import com.lornenex.tamarack.model.ChannelSettings
import com.lornenex.tamarack.model.MessageSettings
import com.lornenex.tamarack.model.PollOptionModel
import com.lornenex.tamarack.model.PollQuestionModel
import com.lornenex.tamarack.model.RecipientSettings
import com.lornenex.tamarack.model.TextMessageChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Pulls to refresh: runs the layout's listener as the gesture would. */
fun SwipeRefreshLayout.pull() =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

@RunWith(RobolectricTestRunner::class)
class AlertDetailsTest {
    @get:Rule val standIn = AppStandIn()

    // Sets ALERT_ID, IS_SENT and IS_POLL, then returns the controller after setup(), so a test can
    // take the activity or only trigger the load.
    private fun open(alertId: Int, sent: Boolean, poll: Boolean = false): ActivityController<AlertDetailsActivity> {
        val intent = Intent(standIn.app, AlertDetailsActivity::class.java)
            .putExtra("ALERT_ID", alertId).putExtra("IS_SENT", sent).putExtra("IS_POLL", poll)
        return Robolectric.buildActivity(AlertDetailsActivity::class.java, intent).setup()
    }

    private fun AlertDetailsActivity.row(id: Int): View = findViewById(id)
    // A row is either a TextView itself or a layout whose item_text holds the text.
    private fun AlertDetailsActivity.text(id: Int): String =
        (row(id).let { it as? TextView ?: it.findViewById(R.id.item_text) }).text.toString()

    // Loaded means the subject is non-empty, and tests wait on this before reading any other row.
    private fun AlertDetailsActivity.loaded() = text(R.id.message_subject).isNotEmpty()

    // Finds the alertsReceived entry with this id, failing if there is none, and replaces each
    // top-level key with the value from json. A message key therefore swaps the whole message
    // object, while keys not named stay as they were.
    private fun editReceived(id: Int, json: String) {
        val alert = standIn.server.db.getAsJsonArray("alertsReceived").map { it.asJsonObject }.first { it["id"].asInt == id }
        JsonParser.parseString(json).asJsonObject.entrySet().forEach { (k, v) -> alert.add(k, v) }
    }

    @Test fun sentAlertShowsItsRowsAndRefreshes() {
        val activity = open(101, sent = true).get()
        waitFor { activity.loaded() }
        assertEquals("Water main break on 5th Ave", activity.text(R.id.message_subject))
        assertEquals("Avoid 5th Ave between Pine and Oak.", activity.text(R.id.message_text_view))
        assertTrue(activity.text(R.id.message_date).isNotEmpty())
        assertEquals("Emergency", activity.text(R.id.alert_type))
        assertEquals("Dana Reyes", activity.text(R.id.sender))
        assertEquals("Push, Email", activity.text(R.id.delivery_method))
        assertEquals(View.VISIBLE, activity.row(R.id.delivery_method).visibility)
        assertEquals(View.GONE, activity.row(R.id.location_affected).visibility)

        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        refresh.pull()
        // The pull must make a second GET of v2/alerts/101, after the one made on opening, and the
        // refresh indicator must then be off.
        waitFor { standIn.server.received("GET", "v2/alerts/101").size == 2 }
        assertFalse(refresh.isRefreshing)

        activity.row(R.id.recipients).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AlertDetailsRecipientsActivity::class.java.name, next.component!!.className)
        // The recipients screen is started with the same alert id, 101.
        assertEquals(101, AlertIntent.getAlertId(next))
    }

    @Test fun receivedAlertShowsImageAndRichContentAndOpensTheImage() {
        // Gives alert 201 rich HTML content and one PNG file served under the server's base URL.
        editReceived(201, """{"message": {"basic": {"subject": "Road closure on Route 9", "message": "Route 9 is closed.",
            "messageRichContent": "<p><b>Detour</b> via Route 4</p>"}, "priority": "NonEmergency",
            "files": [{"uri": "${standIn.base}attachments/201/detour.png", "fileName": "detour.png", "contentType": "image/png"}]}}""")
        val activity = open(201, sent = false).get()
        waitFor { activity.loaded() }
        // A received alert is fetched exactly once, from the received path.
        assertEquals(1, standIn.server.received("GET", "v2/alerts/received/201").size)
        assertEquals("Omar Haddad", activity.text(R.id.sender))
        assertEquals(View.GONE, activity.row(R.id.delivery_method).visibility)
        assertEquals(View.VISIBLE, activity.row(R.id.rich_content_container).visibility)
        // The HTML is read back from the last loadDataWithBaseURL call on the WebView.
        val html = shadowOf(activity.findViewById<WebView>(R.id.rich_content_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<b>Detour</b> via Route 4"))

        activity.row(R.id.message_image).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, next.component!!.className)
        // Tapping the image opens ImageViewerActivity, with the file's uri as the intent data.
        assertEquals("${standIn.base}attachments/201/detour.png", next.data.toString())
    }

    /** The sender's results of a sent poll, once loaded. */
    private fun AlertDetailsActivity.pollResults(): String {
        // The poll form must be PollResultResponsesFragment. Its results text is returned once
        // non-empty, one option per line, e.g. "Open: 2\nFull: 1".
        val results = pollForm()
        assertTrue(results is PollResultResponsesFragment)
        val resultsView = results!!.requireView().findViewById<TextView>(R.id.poll_results)
        waitFor { resultsView.text.isNotEmpty() }
        return resultsView.text.toString()
    }

    @Test fun sentPollShowsItsQuestionAndResults() {
        val activity = open(102, sent = true, poll = true).get()
        waitFor { activity.loaded() }
        assertEquals("Shelter status", activity.text(R.id.message_text_view))
        // A poll with no rich content keeps that container hidden, and its question appears as the
        // message text.
        assertEquals(View.GONE, activity.row(R.id.rich_content_container).visibility)
        assertEquals("Open: 2\nFull: 1", activity.pollResults())
    }

    @Test fun aPollSentToOmarIsAnsweredByHimAndCountedForItsSender() {
        // dana makes a poll from the poll template and sends it to Omar Haddad and Public Works.
        val form = signIn(DANA)
        waitFor { form.row(R.id.enter_subject).visibility == View.VISIBLE }
        form.row(R.id.choose_template).performClick()
        // The template picker's result is given as template id 34, and the form then starts
        // CreatePollActivity, as checked below.
        form.answer(Intent().putExtra(AlertTemplatesActivity.EXTRA_TEMPLATE_ID, 34))
        waitFor { shadowOf(form).peekNextStartedActivityForResult() != null }
        val switched = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(CreatePollActivity::class.java.name, switched.component!!.className)
        val poll = Robolectric.buildActivity(CreatePollActivity::class.java, switched).setup().get()
        waitFor { poll.row(R.id.enter_subject).text.toString() == "Shelter check" }
        poll.type(R.id.enter_poll_question, "Can you host evacuees?")
        poll.row(R.id.enter_poll_options).performClick()
        // The responses screen's result carries the options Yes and No, and answer returns the
        // intent that was started, checked to be CreatePollResponsesActivity.
        val responses = poll.answer(Intent().putStringArrayListExtra(CreatePollResponsesActivity.KEY_RESPONSE_LIST, arrayListOf("Yes", "No")))
        assertEquals(CreatePollResponsesActivity::class.java.name, responses.component!!.className)
        // The poll goes to group 4 and contact 8, and the preview from preview_alert sends it.
        poll.chooseRecipients(groupIds = listOf(4), contactIds = listOf(8))
        poll.menu(R.id.preview_alert)
        waitFor { shadowOf(poll).peekNextStartedActivityForResult() != null }
        val preview = details(shadowOf(poll).nextStartedActivityForResult.intent)
        preview.menu(R.id.send_alert)
        waitFor { preview.isFinishing }
        // The sent poll is the last alertsSent entry, and its options keep their order, Yes then
        // No.
        val sent = standIn.server.db.getAsJsonArray("alertsSent").last().asJsonObject
        val question = sent["message"].asJsonObject["poll"].asJsonObject
        assertEquals("Can you host evacuees?", question["question"].asString)
        assertEquals(listOf("Yes", "No"), question["options"].asJsonArray.map { it.asJsonObject["value"].asString })

        // omar receives it and no alert that doesn't reach him; he answers No, and the answer is
        // marked when he opens the poll again.
        val received = Robolectric.buildActivity(AlertsReceivedActivity::class.java, signIn(OMAR).drawer("Received Alerts")).setup().get()
        // The list must hold only Shelter check once it has loaded.
        val list = received.findViewById<ListView>(R.id.alerts_list)
        waitFor { list.subjects().isNotEmpty() }
        assertEquals(listOf("Shelter check"), list.subjects())
        // Each call opens the poll afresh: it taps the row, builds the details screen from the
        // started intent, waits for both option rows in the poll form and returns them in order.
        fun options(): List<CheckedTextView> {
            list.tap("Shelter check")
            val rows = details(shadowOf(received).nextStartedActivity).pollForm()!!.requireView() as ViewGroup
            waitFor { rows.childCount == 2 }
            return rows.children.map { it as CheckedTextView }.toList()
        }
        val first = options()
        assertEquals(listOf("Yes", "No"), first.map { it.text.toString() })
        // The checked states are compared only after the results for this alert id have been
        // requested, and both options start unchecked.
        waitFor { standIn.server.received("GET", "v2/alerts/received/${sent["id"]}/results").isNotEmpty() }
        assertEquals(listOf(false, false), first.map { it.isChecked })
        // Answering No checks that option. Reopening the poll shows No still checked and Yes not.
        first[1].performClick()
        waitFor { first[1].isChecked }
        val again = options()
        waitFor { again[1].isChecked }
        assertFalse(again[0].isChecked)

        // dana's Sent Alerts: the poll's results count his answer.
        val sentList = Robolectric.buildActivity(AlertsSentActivity::class.java, signIn(DANA).drawer("Sent Alerts")).setup().get()
        // The results list every option, including one with no answers, e.g. "Yes: 0\nNo: 1" after
        // the single No.
        val alerts = sentList.findViewById<ListView>(R.id.alerts_list)
        waitFor { alerts.subjects().isNotEmpty() }
        alerts.tap("Shelter check")
        assertEquals("Yes: 0\nNo: 1", details(shadowOf(sentList).nextStartedActivity).pollResults())
    }

    @Test fun unknownAlertShowsTheError() {
        // The load of alert 999 fails, and the failure is shown only as a toast.
        open(999, sent = true)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unable to load the alert", ShadowToast.getTextOfLatestToast())
    }

    @Test fun locationRowShowsTheMapWithAddressAndDirections() {
        // Places alert 201 at 41.5, -72.25 with one facility, whose name is what the location row
        // then shows.
        editReceived(201, """{"location": {"point": {"lat": 41.5, "lng": -72.25}, "facilities": [{"id": "f1", "name": "Bridge depot"}]}}""")
        val activity = open(201, sent = false).get()
        waitFor { activity.loaded() }
        assertEquals("Bridge depot", activity.text(R.id.location_affected))

        activity.row(R.id.location_affected).performClick()
        // Tapping the row puts MapMarkersFragment into alert_details_container, and its map_view
        // holds NotSupportedMapFragment.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.alert_details_container) is MapMarkersFragment }
        val map = activity.supportFragmentManager.findFragmentById(R.id.alert_details_container) as MapMarkersFragment
        waitFor { map.view?.findViewById<TextView>(R.id.lat_long)?.text?.isNotEmpty() == true }
        assertTrue(map.childFragmentManager.findFragmentById(R.id.map_view) is NotSupportedMapFragment)
        val footer = map.requireView()
        // The shadow geocoder finds no street, so the address line falls back to the coordinates.
        assertEquals("41.500000, -72.250000", footer.findViewById<TextView>(R.id.location_affected).text.toString())
        // Coordinates are formatted to six decimals, so 41.5 and -72.25 become 41.500000 and
        // -72.250000.
        assertEquals("41.500000, -72.250000", footer.findViewById<TextView>(R.id.lat_long).text.toString())

        footer.findViewById<View>(R.id.directions_button).performClick()
        val maps = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // Directions open a geo URI that queries the coordinates and labels them with the same
        // text, in the form geo:0,0?q=lat, lng(label).
        assertEquals("geo:0,0?q=41.500000, -72.250000(41.500000, -72.250000)", maps.data!!.scheme + ":" + maps.data!!.schemeSpecificPart)
    }

    @Test fun reportingAFailedSendPostsFeedback() {
        val activity = open(103, sent = true).get()
        waitFor { activity.loaded() }
        // The send-failure event is raised straight on the view model, and the positive button of
        // the dialog that follows sends the report.
        activity.getViewModel(AlertDetailsViewModel::class.java).sendFailureEvent.call()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Failure reported" }
        val feedback = standIn.server.received("POST", "v2/mobileFeedback").single().json().toString()
        // There is exactly one POST to v2/mobileFeedback. Its JSON holds the report text and
        // alertId 103 inside an escaped string, which is why the escaped quote is matched. The
        // server's feedback store then has one entry.
        assertTrue(feedback, feedback.contains("Alert Failed to Send Report.") && feedback.contains("alertId\\\":103"))
        assertEquals(1, standIn.server.db.getAsJsonArray("feedback").size())
    }

    // Rules

    @Test fun previewCountsTargetedRecipientsAndFlagsAnOverlongTextMessage() {
        // A poll alert built locally and passed in the intent: a 200-character message, two
        // contacts with uniqueContactCount 2, and text messages turned on.
        val alert = AlertSettings()
            .alertType(AlertTypeEnum.POLL)
            .message(MessageSettings().basic(BasicMessage().subject("Drill").message("x".repeat(200)))
                .poll(PollQuestionModel().question("Ready?").options(listOf(PollOptionModel().selectionChoice(1).value("Yes")))))
            .recipients(RecipientSettings().contactIds(mutableListOf(2, 3)).uniqueContactCount(2))
            .channels(ChannelSettings().textMessage(TextMessageChannel().send(true)))
        val creator = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val intent = AlertIntent.Builder(alert).build(creator, AlertManager())
        val activity = Robolectric.buildActivity(AlertDetailsActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<View>(R.id.text_preview_container).visibility == View.VISIBLE }
        // The recipients row gives the unique count, 2, and no secondary line, and the delivery
        // row is hidden.
        assertEquals("2 recipients targeted", activity.text(R.id.recipients))
        assertEquals(View.GONE, activity.row(R.id.recipients).findViewById<View>(R.id.item_secondary_text).visibility)
        assertEquals(View.GONE, activity.row(R.id.delivery_method).visibility)
        val title = activity.text(R.id.text_preview_title)
        // With text messages on, the message is counted against 160 characters; 200 x's go over,
        // so the title ends in "(limit exceeded)". Nothing is fetched from v2/alerts/0.
        assertTrue(title, title.startsWith("Text Message: ") && title.endsWith(" of 160 (limit exceeded)"))
        assertTrue(standIn.server.received("GET", "v2/alerts/0").isEmpty())
        // The preview shows the poll option Yes, but it has no click listener, so it can't be
        // answered here.
        val option = (activity.pollForm()!!.requireView() as ViewGroup).getChildAt(0)
        assertEquals("Yes", (option as TextView).text.toString())
        assertFalse(option.hasOnClickListeners())
    }

    @Test fun emptySectionsAreHidden() {
        // Alert 201 is reduced to a subject, a message and a mobile broadcast channel, leaving
        // every optional section empty.
        editReceived(201, """{"message": {"basic": {"subject": "Quiet", "message": "Nothing else"}},
            "channels": {"mobileBroadcast": {"send": true}}}""")
        val activity = open(201, sent = false).get()
        // An earlier test's copy of 201 shows first (the alert manager keeps it); wait for the fetched one.
        waitFor { activity.text(R.id.message_subject) == "Quiet" }
        // Each section is GONE, and a failure names the section by its resource entry name, while
        // the message text stays visible.
        listOf(R.id.message_image, R.id.location_affected, R.id.recipients, R.id.rich_content_container, R.id.text_preview_container)
            .forEach { assertEquals(activity.resources.getResourceEntryName(it), View.GONE, activity.row(it).visibility) }
        assertEquals(View.VISIBLE, activity.row(R.id.message_text_view).visibility)
    }
}
