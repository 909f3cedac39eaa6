/*
 * Fetches alert templates from v2/templates, asking once for page 1 with PAGE_SIZE items and
 * unwrapping the page's item list.
 */
package com.lornenex.communicator.data

import com.lornenex.core.api.ApiClient
import com.lornenex.tamarack.model.Template
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The alert templates.
 */
class TemplatesDataSource(apiClient: ApiClient) {

    private val api = apiClient.createService(TemplatesApi::class.java)

    /**
     * Null items on the page become an empty list.
     */
    fun getTemplates(): Single<List<Template>> = api.getTemplates(1, PAGE_SIZE).map { it.items ?: listOf() }

    class TemplatesPage(val items: List<Template>?)

    interface TemplatesApi {
        @GET("v2/templates")
        fun getTemplates(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<TemplatesPage>
    }

    companion object {
        /**
         * Page size of the single request.
         */
        private const val PAGE_SIZE = 100
    }
}
