package com.lornenex.communicator.ui.alert.sent

import android.app.Application
import com.lornenex.communicator.config.SharedPrefManager
import com.lornenex.communicator.data.AlertsDataSource
import com.lornenex.communicator.service.analytics.AnalyticsManager
import com.lornenex.communicator.util.AppViewModel
import com.lornenex.core.utility.RxScheduler
import javax.inject.Inject

class AlertsSentViewModel @Inject constructor(
    application: Application,
    scheduler: RxScheduler,
    analytics: AnalyticsManager,
    prefManager: SharedPrefManager,
    alertsDataSource: AlertsDataSource
) : AppViewModel(application, scheduler, analytics)
