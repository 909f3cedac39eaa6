/*
 * Loads pages of facilities for the session user's tenant and turns each API response into a
 * PagedListResponse. fetchFacilities uses the plain list endpoint when the query is null or empty.
 * Otherwise it builds a Search with createHandweaveSearch and calls the search endpoint. Both
 * paths use the fixed PAGE_SIZE of 25. convertPagedResponse then builds the page count from the
 * total item count and page size the server reports; nothing is stored between calls.
 */
package com.lornenex.communicator.data

import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.core.api.ApiClient
import com.lornenex.handweave.api.FacilitiesApi
import com.lornenex.handweave.model.ComplexSearch
import com.lornenex.handweave.model.Facility
import com.lornenex.handweave.model.FacilityPagedApiResponse
import com.lornenex.handweave.model.FilterType
import com.lornenex.handweave.model.Search
import com.lornenex.handweave.model.SearchFilter
import com.lornenex.handweave.model.Sort
import io.reactivex.Single

/**
 * [FacilitiesDataSource] is a fetcher/cache for facility objects.
 *
 */
class FacilitiesDataSource(apiClient: ApiClient, private val session: Session) {
    private val facilitiesApi: FacilitiesApi = apiClient.createService(FacilitiesApi::class.java)

    /**
     * Gets a page of facilities, optionally restricted to the given ids and
     * filtered by a free-form search query.
     *
     * @param query optional free-form search query
     * @return observable API response
     */
    fun fetchFacilities(
        page: Int,
        ids: List<String>? = null,
        query: String? = null
    ): Single<PagedListResponse<Facility?>> {
        // A missing tenant yields a failed Single at call time, before any request is built.
        val tenantId = tenantId ?: return Single.error(IllegalStateException("Tenant ID is required"))

        val request =
            if (query.isNullOrEmpty()) facilitiesApi.facilitiesGetItems(
                tenantId,
                ids,
                page,
                PAGE_SIZE,
                null,
                null,
                null,
                null
            ) else {
                // The query is non-empty on this branch, so createHandweaveSearch returns a real
                // Search here.
                val search =
                    createHandweaveSearch(ids, query)

                facilitiesApi.facilitiesGetBySearch(tenantId, search, page, PAGE_SIZE)
            }

        // Only successful responses are converted; API errors reach the subscriber unchanged.
        return request.map { res -> convertPagedResponse(res) }
    }

    private fun convertPagedResponse(res: FacilityPagedApiResponse): PagedListResponse<Facility?> {
        // A null total stays null and is passed on as such to the page count and the builder.
        val totalItemCount = res.totalItemCount?.toInt()
        // The page count is derived by the Builder from the total and page size rather than read
        // from the response.
        val pageCount = PagedListResponse.Builder.calcPageCount(
            totalItemCount,
            res.pageSize
        )
        val builder = PagedListResponse.Builder<Facility?>(
            res.page,
            res.pageSize, pageCount, totalItemCount
        )
        // The response items are passed to the builder as returned, in server order.
        return builder.items(res.items).build()
    }

    private val tenantId: String?
        /**
         * Get current tenant ID (if available).
         *
         * @return tenant ID or null if not present
         */
        get() {
            val user = session.user
            return if (user.tenantId == null) null else user.tenantId.toString()
        }

    companion object {
        /**
         * Shared by both endpoints and public, so callers can tell whether a returned page was
         * full.
         */
        const val PAGE_SIZE: Int = 25

        /**
         * Builds one Search sorted by name ascending, holding one ComplexSearch. That
         * ComplexSearch gets a QUERYSTRING filter over the fields name^2, city, state, country and
         * region, with a trailing wildcard. When ids are given, an IDS filter on id is added to
         * the same oneOf list. For example, the query spring with ids a and b gives the value
         * spring* plus an IDS filter with a and b; with no ids, only the query filter is present.
         */
        private fun createHandweaveSearch(
            facilityIds: List<String?>?,
            searchString: String?
        ): Search? {
            // Returns null for a null or empty query, so the caller must only use this when a
            // query is present.
            if (searchString.isNullOrEmpty()) return null //specify query

            //primary sort by name
            val search = Search()
                .addSortItem(
                    Sort()
                        .field("name")
                        .sortOrder(Sort.SortOrderEnum.ASC)
                )

            //construct filter criteria
            val filter = ComplexSearch()

            //basic query type
            filter.addOneOfItem(
                SearchFilter()
                    .fields(
                        listOf(
                            "name^2",
                            "city",
                            "state",
                            "country",
                            "region"
                        )
                    )
                    .value(searchString + "*") //add wildcard
                    .filterType(FilterType.QUERYSTRING)
            )

            //restrict to scoped ids
            if (!facilityIds.isNullOrEmpty()) filter
                .addOneOfItem(
                    SearchFilter()
                        .field("id")
                        .values(facilityIds)
                        .filterType(FilterType.IDS)
                )

            //add filter criteria to master query
            return search
                .addSearchesItem(filter)
        }
    }
}
