/*
 * Creates WorkManager workers through injected per-class factories, looked up by the class name
 * WorkManager passes in.
 */
package com.lornenex.communicator.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * Hands each worker class to its [ChildWorkerFactory]; unknown classes are left to WorkManager.
 */
class AppWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // Matches on Class.name, the fully qualified name, so the map key must be the exact worker
        // class; the lookup is a linear scan of the entries.
        val factory = workerFactories.entries.find { it.key.name == workerClassName }?.value ?: return null
        return factory.get().create(appContext, workerParameters)
    }
}
