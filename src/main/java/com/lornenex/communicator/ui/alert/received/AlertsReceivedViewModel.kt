/*
 * Supplies pages of received alerts to the shared paging logic in AlertsPagedViewModel and can
 * hide single alerts. fetchPage rebuilds each server response as a PagedListResponse of
 * AlertSettings. hide asks the server to hide an alert and, once that succeeds, takes it out of
 * the list shown.
 */
package com.lornenex.communicator.ui.alert.received

import android.app.Application
import com.lornenex.communicator.R
import com.lornenex.communicator.config.AppConfig
import com.lornenex.communicator.config.AppUpdateManager
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.domain.paging.PagedListResponse
import com.lornenex.communicator.service.alert.AlertManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.alert.AlertsPagedViewModel
import com.lornenex.core.livedata.Event
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.AlertSettings
import com.squareup.otto.Bus
import javax.inject.Inject

class AlertsReceivedViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    appConfig: AppConfig,
    prefManager: SharedPrefManager,
    private val alertsDataSource: AlertsDataSource,
    alertManager: AlertManager,
    appUpdateManager: AppUpdateManager,
    bus: Bus
) : AlertsPagedViewModel(application, scheduler, analytics) {

    /**
     * Copies page, page size, page count, total and items across unchanged into the paging type
     * the base class expects.
     */
    override fun fetchPage(page: Int, pageSize: Int) = alertsDataSource.getAlertsReceived(page, pageSize).map { response ->
        PagedListResponse.Builder<AlertSettings>(response.page, response.pageSize, response.pageCount, response.totalItemCount, response.items).build()
    }

    /**
     * Hides the alert on the server; it then leaves the list.
     */
    fun hide(alert: AlertSettings) {
        // An alert without an id returns before any request. On success the alert is subtracted
        // from the current list, or from an empty list if none is set yet; this drops the first
        // entry equal to it. On failure only a toast is posted.
        disposables.add(alertsDataSource.hideAlertReceived(alert.id ?: return)
            .compose(scheduler.completableIo())
            .subscribe({ alertsLive.value = alertsLive.value.orEmpty() - alert },
                { toastLive.value = Event(getString(R.string.alerts_list_error)) }))
    }
}
