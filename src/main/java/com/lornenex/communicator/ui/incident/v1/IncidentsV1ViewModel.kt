/*
 * Loads the v1 incident list from IncidentsV1DataSource through the scheduler's single IO
 * transformer and publishes it in incidentsLive. A failure is only logged and leaves incidentsLive
 * as it was, so observers simply see no new list.
 */
package com.lornenex.communicator.ui.incident.v1

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.IncidentsV1DataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.logger.AppLogger
import com.lornenex.core.utility.RxScheduler
import com.lornenex.tamarack.model.IncidentType
import javax.inject.Inject

class IncidentsV1ViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    prefManager: SharedPrefManager,
    private val incidentsV1DataSource: IncidentsV1DataSource
) : AppViewModel(application, scheduler, analytics) {

    val incidentsLive = MutableLiveData<List<IncidentType>>()

    fun fetchIncidents() {
        // The subscription joins the base class's disposables. Each call starts another fetch
        // without cancelling earlier ones, and whichever succeeds last sets the list.
        disposables.add(incidentsV1DataSource.getIncidents()
            .compose(scheduler.singleIo())
            .subscribe({ incidentsLive.value = it }, { logger.w("Unable to load incidents", it) }))
    }

    companion object {
        private val logger = AppLogger.get(IncidentsV1ViewModel::class.java)
    }
}
