/*
 * Supplies the tenant's directory list, serving the copy stored in SharedPrefManager when one
 * exists and otherwise loading it from DirectoriesApi. getDirectories and cacheDirectories both go
 * through fetchDirectories. It first needs a tenant id from the session user, then inside a Single
 * tries getSnapshot unless skipCache is set, and falls back to a blocking request for one page of
 * up to 100 directories ordered by name. Fetched results are saved to prefs before the optional
 * Legacy entry is appended and the list is re-sorted by name.
 */
package com.lornenex.communicator.data

import android.content.Context
import com.lornenex.communicator.auth.Session
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.domain.getWrappedException
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.api.ApiClient
import com.lornenex.core.api.DataSource
import com.lornenex.core.logger.AppLogger
import com.lornenex.directory.api.DirectoriesApi
import com.lornenex.directory.model.Directory
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * [DirectoriesDataSource] is a fetcher/cache for directory objects.
 *
 */
class DirectoriesDataSource(
    private val appContext: Context,
    private val prefs: SharedPrefManager,
    private val analytics: AnalyticsManager,
    private val session: Session,
    apiClient: ApiClient
) :
    DataSource<DirectoriesApi?>(DirectoriesApi::class.java, apiClient) {
    /**
     * Returns the stored snapshot whenever one exists, without the Legacy entry.
     */
    fun getDirectories(): Single<List<Directory?>?> {
        return fetchDirectories()
    }

    /**
     * Fetches last stored active directories, if any.
     *
     * @return List of directories or null
     */
    fun getSnapshot(includeLegacy: Boolean = false): MutableList<Directory?>? {
        val ds: MutableList<Directory?> =
            prefs.getDirectories()?.toMutableList() ?: ArrayList()

        // An empty store gives null rather than an empty list, and fetchDirectories treats that as
        // a miss, so a tenant with no directories goes to the server on every call.
        if (ds.isEmpty()) return null

        if (includeLegacy) {
            ds.add(legacyDirectory)
        }

        // sortBy with a nullable key puts null entries and entries with a null name first, then
        // orders the rest by name.
        if (ds.size > 1) {
            ds.sortBy { it?.name }
        }

        return ds
    }

    /**
     * Fetches and locally caches active directories for current user / tenant.
     *
     * @return true if directories fetched and stored
     */
    fun cacheDirectories(): Single<Boolean> {
        // Always skips the snapshot and emits false when the server returned no directories; the
        // non-null assertion holds because fetchDirectories always emits a list on success.
        return fetchDirectories(true)
            .map { directories: List<Directory?>? -> directories!!.isNotEmpty() }
    }

    fun fetchDirectories(
        skipCache: Boolean = false,
        includeLegacy: Boolean = false
    ): Single<List<Directory?>?> {
        // The tenant check runs when the method is called, not on subscription, so a missing
        // tenant gives a Single that has already failed.
        val tenantId = tenantId
            ?: return Single.error(IllegalStateException("Tenant ID is required"))


        return Single.create { e: SingleEmitter<List<Directory?>?> ->
            if (!skipCache) {
                val ds: MutableList<Directory?>? = getSnapshot(includeLegacy)
                if (ds != null) {
                    e.onSuccess(ds)
                    return@create
                }
            }
            try {
                // blockingGet runs on whichever scheduler subscribes to this Single; it requests
                // page 1 with size 100, sorted on name.
                val res =
                    api!!.directoriesGetItems(tenantId, null, 1, 100, "name", null)
                        .blockingGet()
                val ds: MutableList<Directory?> = res.items?.toMutableList() ?: ArrayList()

                prefs.saveDirectories(ds)

                if (includeLegacy) {
                    ds.add(legacyDirectory)
                }

                if (ds.size > 1) ds.sortBy { it?.name }
                e.onSuccess(ds)
            } catch (ex: Exception) {
                // Failures reach the subscriber through getWrappedException rather than as the raw
                // exception.
                e.onError(ex.getWrappedException())
            }
        }
    }

    /**
     * Read anew on each access from the session user, so it follows tenant changes; the id is
     * exposed as a string for the API call.
     */
    private val tenantId: String?
        /**
         * Get current tenant ID (if available).
         *
         * @return tenant ID or null if not present
         */
        get() {
            val tenantId = session.user.tenantId
            return if (tenantId == null) {
                null
            } else {
                tenantId.toString()
            }
        }

    companion object {
        private val logger = AppLogger.get(this)
        /**
         * A single shared instance is appended to any list built with includeLegacy set.
         */
        private val legacyDirectory = Directory().name("Legacy")
            .id("00000000-0000-0000-0000-000000000000")
    }
}
