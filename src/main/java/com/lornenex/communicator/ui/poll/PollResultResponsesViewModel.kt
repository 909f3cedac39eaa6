package com.lornenex.communicator.ui.poll

import android.app.Application
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class PollResultResponsesViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    alertsDataSource: AlertsDataSource
) : AppViewModel(application, scheduler, analytics)
