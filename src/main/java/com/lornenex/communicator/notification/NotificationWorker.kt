/*
 * Defines a WorkManager worker that takes a RegistrationDataSource, plus an injectable factory
 * that builds it. The factory is needed because WorkManager's default factory can only call a
 * constructor taking a Context and WorkerParameters.
 */
package com.lornenex.communicator.notification

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lornenex.communicator.data.RegistrationDataSource
import com.lornenex.communicator.di.ChildWorkerFactory
import javax.inject.Inject

/**
 * Background work for the app's push registration.
 */
class NotificationWorker(
    appContext: Context,
    params: WorkerParameters,
    private val registrationDataSource: RegistrationDataSource
) : Worker(appContext, params) {

    /**
     * Reports success without further steps, so WorkManager never retries it.
     */
    override fun doWork(): Result = Result.success()

    class Factory @Inject constructor(
        private val registrationDataSource: RegistrationDataSource
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            NotificationWorker(appContext, params, registrationDataSource)
    }
}
