/*
 * Checks each picker screen the create-alert form opens, and how its result flows back into the
 * form's rows and requests. pick taps a row, keeps the Intent the form started for a result in
 * request, and builds the picker from that Intent. done taps the picker's done item and hands its
 * result code and Intent back to the form against that same request. Tests whose picker finishes
 * some other way call receiveResult with request themselves, so pick must run before either path.
 * Picker lists are read from picker_list, or as the first child of picker_container.
 */
package com.lornenex.communicator.alert

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.ui.alert.AlertDetailsChannelsActivity
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesActivity
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Activity
import com.lornenex.communicator.ui.map.EsriMapActivity
import com.lornenex.communicator.ui.map.FacilitiesActivity
import com.lornenex.communicator.ui.map.MapActivity
import com.lornenex.communicator.ui.map.NotSupportedMapFragment
import com.lornenex.communicator.ui.poll.CreatePollActivity
import com.lornenex.communicator.ui.poll.CreatePollResponsesActivity
import com.lornenex.communicator.ui.severity.SeverityAssessmentActivity
import com.lornenex.communicator.waitFor
import com.lornenex.tamarack.model.ChannelSettings
import com.lornenex.tamarack.model.PushChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import java.time.Duration

/** The pickers the form's rows open, each run from the form's Intent and its result handed back. */
@RunWith(RobolectricTestRunner::class)
class CreateAlertPickersTest {
    @get:Rule val standIn = AppStandIn()

    /** Taps the form's row and opens the screen it asks for. */
    private fun <T : Activity> Activity.pick(row: Int, cls: Class<T>): T {
        row(row).performClick()
        // nextStartedActivityForResult removes the entry it returns, so each row tap is read once.
        val intent = shadowOf(this).nextStartedActivityForResult.intent
        // Kept so the result can later be delivered against the very request the form made.
        request = intent
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps done on the picker and hands its result to the form. */
    private fun Activity.done(picker: Activity) {
        shadowOf(picker).clickMenuItem(R.id.picker_done)
        shadowOf(this).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // A second of main looper time lets the form apply the result before the test asserts on
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Reading this before any pick throws UninitializedPropertyAccessException.
     */
    private lateinit var request: Intent

    private fun Activity.list() = findViewById<ListView>(R.id.picker_list)

    /**
     * The cast fails if picker_container is empty or its first child isn't a ListView.
     */
    private fun Activity.hostedList() = findViewById<FrameLayout>(R.id.picker_container).getChildAt(0) as ListView

    @Test fun templatePickerListsTheServersTemplates() {
        val form = standIn.openForm()
        val picker = form.pick(R.id.choose_template, AlertTemplatesActivity::class.java)
        waitFor { picker.list().adapter?.count == 5 }
        assertEquals("Boil water notice", picker.list().adapter.getItem(0))
        shadowOf(picker.list()).performItemClick(3)
        // Tapping row 3 sets the result at once, with template id 35; no done tap is needed.
        assertEquals(35, shadowOf(picker).resultIntent.getIntExtra(AlertTemplatesActivity.EXTRA_TEMPLATE_ID, 0))
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        waitFor { form.row(R.id.choose_template).text.toString() == "Site incident" }
        // That template makes the incident, facilities, severity and delivery rows visible.
        assertTrue(listOf(R.id.select_incident_v1, R.id.select_facilities, R.id.severity_assessment, R.id.delivery_method)
            .all { form.row(it).visibility == View.VISIBLE })
    }

    @Test fun templatesThatFailToLoadAreOfferedAgain() {
        val templates = standIn.server.db.getAsJsonArray("templates")
        templates.add(0) // an entry the server can't read: it answers an error
        val picker = standIn.openForm().pick(R.id.choose_template, AlertTemplatesActivity::class.java)
        val retry = ArrayList<View>()
        // findViewsWithText appends matches into retry, so the wait ends as soon as any view shows
        // the retry text.
        waitFor { picker.window.decorView.findViewsWithText(retry, picker.getString(R.string.retry), View.FIND_VIEWS_WITH_TEXT); retry.isNotEmpty() }
        // add appended the 0 at the end, so removing the last element drops it and leaves only
        // readable entries.
        templates.remove(templates.size() - 1)
        retry.first().performClick()
        waitFor { picker.list().adapter?.count == 5 }
    }

    @Test fun channelsAreSwitchedOnAndOffUnlessReadOnly() {
        val form = standIn.openForm()
        val picker = form.pick(R.id.delivery_method, AlertDetailsChannelsActivity::class.java)
        assertEquals(3, picker.list().adapter.count)
        // Two of the three channels start switched on.
        assertEquals(listOf(true, true, false), (0..2).map { picker.list().isItemChecked(it) })
        shadowOf(picker.list()).performItemClick(1)
        shadowOf(picker.list()).performItemClick(2)
        // Toggling rows 1 and 2 and tapping done gives the selection the form labels Push, Text
        // Message.
        form.done(picker)
        waitFor { form.row(R.id.delivery_method).text.toString() == "Push, Text Message" }

        val readOnly = Robolectric.buildActivity(AlertDetailsChannelsActivity::class.java,
            AlertDetailsChannelsActivity.Args(ChannelSettings(), ChannelSettings().push(PushChannel().send(true)), true, true).intent(form)).setup().get()
        assertFalse(readOnly.list().isEnabled)
        val menu = RoboMenu(readOnly)
        readOnly.onCreateOptionsMenu(menu)
        // The done item is left out of the menu entirely, not just disabled.
        assertNull(menu.findItem(R.id.picker_done))
    }

    @Test fun facilitiesComeFromTheServerAndGoBackAsTheSelection() {
        val form = standIn.openForm()
        val picker = form.pick(R.id.select_facilities, FacilitiesActivity::class.java)
        waitFor { picker.list().adapter?.count == 4 }
        shadowOf(picker.list()).performItemClick(1)
        shadowOf(picker.list()).performItemClick(3)
        form.done(picker)
        waitFor { form.row(R.id.select_facilities).text.toString().contains("North Shelter") }
        assertTrue(form.row(R.id.select_facilities).text.toString().contains("Harbor Clinic"))

        form.row(R.id.select_facilities).performClick()
        val again = Robolectric.buildActivity(FacilitiesActivity::class.java, shadowOf(form).nextStartedActivityForResult.intent).setup()
        waitFor { again.get().list().adapter?.count == 4 }
        // The reopened picker checks rows 1 and 3 again, so the earlier selection travels through
        // the Intent the form starts.
        assertEquals(listOf(false, true, false, true), (0..3).map { again.get().list().isItemChecked(it) })

        // A check the user adds lives through a rotation.
        shadowOf(again.get().list()).performItemClick(0)
        // again is the controller, so recreate stands for a rotation; the new instance must keep
        // the unsaved check on row 0.
        again.recreate()
        waitFor { again.get().list().adapter?.count == 4 }
        assertEquals(listOf(true, true, false, true), (0..3).map { again.get().list().isItemChecked(it) })
    }

    @Test fun severityQuestionnaireAnswersGoBackToTheForm() {
        val form = standIn.openForm()
        val picker = form.pick(R.id.severity_assessment, SeverityAssessmentActivity::class.java)
        waitFor { picker.hostedList().adapter?.count == 4 }
        shadowOf(picker.hostedList()).performItemClick(0)
        form.done(picker)
        waitFor { form.row(R.id.severity_assessment).text.toString() == "Severity assessed" }

        val again = form.pick(R.id.severity_assessment, SeverityAssessmentActivity::class.java)
        val list = again.hostedList()
        waitFor { list.adapter?.count == 4 }
        // The answer chosen first is still checked when the questionnaire is reopened.
        assertEquals(listOf(true, false, false, false), (0..3).map { list.isItemChecked(it) })
    }

    @Test fun incidentPickedFromTheServersIncidentsComesIntoTheForm() {
        val form = standIn.openForm()
        val templates = form.pick(R.id.choose_template, AlertTemplatesActivity::class.java)
        waitFor { templates.list().adapter?.count == 5 }
        // Template row 4 is one that makes the v1 incident row visible.
        shadowOf(templates.list()).performItemClick(4)
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(templates).resultIntent)
        waitFor { form.row(R.id.select_incident_v1).visibility == View.VISIBLE }

        val picker = form.pick(R.id.select_incident_v1, IncidentsV1Activity::class.java)
        assertEquals("SEND_ALERT", request.getStringExtra("EXTRA_STARTED_BY"))
        val list = picker.hostedList()
        waitFor { list.adapter?.count == 3 }
        assertEquals(listOf("Chemical Spill", "Gas Leak", "Water Outage"), (0..2).map { list.adapter.getItem(it) })
        shadowOf(list).performItemClick(1)
        // Tapping an incident finishes the picker straight away, so the result is delivered
        // without done.
        assertTrue(picker.isFinishing)
        assertEquals("inc-2", shadowOf(picker).resultIntent.getStringExtra("incident_id"))
        shadowOf(form).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitFor { form.row(R.id.select_incident_v1).text.toString() == "Gas Leak" }
        // The chosen incident id is sent in the next defaults request.
        assertEquals("inc-2", standIn.server.received("POST", "v2/alerts/defaults").last().json()["incidentId"].asString)
    }

    @Test fun pollOptionsAreEditedOneALine() {
        val poll = standIn.openForm(CreatePollActivity::class.java)
        val picker = poll.pick(R.id.enter_poll_options, CreatePollResponsesActivity::class.java)
        picker.findViewById<android.widget.EditText>(R.id.poll_responses).setText("Yes\n\nNo\n Maybe ")
        poll.done(picker)
        // Worked through, "Yes\n\nNo\n Maybe " gives the lines Yes, empty, No and " Maybe "; the
        // empty line is dropped and spaces are trimmed, leaving Yes, No, Maybe.
        assertEquals(arrayListOf("Yes", "No", "Maybe"),
            shadowOf(picker).resultIntent.getStringArrayListExtra(CreatePollResponsesActivity.KEY_RESPONSE_LIST))
    }

    @Test fun mapsShowTheNotSupportedMap() {
        val form = standIn.openForm()
        val map = form.pick(R.id.select_location, MapActivity::class.java) as AppCompatActivity
        // Both the location row and the map row open screens that host NotSupportedMapFragment in
        // map_container.
        assertTrue(map.supportFragmentManager.findFragmentById(R.id.map_container) is NotSupportedMapFragment)
        val esri = form.pick(R.id.select_map, EsriMapActivity::class.java) as AppCompatActivity
        assertTrue(esri.supportFragmentManager.findFragmentById(R.id.map_container) is NotSupportedMapFragment)
    }
}
