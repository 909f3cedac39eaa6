/*
 * Supplies pages of sent alerts to the paging logic in AlertsPagedViewModel. The data source's
 * result is returned as it is, while the received list rebuilds its response.
 */
package com.lornenex.communicator.ui.alert.sent

import android.app.Application
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.alert.AlertsPagedViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class AlertsSentViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    prefManager: SharedPrefManager,
    private val alertsDataSource: AlertsDataSource
) : AlertsPagedViewModel(application, scheduler, analytics) {

    /**
     * page and pageSize are passed straight through to the data source.
     */
    override fun fetchPage(page: Int, pageSize: Int) = alertsDataSource.getAlertsSent(page, pageSize)
}
