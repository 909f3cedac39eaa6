/*
 * Loads an alert's delivery summary from AlertsDataSource and publishes it through resultsLive,
 * which the results fragment observes.
 */
package com.lornenex.communicator.ui.poll

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.DeliverySummary
import javax.inject.Inject

class PollResultResponsesViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    private val alertsDataSource: AlertsDataSource
) : AppViewModel(application, scheduler, analytics) {

    val resultsLive = MutableLiveData<DeliverySummary>()

    fun fetchResults(alertId: Int) {
        // The subscription goes into the inherited disposables. A success sets resultsLive.value,
        // which LiveData requires to happen on the main thread. A failure is only recorded with
        // analytics and leaves the last results in place.
        disposables.add(alertsDataSource.getAlertResults(alertId)
            .compose(scheduler.singleIo())
            .subscribe({ resultsLive.value = it }, { analytics.recordError("PollResults", "fetch error", it) }))
    }
}
