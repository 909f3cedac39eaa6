package com.lornenex.communicator.data

import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.domain.recipient.SearchRecipient
import com.lornenex.core.api.ApiClient
import com.lornenex.handweave.api.SearchesApi
import io.reactivex.Single

/**
 * The saved searches of the Handweave directory.
 */
class SearchesDataSource(apiClient: ApiClient, private val session: Session) {
    private val searchesApi = apiClient.createService(SearchesApi::class.java)

    /**
     * Searches with the given ids (all when empty) whose text matches [query] (any when null). A
     * missing tenant fails the Single without a request.
     */
    fun getSearches(page: Int, pageSize: Int, ids: List<String>, query: String?): Single<PagedListResponse<SearchRecipient>> {
        val tenantId = session.user.tenantId?.toString()
            ?: return Single.error(IllegalStateException("Tenant ID is required"))

        return searchesApi.searchesGetItems(tenantId, ids, page, pageSize, null, null, query, null).map { res ->
            val total = res.totalItemCount?.toInt()
            PagedListResponse.Builder(res.page, res.pageSize, PagedListResponse.Builder.calcPageCount(total, res.pageSize),
                total, res.items?.map { SearchRecipient(it.id, it.name) }).build()
        }
    }
}
