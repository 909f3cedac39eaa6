/*
 * Robolectric tests for the incident selection screen and for how the alert form uses it, run
 * against the app's test server. Helpers open the screen, find the resumed events or type-search
 * fragment under the nav host's primary fragment, and force a layout of its RecyclerView so bound
 * rows can be read as text. Polling through waitFor and waitForValue lets background loads land
 * before asserting. The tests cover picking an event and sending it with an alert, paging, the
 * report-new path, the result handed back to the form, caching of types and permissions,
 * permission rules, search and pull to refresh.
 */
package com.lornenex.communicator.incident

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Window
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lornenex.communicator.AppStandIn
import com.lornenex.communicator.R
import com.lornenex.communicator.alert.openForm
import com.lornenex.communicator.alert.row
import com.lornenex.communicator.alert.type
import com.lornenex.communicator.alert.typeKeys
import com.lornenex.communicator.auth.SignInStandIn
import com.lornenex.communicator.data.IncidentPermissionsUpdated
import com.lornenex.communicator.data.OMAR
import com.lornenex.communicator.domain.recipient.putRecipientsExtra
import com.lornenex.communicator.otto.BusProvider
import com.lornenex.communicator.ui.alert.CreateAlertActivity
import com.lornenex.communicator.ui.alert.CreateAlertViewModel
import com.lornenex.communicator.ui.alert.AlertDetailsActivity
import com.lornenex.communicator.ui.incident.selection.IncidentEventsFragment
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionActivity
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionViewModel
import com.lornenex.communicator.ui.incident.selection.IncidentTypesSearchFragment
import com.lornenex.communicator.waitFor
import com.lornenex.tamarack.model.RecipientSettings
import com.lornenex.core.view.ViewHelper
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class IncidentSelectionTest {
    @get:Rule val standIn = AppStandIn()

    /**
     * Clears the double-tap guard so a click registered in an earlier test is not treated as a
     * repeat of the first click here.
     */
    @Before fun noEarlierTap() = ViewHelper.resetDoubleClick()

    /** The selection screen as AlertSettingsFragment starts it for the incident field. */
    private fun openFromAlertField(): IncidentSelectionActivity {
        // With SEND_ALERT the screen opens on the events list, which the callers then query; the
        // wait covers types, the report permission and the busy flag so assertions see a settled
        // screen.
        val intent = Intent(standIn.app, IncidentSelectionActivity::class.java).putExtra("EXTRA_STARTED_BY", "SEND_ALERT")
        val activity = Robolectric.buildActivity(IncidentSelectionActivity::class.java, intent).setup().get()
        val vm = activity.getViewModel(IncidentSelectionViewModel::class.java)
        waitFor { vm.incidentTypesLive.value != null && vm.reportNotPermittedLive.value != null && vm.isBusyLive.value == false }
        return activity
    }

    /** The options menu as the activity builds it for its toolbar. */
    private fun reportNewItem(activity: Activity): RoboMenuItem? =
        RoboMenu(activity).also { activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, it) }
            .findItem(R.id.selectionToReportNew) as RoboMenuItem?

    private fun typesSearch(activity: FragmentActivity) = waitForValue {
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<IncidentTypesSearchFragment>()?.firstOrNull()?.takeIf { it.isResumed }
    }

    /**
     * Returns no rows while the list is hidden; otherwise a measure and layout pass creates the
     * child views so their names can be read.
     */
    private fun rows(search: IncidentTypesSearchFragment): List<String> {
        val list = search.requireView().findViewById<RecyclerView>(R.id.types_list)
        if (list.visibility != View.VISIBLE) return emptyList()
        // measure(0, 0) asks for unspecified size, so the 1000 by 2000 layout decides how many
        // rows get bound.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.children.map { it.findViewById<TextView>(R.id.incidents_item_name).text.toString() }.toList()
    }

    /**
     * The timeout from the short poll is swallowed so that a mismatch fails in assertEquals, which
     * shows both lists.
     */
    private fun assertRows(expected: List<String>, search: IncidentTypesSearchFragment) {
        runCatching { waitFor(5) { rows(search) == expected } }
        assertEquals(expected, rows(search))
    }

    /**
     * Polls until the nav host's current child holds a resumed IncidentEventsFragment; only a
     * resumed one is returned, so callers can use requireView() on it.
     */
    private fun events(activity: FragmentActivity) = waitForValue {
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<IncidentEventsFragment>()?.firstOrNull()?.takeIf { it.isResumed }
    }

    /** The event rows on a screen of [height] pixels, as "title / type". */
    private fun eventRows(events: IncidentEventsFragment, height: Int = 20000): List<String> {
        // Exact measure specs fix the list at 1000 wide and height tall, so a smaller height binds
        // fewer rows.
        val list = events.requireView().findViewById<RecyclerView>(R.id.events_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, height)
        // A bound row without item_name is a loading row and is reported as LOADING.
        return list.children.map { row ->
            row.findViewById<TextView>(R.id.item_name)?.let { "${it.text} / ${row.findViewById<TextView>(R.id.item_subtitle).text}" } ?: "LOADING"
        }.toList()
    }

    /**
     * Throws unless exactly one bound row has this title.
     */
    private fun eventRow(events: IncidentEventsFragment, title: String) =
        events.requireView().findViewById<RecyclerView>(R.id.events_list).children
            .single { it.findViewById<TextView>(R.id.item_name)?.text == title }

    /**
     * Keeps the first non-null result seen while waitFor polls and returns it.
     */
    private fun <T> waitForValue(get: () -> T?): T {
        var value: T? = null
        waitFor { get()?.also { value = it } != null }
        return value!!
    }

    @Test fun theFormsIncidentRowListsActiveEventsFiltersThemAndThePickedEventIsSentWithTheAlert() {
        val form = standIn.openForm()
        val row = { id: Int -> form.row(id) }
        waitFor { row(R.id.select_incident_v2).visibility == View.VISIBLE }
        row(R.id.select_incident_v2).performClick()
        // The form starts selection for a result; the test builds that activity from the same
        // intent, as the system would.
        val started = shadowOf(form).nextStartedActivityForResult.intent
        val selection = Robolectric.buildActivity(IncidentSelectionActivity::class.java, started).setup().get()
        assertEquals("Active Events", selection.title)
        // The events screen starts with an empty subtitle, not null.
        assertEquals("", selection.supportActionBar!!.subtitle)
        val events = events(selection)
        waitFor { eventRows(events).size == 3 }
        assertEquals(listOf("River flood north / Flood", "Bridge inspection / Road work", "Warehouse fire / Fire"), eventRows(events))

        // Typing runs a new server query, so the last recorded events request carries search=fire.
        events.requireView().findViewById<EditText>(R.id.filter_query).typeKeys("fire")
        waitFor { eventRows(events) == listOf("Warehouse fire / Fire") }
        assertEquals(listOf("fire"), standIn.server.received("GET", "events").last().query()["search"])
        // Clicking an event finishes selection with the event serialized as JSON under
        // incidentEvent.
        eventRow(events, "Warehouse fire").performClick()

        assertTrue(selection.isFinishing)
        val result = shadowOf(selection).resultIntent
        assertEquals("ev-5", JsonParser.parseString(result.getStringExtra("incidentEvent")).asJsonObject["id"].asString)
        // Delivers the selection's result to the form as the system would once selection has
        // finished.
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, result)
        waitFor { row(R.id.select_incident_v2).text.toString() == "Warehouse fire" }

        form.type(R.id.enter_subject, "Fire at the warehouse")
        form.type(R.id.enter_message, "Keep away from the south depot.")
        // The recipient picker's result is supplied directly: no contacts and group 4, which the
        // form then counts as 2 recipients.
        row(R.id.select_recipients).performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putRecipientsExtra(RecipientSettings().contactIds(mutableListOf()).groupIds(mutableListOf(4))))
        waitFor { row(R.id.select_recipients).text.toString() == "Total Recipients: 2" }
        // Reset again because the earlier clicks would otherwise make the menu click count as a
        // repeat.
        ViewHelper.resetDoubleClick()
        shadowOf(form).clickMenuItem(R.id.preview_alert)
        waitFor { shadowOf(form).peekNextStartedActivityForResult() != null }
        val preview = Robolectric.buildActivity(AlertDetailsActivity::class.java, shadowOf(form).nextStartedActivityForResult.intent).setup().get()
        waitFor { preview.findViewById<TextView>(R.id.message_subject)?.text.toString() == "Fire at the warehouse" }
        ViewHelper.resetDoubleClick()
        shadowOf(preview).clickMenuItem(R.id.send_alert)
        waitFor { preview.isFinishing }
        // The server's record of sent alerts shows what the form posted: the picked event and
        // facility f-3.
        val sent = standIn.server.db.getAsJsonArray("alertsSent").last().asJsonObject
        assertEquals("ev-5", sent["message"].asJsonObject["incidentEvent"].asJsonObject["id"].asString)
        assertEquals(listOf("f-3"), sent["location"].asJsonObject["facilities"].asJsonArray.map { it.asJsonObject["id"].asString })
    }

    @Test fun moreEventsLoadAsTheListIsScrolledToItsEnd() {
        // Adds 26 copies of the second stored event under new ids, giving 29 events; the first
        // request fills the adapter with 26 items and scrolling to the end loads the rest with
        // page=2.
        val stored = standIn.server.db.getAsJsonArray("events")
        (1..26).forEach { n -> stored.add(stored[1].deepCopy().also { it.asJsonObject.addProperty("id", "ev-x$n") }) }
        val activity = openFromAlertField()
        val events = events(activity)
        val list = events.requireView().findViewById<RecyclerView>(R.id.events_list)
        // With an 800 pixel list only the top rows are bound, so the end of the list is not yet in
        // view.
        waitFor { eventRows(events, 800).isNotEmpty() }
        // Idling the main looper runs pending posts so the adapter count is final before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(26, list.adapter!!.itemCount)
        assertFalse(eventRows(events, 800).contains("LOADING"))
        assertEquals(1, standIn.server.received("GET", "events").size)

        // Bringing the last loaded position into view triggers the request for the next page.
        list.scrollToPosition(25)
        waitFor { eventRows(events, 800).isNotEmpty() && list.adapter!!.itemCount == 29 }
        assertEquals(listOf("2"), standIn.server.received("GET", "events").last().query()["page"])
    }

    @Test fun reportNewIsReachedThroughItsActionOnceAndEmbedsTheTypeSearch() {
        val activity = openFromAlertField()
        val reportNew = reportNewItem(activity)!!
        // The second click right after the first is part of the test: the screen must still end on
        // the report-new destination with a single type search.
        reportNew.click()
        reportNew.click()
        val search = typesSearch(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertEquals(R.id.incidentReportNewFragment, host.navController.currentDestination!!.id)
        assertEquals("Report Incident", activity.title)
        // Type rows read as name followed by category in brackets.
        assertRows(listOf("Fire (Hazard)", "Flood (Weather)", "Road work (Infrastructure)"), search)
    }

    @Test fun aPickedTypeGoesBackAsIncidentEventJsonAndTheAlertFormAppliesIt() {
        // Started with REPORT_INCIDENT, the form opens incident selection by itself once its view
        // model is idle.
        val form = Robolectric.buildActivity(CreateAlertActivity::class.java,
            Intent(standIn.app, CreateAlertActivity::class.java).putExtra("EXTRA_STARTED_BY", "REPORT_INCIDENT")).setup().get()
        val vm = form.getViewModel(CreateAlertViewModel::class.java)
        var started: Intent? = null
        // started is captured once because nextStartedActivity removes the intent it returns;
        // later polls reuse it while waiting for the busy flag to clear.
        waitFor { (started ?: shadowOf(form).nextStartedActivity)?.also { started = it } != null && vm.isBusyLive.value == false }
        assertEquals(IncidentSelectionActivity::class.java.name, started!!.component!!.className)
        val selection = Robolectric.buildActivity(IncidentSelectionActivity::class.java, started).setup().get()
        val search = typesSearch(selection)
        assertRows(listOf("Fire (Hazard)", "Flood (Weather)", "Road work (Infrastructure)"), search)
        val list = search.requireView().findViewById<RecyclerView>(R.id.types_list)
        // Child 2 is Road work, the third row in the order asserted above.
        val roadWork = list.getChildAt(2)
        assertEquals(R.drawable.ic_incident_event_operations_24dp,
            shadowOf(roadWork.findViewById<ImageView>(R.id.incidents_icon).drawable).createdFromResId)
        roadWork.performClick()

        val result = shadowOf(selection)
        assertTrue(selection.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val event = JsonParser.parseString(result.resultIntent.getStringExtra("incidentEvent")).asJsonObject
        assertEquals("it-2", event["incidentType"].asJsonObject["id"].asString)
        // Only the picked type is returned; the event JSON has no other fields.
        assertEquals(setOf("incidentType"), event.keySet())

        shadowOf(form).receiveResult(started, result.resultCode, result.resultIntent)
        waitFor { vm.alertWorking.message?.incidentEvent != null }
        assertEquals("it-2", vm.alertWorking.message!!.incidentEvent!!.incidentType!!.id)
    }

    @Test fun typesAndPermissionsComeFromTheStoreAndASavedPermissionSetIsPostedOnTheBus() {
        val posted = mutableListOf<IncidentPermissionsUpdated>()
        // Otto finds the handler through @Subscribe on the method, so an anonymous object can act
        // as subscriber.
        val subscriber = object { @Subscribe fun on(e: IncidentPermissionsUpdated) { posted += e } }
        BusProvider.getInstance().register(subscriber)
        try {
            openFromAlertField()
            waitFor { posted.isNotEmpty() }
            // A second open must be served from the store: the server sees one request each for
            // types and permissions, and no second IncidentPermissionsUpdated is posted.
            openFromAlertField()
            assertEquals(1, standIn.server.received("GET", "incidentTypes").size)
            assertEquals(1, standIn.server.received("GET", "userPermissions").size)
            assertEquals(1, posted.size)
        } finally {
            BusProvider.getInstance().unregister(subscriber)
        }
    }

    // ---- rules

    @Test fun withoutTheEventPermissionTheScreenSaysSoWithoutRetryAndReportNewIsNotOffered() {
        // Signs the session in as OMAR, the user this test expects to lack the events permission.
        SignInStandIn(standIn.app.apiConfig, standIn.app.session).signIn(OMAR, "standin").blockingGet()
        val activity = openFromAlertField()
        val vm = activity.getViewModel(IncidentSelectionViewModel::class.java)
        val view = events(activity).requireView()
        waitFor { vm.eventNotPermittedLive.value == true }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.empty_message).visibility)
        assertEquals(activity.getString(R.string.events_not_permitted), view.findViewById<TextView>(R.id.empty_message).text)
        assertEquals(0, view.findViewById<RecyclerView>(R.id.events_list).adapter!!.itemCount)
        assertNull(vm.retryLive.value)
        assertNull(reportNewItem(activity))
    }

    @Test fun theQueryMatchesNamesCategoriesAndKeywordsAndTypesWithoutNamesDoNotBreakIt() {
        // Adds a type with no name and only a keyword; it can match only through that keyword, and
        // its row renders its missing fields as null (null).
        standIn.server.db.getAsJsonArray("incidentTypes").add(JsonParser.parseString(
            """{"id": "it-9", "classification": {"name": "Emergency"}, "metadata": {"tags": {"keywords": ["gas"]}}}"""))
        val intent = Intent(standIn.app, IncidentSelectionActivity::class.java).putExtra("EXTRA_STARTED_BY", "REPORT_INCIDENT")
        val activity = Robolectric.buildActivity(IncidentSelectionActivity::class.java, intent).setup().get()
        val search = typesSearch(activity)
        val view = search.requireView()
        val query = view.findViewById<EditText>(R.id.filter_query)
        val emptyMessage = view.findViewById<TextView>(R.id.empty_message)
        // Four rows: the three stored types plus the one just added.
        waitFor { rows(search).size == 4 }

        // infra matches a category, GAS matches the keyword regardless of case, and volcano
        // matches nothing, which brings up the empty view with the search-empty message and image.
        query.setText("infra")
        assertRows(listOf("Road work (Infrastructure)"), search)
        query.setText("GAS")
        assertRows(listOf("null (null)"), search)
        query.setText("volcano")
        assertRows(emptyList(), search)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.empty_view).visibility)
        assertEquals(activity.getString(R.string.search_results_empty), emptyMessage.text)
        assertEquals(R.drawable.ic_nosearch, shadowOf(view.findViewById<ImageView>(R.id.empty_image).drawable).createdFromResId)
    }

    @Test fun pullToRefreshFetchesAgainAndAnEmptyListShowsTheEmptyState() {
        val intent = Intent(standIn.app, IncidentSelectionActivity::class.java).putExtra("EXTRA_STARTED_BY", "REPORT_INCIDENT")
        val activity = Robolectric.buildActivity(IncidentSelectionActivity::class.java, intent).setup().get()
        val search = typesSearch(activity)
        waitFor { rows(search).size == 3 }
        // Replacing the stored array with an empty one makes the next fetch return no types.
        standIn.server.db.add("incidentTypes", JsonArray())
        val refresh = search.requireView().findViewById<SwipeRefreshLayout>(R.id.types_refresh_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertRows(emptyList(), search)
        // A second request shows the refresh went to the server, not to a cached list.
        assertEquals(2, standIn.server.received("GET", "incidentTypes").size)
        assertFalse(refresh.isRefreshing)
        val view = search.requireView()
        assertEquals(activity.getString(R.string.empty_types), view.findViewById<TextView>(R.id.empty_message).text)
        assertEquals(R.drawable.ic_empty_incident_events, shadowOf(view.findViewById<ImageView>(R.id.empty_image).drawable).createdFromResId)
    }
}
