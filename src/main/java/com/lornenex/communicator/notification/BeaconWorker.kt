/*
 * Runs once per beacon push on WorkManager's background thread. It blocks until the location is
 * put, then reports success, or failure on any exception, which WorkManager does not retry.
 */
package com.lornenex.communicator.notification

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lornenex.communicator.data.MapDataSource
import com.lornenex.communicator.di.ChildWorkerFactory
import com.lornenex.core.logger.AppLogger
import javax.inject.Inject

/**
 * Uploads the device's location once.
 */
class BeaconWorker(
    appContext: Context,
    params: WorkerParameters,
    private val mapDataSource: MapDataSource
) : Worker(appContext, params) {

    override fun doWork(): Result = try {
        // blockingGet rethrows the upload's error, which sends it to the catch below.
        mapDataSource.putUserLocation(applicationContext).blockingGet()
        Result.success()
    } catch (e: Exception) {
        logger.w("beacon location failed", e)
        Result.failure()
    }

    /**
     * Builds the worker with the injected MapDataSource, which WorkManager cannot pass to the
     * constructor by itself.
     */
    class Factory @Inject constructor(
        private val mapDataSource: MapDataSource,
        private val beaconHandler: BeaconNotificationHandler
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            BeaconWorker(appContext, params, mapDataSource)
    }

    companion object {
        private val logger = AppLogger.get(BeaconWorker::class.java)
    }
}
