/*
 * Checks TasklistsDataSource against the test server: template lookup narrowed by incident type
 * and facilities, activation of a template, and the 404 for an unknown template id.
 */
package com.lornenex.communicator.data

import android.app.Application
import com.lornenex.communicator.domain.task.createRequest
import com.lornenex.communicator.domain.task.isReadyToActivate
import com.lornenex.tamarack.model.ActivateTasklistRequest
import com.lornenex.tamarack.model.Facility
import com.lornenex.tamarack.model.IncidentEvent
import com.lornenex.tamarack.model.IncidentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TasklistsDataSourceTest {
    @get:Rule val standIn = StandIn()
    /**
     * Lazy so the data source is built only after the rule's before() has created adminClient.
     */
    private val tasklists by lazy { TasklistsDataSource(standIn.adminClient) }

    private fun event(incidentTypeId: String) = IncidentEvent().incidentType(IncidentType().id(incidentTypeId))

    @Test fun templatesMatchTheIncidentTypeAndFacilitiesAndOneIsActivated() {
        // Only the incident type is given here; the second lookup also passes one facility.
        val forFlood = tasklists.getTemplates(event("it-1"), null).blockingGet().items
        assertEquals(listOf("Flood response", "Shelter opening"), forFlood.map { it.title })
        assertEquals(listOf("Fire watch"), tasklists.getTemplates(event("it-3"), listOf(Facility().id("f-1"))).blockingGet().items.map { it.title })
        assertTrue(forFlood[0].isReadyToActivate())
        val active = tasklists.activate(forFlood[0].createRequest()!!).blockingGet()
        assertEquals("Flood response", active.title)
        // The recorded activation body carries the id of the first template returned for it-1.
        assertEquals("tt-1", standIn.requests("POST", "v2.1/tasklists").single().json()["templateId"].asString)
        // The server does not know tt-9, so the call throws an HttpException that httpCode turns
        // into 404.
        assertEquals(404, httpCode { tasklists.activate(ActivateTasklistRequest().templateId("tt-9")).blockingGet() })
    }
}
