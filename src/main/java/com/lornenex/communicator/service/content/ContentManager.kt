/*
 * Queues the content sync with WorkManager under one unique name, so all syncs share a single
 * chain. Callers can watch a queued sync through the id that sync returns.
 */
package com.lornenex.communicator.service.content

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.database.content.ContentDatabase
import com.lornenex.walnut.ContentBucketStore
import com.lornenex.walnut.ContentFileStore
import com.lornenex.walnut.ContentNodeStore
import java.util.UUID

/**
 * Runs the content sync as one unique [ContentWorker].
 */
class ContentManager(
    private val application: Application,
    private val bucketStore: ContentBucketStore,
    private val nodeStore: ContentNodeStore,
    private val fileStore: ContentFileStore,
    private val prefManager: SharedPrefManager,
    private val database: ContentDatabase
) {
    /**
     * Looked up through WorkManager on every use rather than stored.
     */
    private val workManager get() = WorkManager.getInstance(application)

    /**
     * A forced sync replaces one that is running; otherwise it runs after it.
     *
     * @return the id of the enqueued sync
     */
    fun sync(force: Boolean): UUID {
        val request = OneTimeWorkRequest.Builder(ContentWorker::class.java).build()
        // REPLACE cancels a running or queued sync and starts this one; APPEND_OR_REPLACE chains
        // this sync after it, or starts fresh if the earlier one failed or was cancelled.
        val policy = if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.APPEND_OR_REPLACE
        workManager.enqueueUniqueWork(WORK_NAME, policy, request)
        // This request's own id, even when it was queued behind an earlier sync.
        return request.id
    }

    /**
     * Observes only that one request; it emits null once WorkManager no longer knows the id.
     */
    fun getSyncInfo(id: UUID): LiveData<WorkInfo?> = workManager.getWorkInfoByIdLiveData(id)

    companion object {
        const val WORK_NAME = "content_sync"
    }
}
