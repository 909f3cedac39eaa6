/*
 * Checks `IncidentsV2DataSource` against the rule's event server, with `IncidentsStore` keeping
 * cached data. Paging, search and lookup tests read the responses directly. The cache tests use
 * `age` to backdate a stored timestamp in the "Incidents" preferences, then count the recorded
 * requests to see when data is fetched again.
 */
package com.lornenex.communicator.data

import android.app.Application
import android.content.Context
import com.lornenex.boxwood.model.EventClassification
import com.lornenex.communicator.domain.incident.UserPermissions
import com.lornenex.communicator.domain.isHttpForbidden
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncidentsDataSourceTest {
    @get:Rule val standIn = StandIn()
    private val incidents by lazy { IncidentsV2DataSource(standIn.client(standIn.apiConfig.boxwoodUrl), standIn.app, IncidentsStore.get(standIn.app)) }

    /** Makes the stored entry [hours] old. */
    private fun age(timestampKey: String, hours: Long) = standIn.app.getSharedPreferences("Incidents", Context.MODE_PRIVATE).edit()
        .putLong(timestampKey, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)).commit()

    @Test fun activeEventsArePagedNewestFirstAndFilteredByTextOrClassification() {
        // Three active events at page size 2 give 2 pages, newest first.
        val first = incidents.fetchEvents(1, pageSize = 2).blockingGet()
        assertEquals(listOf(3, 2), listOf(first.totalItemCount, first.pageCount))
        assertEquals(listOf("ev-1", "ev-2"), first.items.map { it.id })
        assertEquals(listOf("ev-5"), incidents.fetchEvents(1, search = "FIRE").blockingGet().items.map { it.id })
        // The search text is sent lowercased, so "FIRE" goes out as "fire".
        assertEquals(listOf("fire"), standIn.requests("GET", "events").last().query()["search"])
        // A classification filter alone narrows the list to one event.
        assertEquals(listOf("ev-2"), incidents.fetchEvents(1, classification = EventClassification.OPERATIONS).blockingGet().items.map { it.id })
        assertEquals(3, incidents.fetchEventCount().blockingGet())
    }

    @Test fun eventDetailsAndActivitiesAndAnUnknownEventIs404() {
        assertEquals("South Depot", incidents.fetchEventDetails("ev-5").blockingGet().facilities!!.single().name)
        val activities = incidents.fetchEventActivities("ev-1", null, 1).blockingGet()
        // Three activities fit on one page.
        assertEquals(listOf(3, 1), listOf(activities.totalItemCount, activities.pageCount))
        assertEquals(404, httpCode { incidents.fetchEventDetails("ev-9").blockingGet() })
    }

    @Test fun incidentTypesStayFreshForTwelveHours() {
        // `blockingLast` takes the final emission, the freshly fetched types.
        assertEquals(listOf("it-1", "it-2", "it-3"), incidents.fetchIncidentTypes().blockingLast().map { it.id })
        // Within the window the stream emits once, and no second request is made.
        assertEquals(1, incidents.fetchIncidentTypes().toList().blockingGet().size)
        assertEquals(1, standIn.requests("GET", "incidentTypes").size)
        age("incidents-incidenttypes-timestamp", 13)
        // At 13 hours, past 12, two values come (the cached one and then a fresh one), plus one
        // more request.
        assertEquals(2, incidents.fetchIncidentTypes().toList().blockingGet().size)
        assertEquals(2, standIn.requests("GET", "incidentTypes").size)
    }

    @Test fun eventPermissionsStayFreshForSeventyTwoHours() {
        assertTrue(UserPermissions.checkViewPermission(incidents.getEventsPermissions().blockingGet()))
        age("incidents-permissions-timestamp", 71)
        // At 71 hours, under 72, caching reports success without a request.
        assertTrue(incidents.cachePermissions().blockingGet())
        assertEquals(1, standIn.requests("GET", "userPermissions").size)
        age("incidents-permissions-timestamp", 73)
        // At 73 hours the permissions are fetched again.
        assertTrue(incidents.cachePermissions().blockingGet())
        assertEquals(2, standIn.requests("GET", "userPermissions").size)
    }

    @Test fun aUserWithoutTheEventPermissionIsForbiddenEvents() {
        standIn.signIn(OMAR)
        // A user without the event permission gets HTTP 403 on the event list.
        assertTrue(runCatching { incidents.fetchEvents(1).blockingGet() }.exceptionOrNull()!!.isHttpForbidden())
        // `skipCache` forces a fresh read, so the check reflects the signed-in user.
        assertFalse(UserPermissions.checkViewPermission(incidents.getEventsPermissions(skipCache = true).blockingGet()))
    }
}
