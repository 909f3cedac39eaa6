/*
 * Exercises the tasklist activation screen, which loads the templates for an incident type, lists
 * each with a checkbox and a status, and activates the selected ones by POSTing to v2.1/tasklists
 * once per template. The top-level helpers open the screen with the extras its starter passes, lay
 * out the RecyclerView to read rows, and build the options menu to see whether activation is
 * enabled. Other helpers read the rule's server log or edit its store. The tests cover listing and
 * unselecting, partial failure with a retry, activation on opening, and picking an assignee
 * through the form and the recipient pickers.
 */
package com.lornenex.communicator.task

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.domain.map.FacilitySelectionModel
import com.lornenex.communicator.domain.toJson
import com.lornenex.communicator.recipients.row
import com.lornenex.communicator.recipients.rows
import com.lornenex.communicator.ui.alert.recipients.AlertSelectRecipientsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsActivity
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel
import com.lornenex.communicator.ui.task.activation.TasklistActivationActivity
import com.lornenex.communicator.ui.task.activation.TasklistActivationViewModel
import com.lornenex.communicator.ui.task.activation.TasklistFormActivity
import com.lornenex.communicator.waitFor
import com.lornenex.tamarack.model.Facility
import com.lornenex.tamarack.model.IncidentEvent
import com.lornenex.tamarack.model.IncidentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem

/** Opens the activation screen with the extras its starter passes: the incident event and its facilities. */
fun AppStandIn.openActivation(incidentTypeId: String?, vararg facilityIds: String): TasklistActivationActivity {
    val intent = Intent(app, TasklistActivationActivity::class.java)
    // A null incidentTypeId leaves out the incidentEvent extra entirely. Otherwise an event named
    // Drill carries the type id.
    incidentTypeId?.let { intent.putExtra("incidentEvent", IncidentEvent().name("Drill").incidentType(IncidentType().id(it)).toJson()) }
    // The facilities extra is only added when at least one id is given.
    if (facilityIds.isNotEmpty())
        intent.putExtra("facilities", FacilitySelectionModel().apply { fromTamarack(facilityIds.map { Facility().id(it) }) }.toJson())
    val activity = Robolectric.buildActivity(TasklistActivationActivity::class.java, intent).setup().get()
    // The screen is only returned once templatesLive is set, so callers always see the template
    // rows.
    waitFor { activity.viewModel().templatesLive.value != null }
    return activity
}

fun TasklistActivationActivity.viewModel() = getViewModel(TasklistActivationViewModel::class.java)

fun TasklistActivationActivity.rows(): List<View> {
    val list = findViewById<RecyclerView>(R.id.tasklists_list)
    // Measure specs of 0 are UNSPECIFIED, so rows get their natural height before the fixed 1000
    // by 2000 layout. Only rows laid out within that area come back as children.
    list.measure(0, 0); list.layout(0, 0, 1000, 2000)
    return list.children.toList()
}

/**
 * single fails the test unless exactly one row has that checkbox title.
 */
fun TasklistActivationActivity.checkBox(title: String) = rows().map { it.findViewById<CheckBox>(R.id.tasklist_checkbox) }.single { it.text == title }

/** Title → status text, for every row. */
fun TasklistActivationActivity.statuses() =
    rows().associate { it.findViewById<CheckBox>(R.id.tasklist_checkbox).text.toString() to it.findViewById<TextView>(R.id.tasklist_status).text.toString() }

/**
 * Builds a fresh menu through onCreatePanelMenu on every call, so the enabled state is read as the
 * activity sets it up now.
 */
fun TasklistActivationActivity.canActivate() =
    RoboMenu(this).also { onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, it) }.findItem(R.id.activate_tasklists).isEnabled

fun TasklistActivationActivity.activate() = shadowOf(this).clickMenuItem(R.id.activate_tasklists)

/**
 * Both the in-progress flag and the blocking busy flag must settle before activation counts as
 * done.
 */
fun TasklistActivationActivity.awaitActivation() = waitFor { !viewModel().activateInProgress.get() && viewModel().blockingBusy.value == false }

/**
 * Only the templateId of each POST body is kept, and the ids are sorted so that activations
 * running in parallel compare in a fixed order.
 */
fun AppStandIn.posted() = server.received("POST", "v2.1/tasklists").map { it.json()["templateId"].asString }.sorted()

/** Takes a template out of the server's store (it then rejects its activation); returns the put-back. */
fun AppStandIn.withdrawTemplate(id: String): () -> Unit {
    val templates = server.db.getAsJsonArray("tasklistTemplates")
    // An id that is not in the store gives index -1, which remove rejects with an exception.
    val template = templates.remove(templates.indexOfFirst { (it as JsonObject)["id"].asString == id })
    // The put-back appends the template at the end of the array, not at its old index.
    return { templates.add(template) }
}

@RunWith(RobolectricTestRunner::class)
class TasklistActivationTest {
    @get:Rule val standIn = AppStandIn()

    @Test fun templatesOfTheIncidentAreListedSelectedAndCanBeUnselected() {
        val screen = standIn.openActivation("it-3")
        // The template request must carry the incident type as its only incidentTypeId query
        // value.
        assertEquals("it-3", standIn.server.received("GET", "v2.1/tasklists/templates").single().query["incidentTypeId"]!!.single())
        assertEquals(mapOf("Fire watch" to "", "Shelter opening" to ""), screen.statuses())
        // Both templates start checked, and both have an empty status.
        assertTrue(screen.checkBox("Fire watch").isChecked && screen.checkBox("Shelter opening").isChecked)
        assertFalse(screen.canActivate())
        screen.checkBox("Fire watch").performClick()
        assertTrue(screen.canActivate())
        // selectedTasklists follows the checkboxes, and nothing is POSTed until activation is
        // asked for.
        assertEquals(listOf("Shelter opening"), screen.viewModel().selectedTasklists().map { it.title })
        assertEquals(emptyList<String>(), standIn.posted())
    }

    @Test fun selectedOnesActivateInParallelAndOnlyTheFailedOneIsRetried() {
        // With no incident event the screen still lists Fire watch and Shelter opening.
        val screen = standIn.openActivation(null)
        screen.checkBox("Fire watch").performClick()
        // Withdrawing tt-2 from the server store makes its activation POST fail, while tt-1
        // succeeds.
        val putBack = standIn.withdrawTemplate("tt-2")
        screen.activate()
        screen.awaitActivation()
        assertEquals(listOf("tt-1", "tt-2"), standIn.posted())
        // activated maps each template id to whether its POST succeeded. The failed one is shown
        // as Failed, and the screen stays open.
        waitFor { screen.viewModel().activated == mapOf("tt-1" to true, "tt-2" to false) }
        assertEquals("Failed", screen.statuses()["Shelter opening"])
        assertFalse(screen.isFinishing)

        putBack()
        // The retry is offered as a snackbar action, found through the material library's view id.
        waitFor { screen.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null }
        screen.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        waitFor { screen.isFinishing }
        // tt-2 appears twice and tt-1 once, because the retry posted only the failed template. The
        // screen then finished with RESULT_OK.
        assertEquals(listOf("tt-1", "tt-2", "tt-2"), standIn.posted())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test fun allReadyTemplatesOfAnIncidentAreActivatedOnOpeningAndTheServerKeepsThem() {
        // Incident it-1 with facility f-2 activates its templates without any tap, and the screen
        // finishes on its own after two POSTs.
        val screen = standIn.openActivation("it-1", "f-2")
        waitFor { screen.isFinishing }
        assertEquals(listOf("tt-1", "tt-2"), standIn.posted())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The server's tasklists store keeps both, each given an id that begins with tl-.
        val kept = standIn.server.db.getAsJsonArray("tasklists").map { it as JsonObject }
        assertEquals(listOf("Flood response", "Shelter opening"), kept.map { it["title"].asString }.sorted())
        assertTrue(kept.all { it["id"].asString.startsWith("tl-") })
    }

    @Test fun anAssigneeChosenInTheFormMakesTheTasklistReadyAndIsActivatedWithIt() {
        // With incident it-3 and facility f-3 the one template is not ready, so activation starts
        // disabled.
        val screen = standIn.openActivation("it-3", "f-3")
        assertFalse(screen.canActivate())
        screen.rows().single().performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        // The form is started for a result with request code 300.
        assertEquals(300, started.requestCode)
        val form = Robolectric.buildActivity(TasklistFormActivity::class.java, started.intent).setup().get()
        assertEquals("Fire watch", form.title)
        // Each role row shows its title in text1 and the current choice in text2.
        fun role(title: String) = form.findViewById<ViewGroup>(R.id.tasklist_roles).children
            .single { it.findViewById<TextView>(android.R.id.text1).text == title }
        // Select Watchers already shows Public Works before anything is picked.
        assertEquals("Public Works", role("Select Watchers").findViewById<TextView>(android.R.id.text2).text.toString())
        role("Select Assignees").performClick()

        val pick = shadowOf(form).nextStartedActivityForResult
        val recipients = Robolectric.buildActivity(AlertSelectRecipientsActivity::class.java, pick.intent).setup().get()
        // The assignee picker is the recipients screen, titled after the role.
        assertEquals("Select Assignees", recipients.title)
        recipients.findViewById<View>(R.id.button_add_contact).performClick()
        val contacts = Robolectric.buildActivity(SelectContactsActivity::class.java, shadowOf(recipients).nextStartedActivity).setup().get()
        val cvm = contacts.getViewModel(SelectContactsViewModel::class.java)
        // The contacts picker offers only Haddad, Omar plus the footer row.
        waitFor { rows(cvm.listItemsLive.value) == listOf("Haddad, Omar", contacts.getString(R.string.last_item_message)) }
        contacts.findViewById<RecyclerView>(R.id.list).row(0).performClick()
        waitFor { cvm.listItemsLive.value!![0].data!!.isSelected }
        contacts.onOptionsItemSelected(RoboMenuItem(R.id.check_icon))
        recipients.onOptionsItemSelected(RoboMenuItem(R.id.check_icon))
        // Robolectric does not pass results between separately built activities. The recipients
        // result is handed to the form by hand, with the request intent it was started with.
        shadowOf(form).receiveResult(pick.intent, shadowOf(recipients).resultCode, shadowOf(recipients).resultIntent)
        assertEquals("Haddad, Omar", role("Select Assignees").findViewById<TextView>(android.R.id.text2).text.toString())

        shadowOf(form).clickMenuItem(R.id.tasklist_done)
        // The form's result is handed over the same way. Afterwards the tasklist counts as ready
        // and activation is enabled, still with nothing posted.
        shadowOf(screen).receiveResult(started.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertTrue(screen.canActivate())
        assertEquals(emptyList<String>(), standIn.posted())
        screen.activate()
        waitFor { screen.isFinishing }
        val kept = standIn.server.db.getAsJsonArray("tasklists").single().asJsonObject
        // The activated tasklist stored on the server names the chosen contact, id 12, as its
        // single assignee user.
        assertEquals(12, kept["assignees"].asJsonObject["users"].asJsonArray.single().asJsonObject["user"].asJsonObject["id"].asInt)
    }
}
