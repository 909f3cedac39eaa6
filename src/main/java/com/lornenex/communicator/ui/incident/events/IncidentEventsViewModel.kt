/*
 * The incident events view model, created by injection. The application, scheduler and analytics
 * go to AppViewModel. It also takes the incidents data source, the policy manager, the app update
 * manager and an Otto bus as constructor parameters.
 */
package com.lornenex.communicator.ui.incident.events

import android.app.Application
import com.lornenex.communicator.config.AppUpdateManager
import com.lornenex.communicator.data.IncidentsV2DataSource
import com.lornenex.communicator.security.PolicyManager
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import com.squareup.otto.Bus
import javax.inject.Inject

class IncidentEventsViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    incidentsV2DataSource: IncidentsV2DataSource,
    policy: PolicyManager,
    appUpdateManager: AppUpdateManager,
    bus: Bus
) : AppViewModel(application, scheduler, analytics)
