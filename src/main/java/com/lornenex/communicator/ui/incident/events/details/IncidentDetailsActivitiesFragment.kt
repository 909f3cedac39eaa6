/*
 * A fragment for an incident's activities, with a nested injectable view model. That view model
 * hands the application, scheduler and analytics to AppViewModel. It also receives the incidents
 * data source and an Otto bus.
 */
package com.lornenex.communicator.ui.incident.events.details

import android.app.Application
import com.lornenex.communicator.data.IncidentsV2DataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.ui.base.BaseFragment
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import com.squareup.otto.Bus
import javax.inject.Inject

class IncidentDetailsActivitiesFragment : BaseFragment() {

    class ViewModel @Inject constructor(
        application: Application,
        scheduler: RxScheduler,
        analytics: AnalyticsManager,
        incidentsV2DataSource: IncidentsV2DataSource,
        bus: Bus
    ) : AppViewModel(application, scheduler, analytics)
}
