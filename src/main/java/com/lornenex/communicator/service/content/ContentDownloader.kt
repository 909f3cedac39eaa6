/*
 * Synchronizes locally stored content buckets with the bucket list fetched from the remote store,
 * blocking the caller until the work ends. syncContent checks the index database, loads the local
 * buckets, then fetches remote buckets, waiting on a translation job first when the service
 * returns a job id; that id is kept in preferences so a later run resumes the wait. Added or
 * modified buckets are processed as child coroutines of a single parent job, with at most five
 * active at once, each fetching nodes and files, indexing, and storing its bucket. Failures are
 * collected as suppressed exceptions on one shared exception. cleanup then deletes content for
 * buckets that are gone, throws the collected failures, and saves the bucket list; dispose cancels
 * the scope.
 */
package com.lornenex.communicator.service.content

import android.content.Context
import android.os.SystemClock
import com.lornenex.communicator.R
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.di.ContentModule
import com.lornenex.communicator.domain.content.getAllContentIds
import com.lornenex.communicator.domain.wrappedException
import com.lornenex.communicator.util.FileHelper
import com.lornenex.core.logger.AppLogger
import com.lornenex.walnut.ContentBucketStore
import com.lornenex.walnut.ContentFileStore
import com.lornenex.walnut.ContentNodeStore
import com.lornenex.walnut.model.BUCKET_TYPE
import com.lornenex.walnut.model.ContentBucket
import com.lornenex.walnut.model.ContentDifference
import com.lornenex.walnut.model.ContentFileInfo
import com.lornenex.walnut.model.Difference
import com.lornenex.walnut.model.TranslationJobStatus
import com.lornenex.walnut.model.diff
import com.lornenex.walnut.model.getBuckets
import io.reactivex.Single
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit.SECONDS
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ContentDownloader(
    val appContext: Context,
    val prefManager: SharedPrefManager,
    val bucketStore: ContentBucketStore,
    val nodeStore: ContentNodeStore,
    val fileStore: ContentFileStore,
    val indexer: ContentIndexer,
    val activePath: File
) {
    /**
     * Per-run state shared by all bucket coroutines: completed is a concurrent map because several
     * IO threads write to it, errors gathers failures as suppressed exceptions, and parent is
     * filled in only once the launched coroutine starts.
     */
    data class DiffState(
        var parent: Job?,
        val worker: ContentWorker?,
        val errors: Exception,
        val buckets: List<ContentBucket>,
        val completed: ConcurrentHashMap<String, Boolean>,
        val liveBrowsing: Boolean,
        val initialDownload: Boolean
    ) {
        /**
         * Both successful and failed buckets count as completed, so 3 finished out of 8 buckets
         * gives 37.5, which rounds to 38.
         */
        fun calcPercentComplete(): Int {
            return (completed.size.toFloat() / buckets.size * 100f).roundToInt()
        }
    }

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Replaced on every syncContent call and cleared by dispose.
     */
    private var scope: CoroutineScope? = null

    /**
     * Throws ContentException 400200 if the index database fails verification, and rethrows the
     * shared errors from cleanup when any bucket failed.
     */
    fun syncContent(worker: ContentWorker? = null) {
        val scope = ensureScope()
        // Created up front so bucket coroutines can attach failures to it with addSuppressed; it
        // is thrown only if at least one was added.
        val errors = RuntimeException("Error(s) occurred while downloading content")

        if (!indexer.verifyDatabase()) {
            throw ContentException("database is not ready", 400200)
        }

        // An empty local list marks this run as an initial download and makes every fetched bucket
        // count as added.
        val existingBuckets = bucketStore.getExistingBuckets()
            .timeout(60, SECONDS)
            .blockingGet()
        val fetchedBuckets = fetchBuckets(worker)
        val state = DiffState(
            null,
            worker,
            errors,
            fetchedBuckets,
            ConcurrentHashMap(),
            LIVE_BROWSING,
            existingBuckets.isEmpty()
        )

        val diffs = calculateDiffs(existingBuckets, fetchedBuckets)
        // Running on the scope's context makes the launched job a child of the scope's Job, so
        // dispose or a new sync cancels it; join returns only after every bucket coroutine, each a
        // child of this job, has finished.
        runBlocking(scope.coroutineContext) {
            launch {
                logger.d("syncing ${diffs.size} diffs...")
                // Recorded so processBucket can attach its coroutines to this job and the loop
                // below can count the active ones.
                state.parent = coroutineContext[Job]

                // partial download for fast access
                if (diffs.isNotEmpty() && state.liveBrowsing && state.initialDownload) {
                    preloadRootNodes()
                    return@launch
                }

                // sync content for all buckets
                val iter = diffs.iterator()
                for (diff in iter) {
                    // A stopped or cancelled worker skips the remaining diffs instead of throwing;
                    // the cancellation surfaces later in cleanup.
                    if (!isWorkerRunning(worker)) {
                        continue
                    }

                    while (true) {
                        // Polls every 100 ms while five children are active, so a sixth bucket
                        // waits until one of the first five finishes.
                        val active = state.parent?.children?.count { it.isActive } ?: 0
                        if (active >= MAX_CONCURRENT) {
                            delay(100)
                            continue
                        }

                        processBucket(state, diff.id)
                        break
                    }
                }
            }.join()
        }

        cleanup(state)
    }

    fun dispose() {
        scope?.cancel("job is disposed")
        scope = null
    }

    /**
     * Creates a new [CoroutineScope] with the correct [dispatcher].
     * Cancels the previous scope if it exists.
     *
     * @return The new [CoroutineScope]
     */
    private fun ensureScope(): CoroutineScope {
        scope?.cancel("new job starting")
        return CoroutineScope(dispatcher + Job()).also { scope = it }
    }

    /**
     * A pending job id in preferences means an earlier run was already waiting, so the initial
     * fetch is skipped. After the wait, the recursive call sees the cleared id and fetches again,
     * and a new job id in that response starts another wait.
     */
    private fun fetchBuckets(
        worker: ContentWorker?,
        maybeDelay: Boolean = enableSimulatedDelay.get()
    ): List<ContentBucket> {
        val simulateDelay = shouldSimulateDelay(prefManager, maybeDelay)
        var jobId = prefManager.pendingContentJobId

        if (jobId == null) {
            // A delay is passed to the service only in simulated mode; otherwise null is sent.
            val delaySeconds = if (simulateDelay) 30 else null

            // service call returns a job id if translation is required
            val start = SystemClock.elapsedRealtime()
            val response = bucketStore
                .fetchBucketsResponse(delaySeconds)
                .timeout(TIMEOUT_SECONDS, SECONDS)
                .blockingGet()
            perfLog("buckets: count=${response.itemCount}; elapsed=${SystemClock.elapsedRealtime() - start}ms\n")

            // translation doesn't require a job - carry on
            jobId = response.jobId
            if (jobId == null) {
                return response.getBuckets("pub")
            }
        }

        // poll the translation service for the buckets
        // works by waiting for the job to complete and then re-fetching buckets
        val pollInterval = getPollInterval(simulateDelay)
        waitForTranslation(jobId, worker, pollInterval)
        return fetchBuckets(worker, false)
    }

    private fun waitForTranslation(
        jobId: String,
        worker: ContentWorker?,
        pollIntervalSeconds: Long
    ) {
        // Saved before polling so that a restart resumes this job rather than requesting a new
        // one.
        prefManager.pendingContentJobId = jobId

        var jobStatus = bucketStore
            .fetchJobStatus(jobId)
            .timeout(TIMEOUT_SECONDS, SECONDS)
            .onErrorReturn { error ->
                logger.w("failed to get job status for job=$jobId", error)
                // An error on the first status request is treated as 100% done, which skips the
                // loop and goes straight to re-fetching buckets.
                TranslationJobStatus().id(jobId).percentComplete(100.0)
            }
            .blockingGet()

        // The !! throws if a status arrives without a percentage.
        while (jobStatus.percentComplete!! < 100.0) {
            logger.d("translation job status: id=${jobStatus.id}; percentComplete=${jobStatus.percentComplete};")

            // Throws ContentException on cancellation, which ends polling and leaves the job id
            // saved for the next run.
            checkWorkerIsRunning(worker)
            updateStatus(worker, jobStatus.percentComplete!!.roundToInt())

            // poll for updates - will stop when translation is complete
            jobStatus = Single.timer(pollIntervalSeconds, SECONDS)
                .flatMap { bucketStore.fetchJobStatus(jobId) }
                .blockingGet()
        }

        // Cleared only once the job reports 100%.
        prefManager.pendingContentJobId = null
    }

    private fun calculateDiffs(
        existingBuckets: List<ContentBucket>,
        fetchedBuckets: List<ContentBucket>
    ): List<ContentDifference> {

        // Removed and unchanged buckets are dropped after this step; files of removed buckets are
        // cleaned up from disk by removeExtraneousContent.
        val diffResults = if (existingBuckets.isEmpty()) {
            // No buckets exist locally, so all CMS buckets truly need to be added...
            fetchedBuckets.map {
                ContentDifference(it.id, BUCKET_TYPE, Difference.ADDED)
            }
        } else {
            // Some local buckets exist, so perform a diff and only download delta(s)...
            existingBuckets.diff(fetchedBuckets, ContentModule.version(), ContentModule.lang())
        }

        // only keep added or modified differences
        return diffResults.filter {
            it.difference == Difference.ADDED ||
                it.difference == Difference.MODIFIED
        }
    }

    /**
     * Loads the root nodes for all buckets and logs how many were loaded and how long it took.
     */
    internal fun preloadRootNodes() {
        val start = SystemClock.elapsedRealtime()
        val count = nodeStore.preloadRootNodes().timeout(TIMEOUT_SECONDS, SECONDS).toList().blockingGet().size
        val duration = SystemClock.elapsedRealtime() - start
        perfLog("preload: count=$count; elapsed=${duration}ms")
    }

    /**
     * Launches the bucket's work and returns at once, so the caller's active-child count sees it
     * immediately; with no parent job recorded it silently does nothing.
     */
    internal fun processBucket(
        state: DiffState,
        id: String
    ) {
        val parent = state.parent ?: return
        CoroutineScope(dispatcher + parent).launch {
            perfLog("begin: $id; progress=${state.calcPercentComplete()}%")

            val start = SystemClock.elapsedRealtime()
            try {
                // Nodes, files and indexing run in order, each blocking the IO thread; any failure
                // in nodes or indexing marks the whole bucket as failed.
                fetchNodes(state, id)
                // a failed file download does not fail the bucket
                fetchFiles(state, id).forEach { runCatching { fetchFile(it) } }
                indexNodes(state, id)

                perfLog(" - total: $id; elapsed=${SystemClock.elapsedRealtime() - start}ms\n")
                state.completed[id] = true
                updateStatus(state)
                state.worker?.bucketCompleted(id, true)
            } catch (t: Throwable) {
                val e = t.wrappedException
                logger.w("sync exception: $e")
                // Failures are only collected here, so the remaining buckets keep running.
                state.errors.addSuppressed(e)

                state.worker?.bucketCompleted(id, false)
                state.completed[id] = false
                updateStatus(state)
            }

            // A ContentException thrown here escapes the child coroutine, which cancels the parent
            // job and its other children, and runBlocking rethrows it.
            checkWorkerIsRunning(state.worker)
        }
    }

    internal fun fetchNodes(
        state: DiffState,
        id: String
    ) {
        val start = SystemClock.elapsedRealtime()
        // In live-browsing mode an initial download fetches no nodes, while later runs fetch only
        // the bucket's root node; otherwise every node of the bucket is preloaded.
        if (state.liveBrowsing) {
            // if this is the first download, do not download nodes now
            if (state.initialDownload) {
                return
            }

            // live browsing enabled - only download the root node
            val bucket = state.buckets.firstOrNull { it.id == id } ?: return
            val rootNodeId = bucket.rootNodeId

            nodeStore.getNode(id, rootNodeId)
                .timeout(TIMEOUT_SECONDS, SECONDS)
                .ignoreElement()
                .blockingAwait()

            val duration = SystemClock.elapsedRealtime() - start
            perfLog(" - nodes: $id; elapsed=${duration}ms")
        } else {
            val count = nodeStore.preload(id).timeout(TIMEOUT_SECONDS, SECONDS).toList().blockingGet().size
            val duration = SystemClock.elapsedRealtime() - start
            perfLog(" - nodes: $id; count=$count; elapsed=${duration}ms")
        }
    }

    /**
     * Returns only the list of file infos; each file is downloaded afterwards by fetchFile, and
     * live-browsing mode returns an empty list.
     */
    internal fun fetchFiles(
        state: DiffState,
        id: String
    ): List<ContentFileInfo> {
        // if live browsing is enabled, don't download files
        if (state.liveBrowsing) {
            return emptyList()
        }

        val start = SystemClock.elapsedRealtime()
        val files = fileStore
            .preload(id)
            .toList()
            .timeout(TIMEOUT_SECONDS, SECONDS)
            .blockingGet()

        val duration = SystemClock.elapsedRealtime() - start
        perfLog(" - files: $id; count=${files.size}; elapsed=${duration}ms")
        return files
    }

    internal fun fetchFile(fileInfo: ContentFileInfo) {
        val start = SystemClock.elapsedRealtime()
        val bucketId = fileInfo.contentBucketId
        val fileId = fileInfo.id

        fileStore.fetchFile(bucketId, fileId)
            .timeout(TIMEOUT_SECONDS, SECONDS)
            .ignoreElement()
            .blockingAwait()

        val duration = SystemClock.elapsedRealtime() - start
        // Integer division in KiB, so 1536 bytes is logged as 1k and anything under 1024 bytes as
        // 0k.
        val size = fileInfo.fileSize / 1024L
        perfLog(" -  file: $bucketId; size=${size}k; name=${fileInfo.filename}; elapsed=${duration}ms")
    }

    internal fun indexNodes(state: DiffState, id: String) {
        val start = SystemClock.elapsedRealtime()
        val buckets = state.buckets
        // The bucket's position in the fetched list is passed to the indexer; an unknown id gives
        // -1, getOrNull returns null, and nothing is indexed or stored.
        val index = buckets.indexOfFirst { it.id == id }
        val bucket = buckets.getOrNull(index) ?: return

        indexer.processBucket(bucket, index)
        val duration = SystemClock.elapsedRealtime() - start
        perfLog(" - index: $id; elapsed=${duration}ms")

        // bucket has been indexed - update the store
        bucketStore.putBucket(bucket).blockingAwait()
    }

    /**
     * Stale content is deleted before errors are thrown, so removals happen even when some buckets
     * failed, while the full list is saved only when there are no errors and the worker is still
     * running.
     */
    private fun cleanup(state: DiffState?) {
        if (state == null) return

        // remove deleted buckets
        removeExtraneousContent(state.buckets, activePath)

        // fail if any bucket reported an error
        val errors = state.errors
        if (errors.suppressed.isNotEmpty()) {
            throw errors
        }

        checkWorkerIsRunning(state.worker)

        // store buckets in walnut cache
        bucketStore.putList(state.buckets).blockingAwait()
    }

    /**
     * Deletes every file in activePath other than "buckets" whose base name is not among the
     * content ids of the fetched buckets, plus the store file resolved from its full name; if
     * listFiles returns null, nothing is deleted.
     */
    private fun removeExtraneousContent(fetchedBuckets: List<ContentBucket>, activePath: File) {
        logger.d("searching for deleted content in $activePath")
        val fetchedBucketIds = fetchedBuckets.getAllContentIds(ContentModule.version(), ContentModule.lang())

        val resolver = fileStore.pathResolver
        activePath
            .listFiles()?.filter { it.isFile && it.name != "buckets" }
            ?.filterNot { fetchedBucketIds.contains(it.nameWithoutExtension) }
            ?.forEach {
                logger.d("deleting content at $it")
                it.delete()

                // delete associated file
                val fileId = it.name
                val file = resolver.resolve(fileId)
                if (file.exists()) {
                    logger.d("deleting file at $file")
                    FileHelper.tryDeleteFile(file)
                }
            }
    }

    companion object {
        internal val logger = AppLogger.get(this)

        val enableSimulatedDelay = AtomicBoolean(false)

        private const val PERF_LOG_ENABLED = true
        private const val LIVE_BROWSING = false
        private const val MAX_CONCURRENT = 5
        /**
         * Seconds between translation status polls.
         */
        private const val STATUS_POLL_INTERVAL = 20L
        /**
         * Timeout in seconds applied to each blocking store call that sets one.
         */
        private const val TIMEOUT_SECONDS = 360L

        internal fun perfLog(message: String) {
            if (PERF_LOG_ENABLED) {
                logger.d(message)
            }
        }

        /**
         * Cancellation is checked before stop, giving codes 400300 and 400400 respectively; a null
         * worker never throws.
         */
        internal fun checkWorkerIsRunning(worker: ContentWorker? = null) {
            if (worker?.isCancelled == true) {
                throw ContentException("download job was cancelled", 400300)
            }

            if (worker?.isStopped == true) {
                throw ContentException("download job is stopped", 400400)
            }
        }

        /**
         * Like checkWorkerIsRunning but returns false instead of throwing, so the sync loop can
         * skip work quietly.
         */
        internal fun isWorkerRunning(worker: ContentWorker?): Boolean {
            if (worker == null) return true // default behavior if worker is null
            return !(worker.isCancelled || worker.isStopped)
        }

        internal fun updateStatus(state: DiffState) {
            updateStatus(state.worker, state.calcPercentComplete())
        }

        /**
         * With no worker, progress is not reported.
         */
        private fun updateStatus(worker: ContentWorker?, percentComplete: Int?) {
            if (worker != null) {
                val status = SyncStatus(
                    state = SyncStatus.State.WORKING,
                    detailResId = R.string.content_update_progress,
                    updateUuid = worker.id.toString(),
                    percentComplete = percentComplete
                )
                worker.updateStatus(status, true)
            }
        }

        private fun getPollInterval(isDelay: Boolean) = when {
            isDelay -> STATUS_POLL_INTERVAL
            else -> STATUS_POLL_INTERVAL
        }

        // simulated delays are currently always off
        private fun shouldSimulateDelay(prefManager: SharedPrefManager, maybeDelay: Boolean): Boolean = false
    }
}
