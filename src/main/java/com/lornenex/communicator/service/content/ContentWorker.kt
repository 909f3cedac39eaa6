/*
 * Runs one offline content sync as a WorkManager job. doWork has the downloader sync the content
 * and then has the indexer update the index, passing this worker to both. They report back through
 * updateStatus, which logs the status and may publish it as progress, and through bucketCompleted,
 * which records each bucket's outcome in a shared map. On success and on failure alike, results()
 * turns that map into the output data, so a failed run still lists the buckets it finished before
 * the error. onStopped disposes the downloader, and the Factory builds each worker with its
 * injected collaborators.
 */
package com.lornenex.communicator.service.content

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.di.ChildWorkerFactory
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.core.logger.AppLogger
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Downloads the offline content, then updates its index. The output data lists the buckets that
 * succeeded and failed.
 */
class ContentWorker(
    appContext: Context,
    params: WorkerParameters,
    private val downloader: ContentDownloader,
    private val indexer: ContentIndexer,
    private val analytics: AnalyticsManager
) : Worker(appContext, params) {

    /**
     * True only when the stop reason is cancellation by the app; any other stop reason, or no stop
     * at all, gives false.
     */
    val isCancelled: Boolean
        get() = stopReason == WorkInfo.STOP_REASON_CANCELLED_BY_APP

    /**
     * A concurrent map, because the downloader and indexer may report buckets from other threads
     * while results() reads the map; a bucket reported twice keeps its last outcome.
     */
    private val completed = ConcurrentHashMap<String, Boolean>()

    override fun doWork(): Result = try {
        // Order matters here: the index is updated only after the sync returns, and an exception
        // from the sync skips indexing.
        downloader.syncContent(this)
        indexer.updateContentIndex(this)
        Result.success(results())
    } catch (e: Exception) {
        analytics.recordError(logger.tag, "content sync failed", e)
        Result.failure(results())
    }

    /**
     * WorkManager calls this when the work is stopped or cancelled; disposing the downloader ends
     * the work it still has running.
     */
    override fun onStopped() {
        downloader.dispose()
    }

    /**
     * With [publish] the status also becomes the work's progress.
     */
    fun updateStatus(status: SyncStatus, publish: Boolean) {
        logger.d("status: $status")
        if (publish) setProgressAsync(status.toData())
    }

    fun bucketCompleted(bucketId: String, success: Boolean) {
        completed[bucketId] = success
    }

    /**
     * Splits the map by outcome. With a→true, b→false and c→true, succeeded is [a, c] and failed
     * is [b]; an empty map gives two empty arrays.
     */
    private fun results() = workDataOf(
        KEY_SUCCEEDED to completed.filterValues { it }.keys.toTypedArray(),
        KEY_FAILED to completed.filterValues { !it }.keys.toTypedArray()
    )

    class Factory @Inject constructor(
        private val manager: ContentManager,
        private val downloader: ContentDownloader,
        private val indexer: ContentIndexer,
        private val prefManager: SharedPrefManager,
        private val analytics: AnalyticsManager,
        private val policy: PolicyManager
    ) : ChildWorkerFactory {
        // Each call builds a new worker that shares the factory's downloader, indexer and
        // analytics.
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            ContentWorker(appContext, params, downloader, indexer, analytics)
    }

    companion object {
        private val logger = AppLogger.get(ContentWorker::class.java)

        const val KEY_SUCCEEDED = "succeeded"
        const val KEY_FAILED = "failed"
    }
}
