package com.lornenex.communicator.ui.incident.v1

import android.app.Application
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.IncidentsV1DataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class IncidentsV1ViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    prefManager: SharedPrefManager,
    incidentsV1DataSource: IncidentsV1DataSource
) : AppViewModel(application, scheduler, analytics)
