/*
 * Wraps the generated TasklistsApi: getTemplates turns the optional incident and facility filters
 * into query arguments and builds a PagedListResponse from the reply, while activate unwraps the
 * item of the activation reply. A null event or incident type sends no type filter, and facilities
 * without an id are dropped from the facility filter.
 */
package com.lornenex.communicator.data

import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.core.api.ApiClient
import com.lornenex.tamarack.api.TasklistsApi
import com.lornenex.tamarack.model.ActivateTasklistRequest
import com.lornenex.tamarack.model.Facility
import com.lornenex.tamarack.model.IncidentEvent
import com.lornenex.tamarack.model.TasklistV21
import io.reactivex.Single

/**
 * Tasklist templates and their activation.
 */
class TasklistsDataSource(apiClient: ApiClient) {
    private val api = apiClient.createService(TasklistsApi::class.java)

    /**
     * The templates for the incident's type and the facilities (all when null), in one page.
     */
    fun getTemplates(incidentEvent: IncidentEvent?, facilities: List<Facility>?): Single<PagedListResponse<TasklistV21>> =
        api.getTasklistTemplates(incidentEvent?.incidentType?.id, facilities?.mapNotNull { it.id }, FIRST_PAGE, PAGE_SIZE)
            .map { PagedListResponse.Builder(it, it.items).build() }

    /**
     * The activated tasklist.
     */
    fun activate(request: ActivateTasklistRequest): Single<TasklistV21> =
        api.activateTasklist(request).map { it.item }

    companion object {
        /**
         * getTemplates always asks for this page with PAGE_SIZE items and does no further paging.
         */
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 100
    }
}
