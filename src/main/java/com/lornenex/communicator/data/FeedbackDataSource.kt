/*
 * Builds a MobileFeedback record and posts it through FeedbackApi, returning the server's status
 * as a Single. The record combines the given text, the current date and time, and the device id
 * and registration token kept by SharedPrefManager.
 */
package com.lornenex.communicator.data

import android.app.Application
import android.content.Context
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.core.api.ApiClient
import com.lornenex.core.api.DataSource
import com.lornenex.core.utility.DateHelper
import com.lornenex.tamarack.api.FeedbackApi
import com.lornenex.tamarack.model.MobileFeedback
import com.lornenex.tamarack.model.MobileFeedbackStatus
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * Sends feedback to the server.
 *
 */
class FeedbackDataSource @Inject constructor(
    private val prefManager: SharedPrefManager,
    application: Application,
    apiClient: ApiClient
) :
    DataSource<FeedbackApi?>(FeedbackApi::class.java, apiClient) {
    private val appContext: Context

    init {
        // Keeps the application context, which lives as long as the process, for reading the
        // device id.
        appContext = application.applicationContext
    }

    fun sendFeedback(feedback: String): Single<MobileFeedbackStatus> {
        // A single Date feeds both the date and the time fields so they describe the same instant.
        val now = Date()
        val mobileFeedback = MobileFeedback()
            .applicationName(APP_NAME)
            .applicationVersion("V4.17.2 (41702008)")
            .submitDate(DateHelper.dateToCharSequenceDate(now).toString())
            .submitTime(DateHelper.dateToCharSequenceTime(now).toString())
            .deviceUId(prefManager.getUniqueDeviceId(appContext))
            .deviceToken(prefManager.registrationToken)
            .feedbackText(feedback)
        // The Single from the API is returned as is, so threading and error handling are left to
        // the caller.
        return api!!.postMobileFeedback(mobileFeedback)
    }

    companion object {
        /**
         * Sent as the applicationName of every feedback record.
         */
        const val APP_NAME: String = "Notifier-Android"

        const val FEEDBACK_EMAIL: String = "mobile.feedback@vendor.example"
    }
}
