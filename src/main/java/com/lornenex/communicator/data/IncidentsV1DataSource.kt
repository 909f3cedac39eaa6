/*
 * Reads incident types from v2/incidents through a Retrofit service built by ApiClient and unwraps
 * the item list of the returned page.
 */
package com.lornenex.communicator.data

import com.lornenex.core.api.ApiClient
import com.lornenex.tamarack.model.IncidentType
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Incidents of the first incidents service.
 */
class IncidentsV1DataSource(apiClient: ApiClient) {

    private val api = apiClient.createService(IncidentsApi::class.java)

    /**
     * A page whose items are null yields an empty list, not an error.
     */
    fun getIncidents(): Single<List<IncidentType>> = api.getIncidents().map { it.items ?: listOf() }

    class IncidentsPage(val items: List<IncidentType>?)

    interface IncidentsApi {
        @GET("v2/incidents")
        fun getIncidents(): Single<IncidentsPage>
    }
}
